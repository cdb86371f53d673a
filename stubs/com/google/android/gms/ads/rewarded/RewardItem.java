/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. It
 * serves no ads; see StandInAds for what it does.
 */
package com.google.android.gms.ads.rewarded;

/** The reward of a rewarded ad; the sources read nothing of it. */
public interface RewardItem {
}
