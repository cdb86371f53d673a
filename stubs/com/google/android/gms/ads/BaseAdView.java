/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. It
 * serves no ads; see StandInAds for what it does.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner's view. A load reports onAdLoaded, then onAdImpression, or onAdFailedToLoad; a click
 * reports onAdClicked and onAdOpened.
 */
public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener = new AdListener() { };

    public BaseAdView(Context context) {
        super(context);
        setOnClickListener(view -> StandInAds.post(() -> {
            adListener.onAdClicked();
            adListener.onAdOpened();
        }));
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final LoadAdError error = StandInAds.checkAdUnitId(adUnitId);
        StandInAds.post(() -> {
            if (error != null) {
                adListener.onAdFailedToLoad(error);
                return;
            }
            adListener.onAdLoaded();
            adListener.onAdImpression();
        });
    }

    /** Drops the listener: a destroyed view reports nothing more. */
    public void destroy() {
        adListener = new AdListener() { };
    }
}
