/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. It
 * serves no ads; see StandInAds for what it does.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;

/** A rewarded ad: a show reports the reward after the impression. */
public class RewardedAd extends StandInFullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedAdLoadCallback callback) {
        StandInAds.load(adUnitId, callback, new RewardedAd());
    }

    public void show(Activity activity, final OnUserEarnedRewardListener listener) {
        showOnce(() -> listener.onUserEarnedReward(new RewardItem() { }));
    }
}
