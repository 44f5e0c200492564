package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for play-services-analytics' ExceptionReporter: reports an uncaught exception to the tracker,
 * then hands it to the previous handler.
 */
public class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    private final Tracker tracker;
    private final Thread.UncaughtExceptionHandler original;
    private final Context context;

    public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler original, Context context) {
        this.tracker = tracker;
        this.original = original;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable t) {
        String description = new StandardExceptionParser(context, null).getDescription(thread.getName(), t);
        java.util.Map<String, String> hit = new java.util.HashMap<>();
        hit.put("&t", "exception");
        hit.put("&exd", description);
        hit.put("&exf", "1");
        tracker.send(hit);
        if (original != null)
            original.uncaughtException(thread, t);
    }
}
