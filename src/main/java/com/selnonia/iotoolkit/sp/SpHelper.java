package com.selnonia.iotoolkit.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes strings in one named SharedPreferences file, so that values written through
 * one context (the application's) are read back through another (an activity's).
 */
public class SpHelper {
    private static final String PREFS_NAME = "selnonia_sp";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the saved value, or defaultValue when the key is absent.
     */
    public static String getString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    /**
     * Saves the value in the background (apply).
     */
    public static void putString(Context context, String key, String value) {
        putString(context, key, value, false);
    }

    /**
     * Saves the value; commitNow writes it to disk before returning (commit), else in the
     * background (apply).
     */
    public static void putString(Context context, String key, String value, boolean commitNow) {
        SharedPreferences.Editor editor = getPreferences(context).edit().putString(key, value);
        if (commitNow) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
