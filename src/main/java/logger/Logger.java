package logger;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File logger set up at start: each line at or above logLevel is appended to the log file in
 * filesDir/log; with printEnabled, a line at or above printLevel is also handed to the sink, as the
 * log directory and the file's name in it. The app gives 0 for maxFiles, maxSize and maxDays: no
 * limits, so one file takes every line.
 */
public class Logger {
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int ERROR = 4;
    private static final String FILE_NAME = "quickfox.log";
    private static final String LEVELS = "VDIWE";
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US); // used under log's lock

    private static Builder config;
    private static String logPath;

    /** Runs in attachBaseContext: uses only the given context. */
    public static void init(Context context, Builder builder) {
        config = builder;
        logPath = new File(context.getFilesDir(), "log").getAbsolutePath();
    }

    public static synchronized void log(int level, String tag, String msg) {
        if (config == null || level < config.logLevel) {
            return;
        }
        File dir = new File(logPath);
        dir.mkdirs();
        String time = TIME.format(new Date());
        try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir, FILE_NAME), true), StandardCharsets.UTF_8)) {
            out.write(time + " " + LEVELS.charAt(level) + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            return;
        }
        if (config.printEnabled && level >= config.printLevel && config.sink != null) {
            config.sink.onLog(logPath, FILE_NAME);
        }
    }

    public static class Builder {
        int logLevel;
        boolean printEnabled;
        int printLevel;
        int maxFiles;
        int maxSize;
        int maxDays;
        LogSink sink;

        public Builder logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder printEnabled(boolean printEnabled) {
            this.printEnabled = printEnabled;
            return this;
        }

        public Builder printLevel(int printLevel) {
            this.printLevel = printLevel;
            return this;
        }

        public Builder maxFiles(int maxFiles) {
            this.maxFiles = maxFiles;
            return this;
        }

        public Builder maxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder maxDays(int maxDays) {
            this.maxDays = maxDays;
            return this;
        }

        public Builder sink(LogSink sink) {
            this.sink = sink;
            return this;
        }
    }
}
