/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. It
 * serves no ads; see StandInAds for what it does.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's view. */
public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
