/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. It
 * serves no ads; see StandInAds for what it does.
 */
package com.google.android.gms.ads;

/** The error of a failed load. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
