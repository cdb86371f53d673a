/*
 * Loads and shows AdMob rewarded ads through one process-wide instance, reporting each lifecycle
 * step to Firebase and to AdEventTracker. loadRewardAd is the entry point: preload goes to
 * requestAd, which keeps the loaded ad, attaches the full-screen callbacks and retries failures
 * through retryLoad. Without preload it either shows a held ad or loads and then shows through
 * loadAndShowAd. The shared rewardedAd and adLoaded are set by the load callbacks and cleared by
 * showAd, and an earned reward starts the next load.
 */
package com.selnonia.gameadmob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.selnonia.debuglog.DebugLog;
import com.selnonia.firebase.FirebaseAdLogger;
import com.selnonia.pinbgack.AdEventTracker;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import listener.RewardAdListener;

public class RewardAdManager {
    private static final String TAG = "FirebaseManager";

    /**
     * volatile makes the double-checked read in getInstance see a fully built object once another
     * thread has published it.
     */
    private static volatile RewardAdManager instance;
    /**
     * Static, so it is shared process-wide: load callbacks set it, showAd and a failed
     * loadAndShowAd clear it, and loadRewardAd picks its path from it.
     */
    private static RewardedAd rewardedAd;
    private boolean adLoaded;

    /**
     * Counts retries since the last successful load; retryLoad raises it, and both onAdLoaded
     * handlers set it back to 0.
     */
    private int retryCount = 0;

    private RewardAdManager() {
    }

    /**
     * Each event goes out three times: to FirebaseAdLogger under its own name and with a reward_
     * prefix, and to AdEventTracker under admob and reward. onAdClicked, for example, becomes
     * onAdClicked and reward_onAdClicked.
     */
    private void trackAdEvent(Context context, String event, boolean reward) {
        FirebaseAdLogger.logEvent(context, event);
        FirebaseAdLogger.logEvent(context, "reward_" + event);
        AdEventTracker.getInstance().track(context, "admob", "reward", event);
    }

    public static RewardAdManager getInstance() {
        if (instance == null) {
            synchronized (RewardAdManager.class) {
                if (instance == null) {
                    instance = new RewardAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Makes one load with no retry. On success with show set, it attaches the callbacks and shows
     * at once; on failure it drops any held ad, and the listener is not called.
     */
    private void loadAndShowAd(Activity activity, String adUnitId, RewardAdListener listener, boolean show) {
        Log.i(TAG, "loadAndShowAd:" + show);
        RewardedAd.load(activity, adUnitId,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        trackAdEvent(activity, "onAdLoaded", show);
                        rewardedAd = ad;
                        adLoaded = true;
                        retryCount = 0;
                        if (show) {
                            setFullScreenCallback(activity, rewardedAd);
                            showAd(activity, adUnitId, listener);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        trackAdEvent(activity, "onAdFailedToLoad", show);
                        adLoaded = false;
                        rewardedAd = null;
                    }
                });
    }

    private void requestAd(Activity activity, String adUnitId) {
        // onAdCall is recorded before every load, so each retry counts as a new call.
        trackAdEvent(activity, "onAdCall", true);
        RewardedAd.load(activity, adUnitId,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        trackAdEvent(activity, "onAdLoaded", true);
                        rewardedAd = ad;
                        adLoaded = true;
                        retryCount = 0;
                        // Attaching the callbacks here means an ad shown later straight from
                        // loadRewardAd already reports its full-screen events.
                        setFullScreenCallback(activity, rewardedAd);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The failure event is tracked only once retries run out. An ad already
                        // held stays.
                        retryLoad(activity, adUnitId);
                    }
                });
    }

    /**
     * A successful load resets retryCount, so at most three retries follow one another. Delays
     * grow by 10 s each time: 10 s, 20 s, 30 s, 60 s in all.
     */
    private void retryLoad(Activity activity, String adUnitId) {
        if (retryCount >= 3) {
            trackAdEvent(activity, "onAdFailedToLoad", true);
            Log.d(TAG, "RewardAdManager:max retry time to load ad,stop retry!");
            return;
        }
        retryCount++;
        DebugLog.log(TAG, "RewardAdManager:retry time to load ad:"+retryCount + " times after "+retryCount*10L+" s");
        // The no-argument Handler posts to the looper of the thread running this failure callback;
        // with retryCount at 2, for example, requestAd runs again after 20000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestAd(activity, adUnitId);
            }
        }, retryCount*10L*1000L);
    }

    private void setFullScreenCallback(Activity activity, RewardedAd rewardedAd) {
        if (rewardedAd == null) {
            return;
        }
        // Each callback only records its event and none starts a new load, so an ad dismissed
        // without a reward leaves nothing held until the next loadRewardAd.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                trackAdEvent(activity, "onAdClicked", false);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                trackAdEvent(activity, "onAdDismissedFullScreenContent", false);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e(TAG, "onAdFailedToShowFullScreenContent:" + adError.getMessage());
                trackAdEvent(activity, "onAdFailedToShowFullScreenContent", false);
            }

            @Override
            public void onAdImpression() {
                trackAdEvent(activity, "onAdImpression", false);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                trackAdEvent(activity, "onAdShowedFullScreenContent", false);
            }
        });
    }

    /**
     * Does nothing when no ad is held, and the listener is not called. An ad shows once, so it is
     * dropped after show.
     */
    private void showAd(Activity activity, String adUnitId, RewardAdListener listener) {
        if (rewardedAd == null) {
            return;
        }
        trackAdEvent(activity, "showRewardAd", false);
        rewardedAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                if (listener != null) {
                    listener.onRewarded();
                }
                trackAdEvent(activity, "onUserEarnedReward", false);
                // The next ad starts loading only after a reward is earned, and it goes through
                // requestAd so that its failures are retried.
                requestAd(activity, adUnitId);
            }
        });
        // Cleared right after show is called rather than in a callback, so a second loadRewardAd
        // during display finds nothing held and loads afresh.
        rewardedAd = null;
        adLoaded = false;
    }

    /**
     * Preload always calls requestAd, which replaces any held ad once the new one loads. Without
     * preload, a held ad with adLoaded set is shown, and every other case falls through to
     * loadAndShowAd, which shows the ad after it loads.
     */
    public void loadRewardAd(Activity activity, String adUnitId, RewardAdListener listener, boolean preload) {
        DebugLog.log(TAG,"load reward ad,preload:"+preload);
        if (rewardedAd == null) {
            if (preload) {
                DebugLog.log(TAG,"preload mode,mRewardedAd is null,load reward");
                requestAd(activity, adUnitId);
                return;
            } else {
                DebugLog.log(TAG,"mRewardedAd is null,load and show reward");
            }
        } else {
            if (preload) {
                DebugLog.log(TAG,"preload mode,mRewardedAd is not null,load reward");
                requestAd(activity, adUnitId);
                return;
            }
            if (adLoaded) {
                DebugLog.log(TAG,"mRewardedAd is loaded,show reward ad");
                // 已经请求广告成功了，则直接展示广告
                showAd(activity, adUnitId, listener);
                return;
            }
            DebugLog.log(TAG,"mRewardedAd is not loaded,load and show reward");
        }
        // 广告尚未加载成功，则重新请求并展示广告
        loadAndShowAd(activity, adUnitId, listener, true);
    }
}
