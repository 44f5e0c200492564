package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;

/** Stand-in for play-services-analytics' StandardExceptionParser: a one-line description of a throwable. */
public class StandardExceptionParser {
    public StandardExceptionParser(Context context, Collection<String> additionalPackages) {
    }

    public String getDescription(String threadName, Throwable t) {
        Throwable cause = t;
        while (cause.getCause() != null)
            cause = cause.getCause();
        StackTraceElement[] trace = cause.getStackTrace();
        // Takes the top frame; the library prefers one in the app's packages.
        String where = trace.length > 0 ? " (@" + trace[0].getClassName() + ":" + trace[0].getMethodName() + ":" + trace[0].getLineNumber() + ")" : "";
        return cause.getClass().getSimpleName() + where + " {" + threadName + "}";
    }
}
