/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. It
 * serves no ads; see StandInAds for what it does.
 */
package com.google.android.gms.ads;

/**
 * Base of the stand-in full-screen ads. A show reports onAdShowedFullScreenContent and
 * onAdImpression, then what the subclass adds (a reward), then onAdDismissedFullScreenContent.
 * An ad shows once: a second show reports onAdFailedToShowFullScreenContent.
 */
public abstract class StandInFullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void showOnce(final Runnable afterImpression) {
        final FullScreenContentCallback callback =
                this.callback != null ? this.callback : new FullScreenContentCallback() { };
        final boolean shownBefore = shown;
        shown = true;
        StandInAds.post(() -> {
            if (shownBefore) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
                return;
            }
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (afterImpression != null) {
                afterImpression.run();
            }
            callback.onAdDismissedFullScreenContent();
        });
    }
}
