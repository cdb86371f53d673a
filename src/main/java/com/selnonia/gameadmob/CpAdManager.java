/*
 * Manages interstitial ads through a singleton that holds at most one loaded ad. `loadAndShow`
 * shows a held ad at once when not preloading; otherwise it starts `loadInterstitial`.
 * `loadInterstitial` either shows the ad as soon as it arrives or, when preloading, just stores
 * it. When a shown ad is dismissed or fails to show, a replacement is preloaded with the same unit
 * ID and listener. Failed loads retry after 10, 20 and 30 s, with the count shared by all loads.
 * `setCallback` must run before `showAd`, because `showAd` clears the held ad.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import listener.AdEventListener;

public class CpAdManager {
    private static final String TAG = "FirebaseManager";
    private static volatile CpAdManager instance;
    /**
     * The single cached ad; null when nothing is loaded or right after `showAd` has handed it to
     * the SDK.
     */
    private InterstitialAd interstitialAd;
    private int retryCount = 0;

    private CpAdManager() {
    }

    /**
     * Logs each event to `FirebaseAdLogger` plain and with a "cp_" prefix, and once to the tracker
     * as admob/cp.
     */
    private void logEvent(Context context, String event, boolean isPreload)
    {
        FirebaseAdLogger.logEvent(context, event);
        FirebaseAdLogger.logEvent(context, "cp_" + event);
        
        AdEventTracker.getInstance().track(context, "admob", "cp", event);
    }
    
    public static CpAdManager getInstance() {
        if (instance == null) {
            synchronized (CpAdManager.class) {
                if (instance == null) {
                    instance = new CpAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 重新加载广告
     * @param activity
     * @param adUnitId
     * @param adEventListener
     * @param isPreload
     */
    private void retryLoad(final Activity activity, final String adUnitId, final AdEventListener adEventListener, final boolean isPreload)
    {
        // Delays are 10, 20 and 30 s. A failure once the count has reached 3 logs onAdFailedToLoad
        // and stops. The count is shared by all interstitial loads; a successful load resets it.
        if(retryCount>=3)
        {
            Log.d(TAG,"CpAdManager:max retry time to load ad,stop retry!");
            logEvent(activity,"onAdFailedToLoad", isPreload);
            return;
        }
        
        retryCount++;
        DebugLog.debug(TAG,"CpAdManager:retry time to load ad:"+retryCount+" times after "+retryCount*10+" s");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The retry keeps the original `isPreload`, so a retried non-preload request still
                // shows the ad when it arrives.
                loadInterstitial(activity, adUnitId, adEventListener, isPreload);
            }
        },1000*10*retryCount);
    }
    
    /**
     * Each call logs onAdCall, including every retry and every preload after a dismissal.
     */
    private void loadInterstitial(final Activity activity, final String adUnitId, final AdEventListener adEventListener, final boolean isPreload){

        DebugLog.debug(TAG,"load cp ad inner,preload:"+isPreload);
        logEvent(activity,"onAdCall", isPreload);

        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(),new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Overwrites any ad already held, so only the most recent load is kept.
                CpAdManager.this.interstitialAd = interstitialAd;
                retryCount = 0;
                logEvent(activity,"onAdLoaded", isPreload);
                // Example: with `isPreload` false the ad is shown immediately. With true it waits
                // in the field until `loadAndShow` is called with `isPreload` false.
                if(!isPreload)
                {
                    setCallback(activity, adUnitId, adEventListener);
                    showAd(activity);
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, "cp ad onAdFailedToLoad:" + loadAdError.getMessage());
                // The listener hears about every failed attempt. A request that fails initially
                // and then fails all three retries produces four `onAdFailed` calls.
                if(adEventListener!=null)
                    adEventListener.onAdFailed();
                retryLoad(activity, adUnitId, adEventListener, isPreload);
            }
        });
    }
    
    /**
     * Binds the callbacks to this call's activity and listener; a later call replaces them on the
     * held ad.
     */
    private void setCallback(final Activity activity, final String adUnitId, final AdEventListener adEventListener)
    {
        if(interstitialAd == null)
        {
            Log.d(TAG,"setCallback failed for interstitiaAd is null");
            return;
        }
        Log.d(TAG,"setCallback for FullScreenContentCallback");
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                logEvent(activity,"onAdClicked", false);
                if(adEventListener!=null)
                    adEventListener.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                logEvent(activity,"onAdDismissedFullScreenContent", false);
                if(adEventListener!=null)
                    adEventListener.onAdClosed();

                //预加载广告
                loadInterstitial(activity, adUnitId, adEventListener, true);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A show failure is only logged and triggers a preload; the listener receives no
                // call for it.
                Log.d(TAG, "cp ad onAdFailedToShowFullScreenContent："+adError.getMessage());
                logEvent(activity,"onAdFailedToShowFullScreenContent", false);
                
                //重新加载广告
                loadInterstitial(activity, adUnitId, adEventListener, true);
            }

            @Override
            public void onAdImpression() {
                logEvent(activity,"onAdImpression", false);
                if(adEventListener!=null)
                    adEventListener.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                logEvent(activity,"onAdShowedFullScreenContent", false);
            }
        });
    }

    /**
     * 展示广告
     */
    private void showAd(Activity activity) {
        // The field is null when nothing is loaded or the loaded ad has been shown, and then
        // nothing is shown. An ad shows once, so it is dropped after show.
        if (this.interstitialAd != null) {
            try {
                // An exception thrown by `show` is printed and the ad is still dropped below.
                this.interstitialAd.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared right after `show` because an interstitial can be shown only once; the
            // callback set earlier still handles its dismissal.
            this.interstitialAd = null;
        }
    }

    /**
     * 加载并展示插屏广告
     * @param activity
     * @param adUnitId
     * @param adEventListener
     * @param isPreload
     */
    public void loadAndShow(final Activity activity, final String adUnitId, final AdEventListener adEventListener, final boolean isPreload) {
        // Three cases: no ad held means load, showing on arrival unless preloading. A held ad
        // without preload is shown now. A held ad with preload starts another load, whose result
        // replaces the held ad.
        if (this.interstitialAd == null) {
            DebugLog.debug(TAG,"mInterstitialAd is null,load ad");
        } else {
            if(!isPreload)
            {
                DebugLog.debug(TAG,"interstitialAd is loaded,load ad");

                // Must come before `showAd`, which nulls the field that `setCallback` reads.
                setCallback(activity, adUnitId, adEventListener);
                showAd(activity);
                return;
            }else
            {
                DebugLog.debug(TAG,"interstitialAd is not loaded,load ad");
            }
        }
        loadInterstitial(activity, adUnitId, adEventListener, isPreload);
    }

}
