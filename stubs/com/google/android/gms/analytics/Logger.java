package com.google.android.gms.analytics;

/** Stand-in for play-services-analytics' Logger: the analytics log level. */
public class Logger {
    private int logLevel;

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
