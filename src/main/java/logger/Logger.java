package logger;

import android.content.Context;

import java.io.File;

/** File logger set up at start: levels, file limits and the sink that gets each line. */
public class Logger {
    private static Builder config;
    private static String logPath;

    /** Runs in attachBaseContext: uses only the given context. */
    public static void init(Context context, Builder builder) {
        config = builder;
        logPath = new File(context.getFilesDir(), "log").getAbsolutePath();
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
