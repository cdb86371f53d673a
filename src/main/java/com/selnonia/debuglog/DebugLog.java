package com.selnonia.debuglog;

import android.util.Log;

/**
 * Debug logging on {@link android.util.Log}.
 */
public class DebugLog {
    private static final String TAG = "DebugLog";

    /**
     * Logs the parts, joined without separators, at debug level.
     */
    public static void log(String tag, Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.d(tag, message.toString());
    }

    /**
     * Logs the message at debug level.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Logs the message at info level.
     */
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * Logs the message at error level.
     */
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * Whether debug logging is on: the log level set for this class's tag allows DEBUG.
     */
    public static boolean isDebug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }
}
