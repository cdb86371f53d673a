package com.selnonia.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs ad events to Firebase Analytics.
 */
public class FirebaseAdLogger {

    /**
     * Logs the event, by name and without parameters.
     */
    public static void logEvent(Context context, String event) {
        FirebaseAnalytics.getInstance(context).logEvent(event, null);
    }
}
