/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. It
 * serves no ads; see StandInAds for what it does.
 */
package com.google.android.gms.ads;

/** An ad request; the stand-in's carry nothing. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
