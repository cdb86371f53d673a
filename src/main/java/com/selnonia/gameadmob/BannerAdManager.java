/*
 * Loads banner ads for a caller-supplied `LinearLayout`. Each call to `loadBanner` creates a new
 * `AdView`, adds it to the layout and requests an ad. Listener callbacks log each event to
 * `FirebaseAdLogger` and `AdEventTracker`, then forward it to an optional `AdEventListener`. On a
 * failed load the view is removed and destroyed, and `retryLoad` schedules a fresh `loadBanner`
 * call after a growing delay. The retry count lives in the singleton, so it is shared by every
 * banner load.
 */
package com.selnonia.gameadmob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;

import com.selnonia.debuglog.DebugLog;
import com.selnonia.firebase.FirebaseAdLogger;
import com.selnonia.pinbgack.AdEventTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import listener.AdEventListener;

public class BannerAdManager {
    private static final String TAG = "FirebaseManager";
    private static volatile BannerAdManager instance;
    /**
     * Shared by all banner loads; only `onAdLoaded` resets it, so failures from different layouts
     * add up toward the limit of 3.
     */
    private int retryCount = 0;
    
    private BannerAdManager() {
    }
    
    /**
     * Each event is logged twice to `FirebaseAdLogger`, plain and with a "banner_" prefix, and
     * once to the tracker as admob/banner.
     */
    private void logEvent(Context context, String event) {
        FirebaseAdLogger.logEvent(context, event);
        FirebaseAdLogger.logEvent(context, "banner_" + event);
    
        AdEventTracker.getInstance().track(context, "admob", "banner", event);
    }
    
    public static BannerAdManager getInstance() {
        if (instance == null) {
            synchronized (BannerAdManager.class) {
                if (instance == null) {
                    instance = new BannerAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Uses the same schedule as the other managers: delays of 10, 20 and 30 s. A failure once the
     * count has reached 3 logs onAdFailedToLoad and stops. A successful load resets the count.
     */
    private void retryLoad(final Activity activity, final String adUnitId, final LinearLayout view, final AdEventListener adEventListener)
    {
        // Example: first failure moves count 0 to 1 with a 10000 ms delay, third moves it to 3
        // with 30000 ms, the fourth stops here.
        if(retryCount>=3)
        {
            Log.d(TAG,"BannerAdManager:max retry time to load ad,stop retry!");
            logEvent(activity,"onAdFailedToLoad");
            return;
        }
        retryCount++;
        DebugLog.debug(TAG,"BannerAdManager:retry time to load ad:"+retryCount+" times after "+retryCount*10+" s");
        // The no-argument `Handler` binds to the looper of the thread that delivered the failure
        // callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A retry runs the whole of loadBanner, so it logs onAdCall again and appends a
                // new AdView to view in place of the failed one.
                loadBanner(activity,adUnitId,view,adEventListener);
            }
        },1000*10*retryCount);
    }

    /**
     * Each call appends another `AdView`; views from earlier successful loads stay in the layout.
     */
    public void loadBanner(final Activity activity, final String bannerId, LinearLayout view, final AdEventListener listener) {
        logEvent(activity,"onAdCall");
        BaseAdView adView = new AdView(activity);
        // Fixed standard banner size; the size and unit ID are set before `loadAd`.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(bannerId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                logEvent(activity,"onAdClicked");
                if(listener!=null)
                    listener.onAdClicked();
            }
            
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                logEvent(activity,"onAdClosed");
                if(listener!=null)
                    listener.onAdClosed();
            }
            
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The null check only guards the log line; the listener, cleanup and retry run
                // regardless.
                if(loadAdError!=null)
                    Log.i(TAG,"onAdFailedToLoad:"+loadAdError.toString());
                if(listener!=null)
                    listener.onAdFailed();
                // Removing and destroying the failed view before retrying keeps it from sitting in
                // the layout next to the retry's new view.
                view.removeView(adView);
                adView.destroy();
                
                retryLoad(activity,bannerId,view,listener);
            }
            
            @Override
            public void onAdImpression() {
                super.onAdImpression();
                logEvent(activity,"onAdImpression");
                if(listener!=null)
                    listener.onAdImpression();
            }
            
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // A successful load resets the shared count, so a later failure again gets the
                // full three retries.
                retryCount = 0;
                logEvent(activity,"onAdLoaded");
            }
            
            @Override
            public void onAdOpened() {
                super.onAdOpened();
                logEvent(activity,"onAdOpened");
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The view is attached before the request, so a loaded ad appears without further layout
        // work. An exception from `loadAd` is only printed; no retry is scheduled for it.
        view.addView(adView);
        try
        {
            adView.loadAd(adRequest);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


}
