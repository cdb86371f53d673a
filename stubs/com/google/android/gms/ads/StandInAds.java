/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. It
 * serves no ads; see StandInAds for what it does.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.regex.Pattern;

/**
 * What the stand-in ads share. Every callback comes later on the main looper, never inside the
 * call that caused it. A load succeeds when the ad unit id has the form
 * {@code ca-app-pub-<digits>/<digits>} and fails with a LoadAdError otherwise.
 */
public final class StandInAds {
    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private StandInAds() {
    }

    /** Runs the callback later on the main looper. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Returns null for a well-formed ad unit id, else the error that its load fails with. */
    public static LoadAdError checkAdUnitId(String adUnitId) {
        if (adUnitId != null && AD_UNIT_ID.matcher(adUnitId).matches()) {
            return null;
        }
        return new LoadAdError("Invalid ad unit id: '" + adUnitId + "'");
    }

    /** Loads a full-screen ad: reports the ad, or the error, to the callback later. */
    public static <T> void load(String adUnitId, AdLoadCallback<T> callback, T ad) {
        final LoadAdError error = checkAdUnitId(adUnitId);
        post(() -> {
            if (error == null) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(error);
            }
        });
    }
}
