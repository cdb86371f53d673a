/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. It
 * serves no ads; see StandInAds for what it does.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/** Hears the end of a rewarded ad's load. */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
