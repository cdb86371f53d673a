/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. It
 * serves no ads; see StandInAds for what it does.
 */
package com.google.android.gms.ads;

/** Hears a banner's events. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
