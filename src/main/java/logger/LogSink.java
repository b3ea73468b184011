package logger;

/** Receives each log line together with the path of the log file it belongs to. */
public interface LogSink {
    void onLog(String logPath, String msg);
}
