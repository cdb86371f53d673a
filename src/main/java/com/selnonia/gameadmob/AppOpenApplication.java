package com.selnonia.gameadmob;

import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.selnonia.debuglog.DebugLog;
import com.selnonia.firebase.FirebaseAdLogger;
import com.selnonia.pinbgack.AdEventTracker;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Date;

/**
 * Application base that loads an app open ad and, when isShowOnForeground() returns true, shows it
 * each time the app comes to the foreground. Subclasses supply the ad unit ID, the expiry in hours
 * and that flag.
 */
public abstract class AppOpenApplication
        extends Application
        implements ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String TAG = "FirebaseManager";
    
    //开屏广告缓存失效时长
    public abstract long getExpireHours();
    
    public interface AdShowCallback {
        void onComplete();
    }
    
    private OpenAdManager openAdManager;
    /**
     * Last activity started while no app open ad was showing. The ad is shown on this activity.
     */
    private Activity currentActivity;
    
    public abstract String getAdUnitId();
    
    public abstract boolean isShowOnForeground();//在进入前台时是否自动展示开屏广告

    /**
     * Inner class that loads and shows app open ads.
     */
    class OpenAdManager {

        /**
         * Holds at most one loaded ad. It is dropped after it is dismissed or fails to show.
         */
        private AppOpenAd appOpenAd = null;
        private boolean isLoading = false;
        public boolean isShowing = false;
        private static final String TAG = "FirebaseManager";
        private long loadTime = 0;
        private int retryCount = 0;

        /**
         * Each retry waits longer than the last: 10 s after the first failure, 20 s after the
         * second and 30 s after the third. A failure once retryCount has reached 3 logs
         * onAdFailedToLoad and stops. The count belongs to this manager, so it covers every load
         * it makes, until a successful load resets it.
         */
        private void retryLoad(Context context) {
            if (retryCount >= 3) {
                Log.d(TAG, "OpenAdManager:max retry time to load ad,stop retry!");
                logAdEvent(context,"onAdFailedToLoad", false);
                return;
            }
            retryCount++;
            
            DebugLog.debug(TAG,"OpenAdManager:retry time to load ad:" + retryCount + " times after " +
                    retryCount * 10 + " s");
            // new Handler() binds to the looper of the calling thread, so the delayed load runs on
            // that thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadAd(context);
                }
            }, 1000 * 10 * retryCount);
        }

        public OpenAdManager() {
        }
        
        /**
         * Utility method to check if ad was loaded less than the expire hours ago.
         */
        private boolean isTimeValid() {
            // loadTime stays 0 until the first load. Until then the difference is the whole epoch
            // time and the check fails.
            long dateDifference = (new Date()).getTime() - this.loadTime;
            // Remaining hours, used only for logging. With 4 expire hours and 3 h since the load:
            // (14,400,000 - 10,800,000) / 3,600,000 = 1.0.
            double remainingHours = getExpireHours() * 3600000 - dateDifference;
            remainingHours = remainingHours / 3600000;
            Log.i(TAG, "timepassed:" + remainingHours);
            // For example, 4 expire hours allow 14,400,000 ms, so an ad loaded 3 h (10,800,000 ms)
            // ago is still valid.
            return (dateDifference < (getExpireHours() * 3600000L));
        }

        /**
         * Check if ad exists and can be shown.
         */
        public boolean isAdReady() {
            boolean isAvailable = appOpenAd != null;
            boolean isTimeReady = isTimeValid();
            Log.i(TAG, "isAdReady:" + isAvailable + ",isTimeReady:" + isTimeReady);
            return isAvailable && isTimeReady;
        }

        /**
         * Request an ad.
         */
        public void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || isAdReady()) {
                return;
            }

            logAdEvent(currentActivity,"onAdCall", false);
            
            // Set before the request so that a second call during the load returns at the guard
            // above. Both load callbacks clear it.
            isLoading = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context, getAdUnitId(), request,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            logAdEvent(context,"onAdLoaded", false);
                            // Called when an app open ad has loaded.
                            appOpenAd = ad;
                            isLoading = false;
                            retryCount = 0;
                            loadTime = (new Date()).getTime();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Called when an app open ad has failed to load.
                            Log.d(TAG, "open ad onAdFailedToLoad:" + loadAdError.getMessage());
                            // Cleared before retryLoad so the delayed loadAd is not stopped by the
                            // isLoading guard.
                            isLoading = false;
                            retryLoad(context);
                        }
                    });
        }

        /**
         * Shows the ad if one isn't already showing.
         */
        public void showAdIfAvailable(@NonNull final Activity activity, @NonNull final AdShowCallback callback) {
            // If the app open ad is already showing, do not show the ad again.

            Log.i(TAG, "showAdIfAvailable");
            if (isShowing) {
                Log.d(TAG, "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdReady()) {
                Log.d(TAG, "The app open ad is not ready yet.");
                // The caller is never left waiting. With no ready ad the callback runs at once,
                // and a load starts for a later show.
                callback.onComplete();
                loadAd(activity);
                return;
            }

            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            logAdEvent(activity,"onAdDismissedFullScreenContent", false);
                            // Called when fullscreen content is dismissed.
                            // Set the reference to null so isAdReady() returns false.
                            appOpenAd = null;
                            isShowing = false;

                            // The callback runs only after the ad and isShowing are cleared, and
                            // the next ad is requested afterwards.
                            callback.onComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            logAdEvent(activity,"onAdFailedToShowFullScreenContent", false);
                            // Called when fullscreen content failed to show.
                            // Set the reference to null so isAdReady() returns false.
                            appOpenAd = null;
                            isShowing = false;

                            callback.onComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            logAdEvent(activity,"onAdImpression", false);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            logAdEvent(activity,"onAdShowedFullScreenContent", false);
                            // Called when fullscreen content is shown.
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            logAdEvent(activity,"onAdClicked", false);
                        }
                    });
            // Set before show() so that onActivityStarted keeps currentActivity on the app's own
            // activity rather than the one the ad opens.
            isShowing = true;
            appOpenAd.show(activity);
        }
    }

    /**
     * Each event is logged twice to Firebase, once plain and once with the "open_" prefix, and
     * once to AdEventTracker.
     */
    private void logAdEvent(Context context,String event,boolean isPreload)
    {
        FirebaseAdLogger.logEvent(context, event);
        FirebaseAdLogger.logEvent(context, "open_" + event);
    
        AdEventTracker.getInstance().track(context, "admob", "open", event);
    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        // Fires on the process-wide ON_START, that is, when the app as a whole comes to the
        // foreground, not on every activity start.
        if(isShowOnForeground())
            showAd();
    }

    public void showAd()
    {
        // Returns quietly if onCreate has not yet created the manager.
        if(openAdManager == null)
            return;
        // The completion callback does nothing here.
        openAdManager.showAdIfAvailable(
                currentActivity,
                new AdShowCallback() {
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * ActivityLifecycleCallback methods
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onActivityCreated:"+activity.getComponentName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.i(TAG, "onActivityStarted：" + activity.getComponentName());
        // Only remember the current activity while no app open ad is showing.
        if (!openAdManager.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Do nothing.
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Do nothing.
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered first so that every activity start reaches onActivityStarted.
        this.registerActivityLifecycleCallbacks(this);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        openAdManager = new OpenAdManager();
    }
}
