/*
 * Acts as the single entry point for Google Mobile Ads in the app. `init` stores the debug flag
 * and the application context, then starts SDK initialization once. `setAdIds` keeps the ad unit
 * IDs in memory and also saves them to shared preferences. Each load method picks an ID in this
 * order: the in-memory config, else the saved value, replaced by a test ID in debug mode. An empty
 * ID drops the request; otherwise the request goes to the banner, interstitial or reward manager
 * singleton. Call `init` before `setAdIds`, because `setAdIds` writes through the stored context.
 */
package com.selnonia.gameadmob;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import com.selnonia.debuglog.DebugLog;
import com.selnonia.iotoolkit.sp.SpHelper;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

import config.AdIdConfig;
import listener.AdEventListener;
import listener.RewardAdListener;

/**
 *admob manager class
 */
public class AdMobManager  {
    public static final String TAG = "FirebaseManager";
    public static final String TEST_CP_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String TEST_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String TEST_REWARD_ID = "ca-app-pub-3940256099942544/5224354917";
    public static final String TEST_OPEN_ID = "ca-app-pub-3940256099942544/3419835294";

    /**
     * Set before the SDK reports completion, so it only stops `MobileAds.initialize` from being
     * called twice; it does not mean initialization has finished.
     */
    private boolean initialized = false;
    /**
     * When true, every load method ignores configured and saved IDs and uses the matching TEST_
     * constant.
     */
    private boolean debugMode = false;//是否DEBUG模式
    /**
     * Null until `setAdIds` runs; while null, load methods fall back to the IDs saved in shared
     * preferences.
     */
    private AdIdConfig config;

    private static volatile AdMobManager instance;

    /**
     * Application context set by `init`; `setAdIds` needs it to write preferences.
     */
    private Context context;

    /**
     * Every load method calls this, so the SDK is initialized even if `init` was never called; the
     * flag makes later calls no-ops.
     */
    private void initAds(final Activity activity)
    {
        if (!initialized) {
            // Flipped before the asynchronous initialize call, so a second call made while
            // initialization is still running returns at the guard.
            initialized = true;

            DebugLog.debug(TAG,"mobile ads initialize");
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    initialized = true;

                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    // The loop body only logs, and only when `DebugLog` reports debug mode, so it
                    // has no effect in release runs.
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        if (DebugLog.isDebug()) {
                            Log.d(TAG, String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.getLatency()));
                        }
                    }

                    DebugLog.info(TAG, "onInitializationComplete");
                }
            });
        }
    }

    /**
     * Double-checked locking on the volatile field, so at most one instance is created even with
     * concurrent first calls.
     */
    public static AdMobManager getInstance() {
        if(instance == null) {
            synchronized(AdMobManager.class) {
                if(instance == null) {
                    instance = new AdMobManager();
                }
            }
        }
        return instance;
    }

    public void init(Activity activity, boolean isDebug) {
        DebugLog.debug(TAG,"init admob sdk,isDebug:"+isDebug);

        //debug模式测试Admob广告
        debugMode = isDebug;
        // The application context outlives the passed activity, so the manager holds no activity
        // reference.
        this.context = activity.getApplicationContext();
        initAds(activity);
    }

    /**
     * 设置Admob广告ID配置，如果app没设置，则使用已保存的配置
     * @param cpId
     * @param rewardId
     * @param bannerId
     */
    public void setAdIds(String cpId, String rewardId, String bannerId) {
        // Replaces the whole config; passing an empty ID here leads the matching load method to
        // log an error and return.
        config = new AdIdConfig(cpId,rewardId,bannerId);

        // Saved under the keys that load methods read when `config` is null, for example after a
        // restart before `setAdIds` is called again.
        SpHelper.putString(context,"admobCpId",cpId);
        SpHelper.putString(context,"admobRewardId",rewardId);
        SpHelper.putString(context,"admobBannerId",bannerId);
    }

    /**
     * Admob Banner广告入口
     * @param activity
     * @param bGroup
     * @param listener
     */
    public void loadBanner(final Activity activity, LinearLayout bGroup, final AdEventListener listener) {
        DebugLog.debug(TAG,"load admob banner");
        initAds(activity);

        // Example: with `config` null and a saved ID "b1", `bannerId` is "b1"; if `debugMode` is
        // true it becomes `TEST_BANNER_ID` either way.
        String bannerId = config == null ? SpHelper.getString(activity,"admobBannerId","") : config.getBannerId();
        if(debugMode) {
            bannerId = AdMobManager.TEST_BANNER_ID;
        }
        DebugLog.debug(TAG,"bannerId:"+bannerId);
        // `TextUtils.isEmpty` is true for both null and "", so a missing preference with default
        // "" ends here.
        if(TextUtils.isEmpty(bannerId)) {
            DebugLog.error(TAG,"bannerId exception");
            return;
        }

        BannerAdManager.getInstance().loadBanner(activity,bannerId, bGroup, listener);
    }

    /**
     * `isPreload` is only passed through; `CpAdManager` decides whether to show at once or just
     * cache the ad.
     */
    public void loadCp(final Activity activity,AdEventListener adEventListener, boolean isPreload){
        DebugLog.debug(TAG,"load admob cp:"+isPreload);

        initAds(activity);
        String cpid = config == null ? SpHelper.getString(activity,"admobCpId","") : config.getCpId();
        if(debugMode) {
            cpid = AdMobManager.TEST_CP_ID;
        }

        DebugLog.debug(TAG,"cpid:"+cpid);
        if(TextUtils.isEmpty(cpid)) {
            DebugLog.error(TAG,"cpid exception");
            return;
        }
        CpAdManager.getInstance().loadAndShow(activity,cpid,adEventListener,isPreload);
    }

    /**
     * 奖励视频广告入口
     * @param activity
     * @param listener
     */
    public void loadReward(final Activity activity,RewardAdListener listener,boolean isPreload)
    {
        DebugLog.debug(TAG,"load admob reward");

        initAds(activity);
        String rewardId = config == null ?SpHelper.getString(activity,"admobRewardId","") : config.getRewardId();
        if(debugMode) {
            rewardId = AdMobManager.TEST_REWARD_ID;
        }
        DebugLog.debug(TAG,"rewardId:"+rewardId);
        if(TextUtils.isEmpty(rewardId)) {
            // Unlike the banner and interstitial paths, this failure is logged at debug level.
            DebugLog.debug(TAG,"rewardId exception");
            return;
        }

        RewardAdManager.getInstance().loadRewardAd(activity,rewardId,listener,isPreload);
    }
}
