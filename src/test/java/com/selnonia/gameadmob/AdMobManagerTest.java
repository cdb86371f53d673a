/*
 * Drives AdMobManager under Robolectric as a game would: each test sets ad ids, loads a banner,
 * interstitial or rewarded ad, advances the main looper and checks the callbacks recorded in heard
 * and the events Firebase wrote to the log. Static singletons are reset by reflection to act out a
 * new process, while preferences stay, which is how saved ids reach a later manager.
 */
package com.selnonia.gameadmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import device.DeviceInfo;
import listener.AdEventListener;

@RunWith(RobolectricTestRunner.class)
public class AdMobManagerTest {
    private static final String CP_ID = "ca-app-pub-1234567890123456/1111111111";
    private static final String REWARD_ID = "ca-app-pub-1234567890123456/2222222222";
    private static final String BANNER_ID = "ca-app-pub-1234567890123456/3333333333";

    /**
     * Callbacks in the order they arrived, each as listener name and event, e.g. "cp:impression".
     */
    private final List<String> heard = new ArrayList<>();
    private Activity activity;
    private LinearLayout layout;
    private AdMobManager manager;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new LinearLayout(activity);
        manager = newProcessManager(false);
    }

    /** The manager as a new process of the game sets it up: no ad ids given yet, no ad held. */
    private AdMobManager newProcessManager(boolean debug) {
        // Clears each static the managers keep, the held rewarded ad included, so getInstance
        // builds new objects and nothing from an earlier step is shown.
        ReflectionHelpers.setStaticField(AdMobManager.class, "instance", null);
        ReflectionHelpers.setStaticField(CpAdManager.class, "instance", null);
        ReflectionHelpers.setStaticField(RewardAdManager.class, "instance", null);
        ReflectionHelpers.setStaticField(RewardAdManager.class, "rewardedAd", null);
        AdMobManager newManager = AdMobManager.getInstance();
        newManager.init(activity, debug);
        return newManager;
    }

    private AdEventListener listener(final String name) {
        return new AdEventListener() {
            @Override
            public void onAdClicked() {
                heard.add(name + ":clicked");
            }

            @Override
            public void onAdClosed() {
                heard.add(name + ":closed");
            }

            @Override
            public void onAdFailed() {
                heard.add(name + ":failed");
            }

            @Override
            public void onAdImpression() {
                heard.add(name + ":impression");
            }
        };
    }

    /**
     * Duration.ZERO runs only the tasks already due on the main looper; a longer duration also
     * moves the clock, so delayed retries come due.
     */
    private static void runFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Events Firebase Analytics wrote under its log tag, in order; AppOpenApplicationTest reuses
     * this.
     */
    static List<String> firebaseEvents() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void savedAdIdsServeALaterProcessAndDebugModeUsesTheTestIds() {
        manager.setAdIds(CP_ID, REWARD_ID, BANNER_ID);

        // No setAdIds on this manager: the ids come from those the previous manager saved.
        newProcessManager(false).loadBanner(activity, layout, listener("saved"));
        runFor(Duration.ZERO);
        assertEquals(Arrays.asList("saved:impression"), heard);

        AdMobManager debugManager = newProcessManager(true);
        // In debug mode these unusable ids don't stop the banner from showing, so the test ids are
        // used instead.
        debugManager.setAdIds("cp", "reward", "not an ad unit id");
        debugManager.loadBanner(activity, layout, listener("debug"));
        runFor(Duration.ZERO);
        assertEquals(Arrays.asList("saved:impression", "debug:impression"), heard);
    }

    @Test
    public void bannerIsAddedToTheLayoutAndItsListenerHearsImpressionAndClick() {
        manager.setAdIds(CP_ID, REWARD_ID, BANNER_ID);

        manager.loadBanner(activity, layout, listener("banner"));
        runFor(Duration.ZERO);
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof AdView);
        assertEquals(Arrays.asList("banner:impression"), heard);

        layout.getChildAt(0).performClick();
        runFor(Duration.ZERO);
        assertEquals(Arrays.asList("banner:impression", "banner:clicked"), heard);
    }

    @Test
    public void cpAdIsLoadedAndShownAndThePreloadedOneIsShownByTheNextCall() {
        manager.setAdIds(CP_ID, REWARD_ID, BANNER_ID);

        manager.loadCp(activity, listener("cp"), false);
        runFor(Duration.ZERO);
        // One call loads, shows and dismisses the ad: impression, then closed.
        assertEquals(Arrays.asList("cp:impression", "cp:closed"), heard);

        // the dismissed ad preloaded the next one: the next call shows it without a new load
        ShadowLog.clear();
        manager.loadCp(activity, listener("next"), false);
        runFor(Duration.ZERO);
        assertEquals(Arrays.asList("cp:impression", "cp:closed", "next:impression", "next:closed"), heard);
        // The log was cleared before this call, so index 0 is its first event; a show rather than
        // onAdCall or onAdLoaded means no new load took place.
        assertEquals("onAdShowedFullScreenContent", firebaseEvents().get(0));
    }

    @Test
    public void aShownAdIsNotShownAgainWhenTheNextCallComesBeforeThePreloadedOne() {
        manager.setAdIds(CP_ID, REWARD_ID, BANNER_ID);
        // Runs what setAdIds queued, so the runOneTask steps below start from an empty queue.
        runFor(Duration.ZERO);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        manager.loadCp(activity, listener("cp"), false);
        looper.runOneTask(); // loaded and shown
        looper.runOneTask(); // dismissed: the next ad starts to preload
        // This call comes while the next ad is still loading; the expected list holds cp only
        // once, so the dismissed ad is not shown again for it.
        manager.loadCp(activity, listener("next"), false);
        runFor(Duration.ZERO);
        assertEquals(Arrays.asList("cp:impression", "cp:closed", "next:impression", "next:closed"), heard);

        heard.clear();
        manager.loadReward(activity, () -> heard.add("rewarded"), false);
        looper.runOneTask(); // loaded and shown
        looper.runOneTask(); // rewarded and dismissed: the next ad starts to preload
        // The same timing for the rewarded ad: each call earns its own reward exactly once.
        manager.loadReward(activity, () -> heard.add("rewarded again"), false);
        runFor(Duration.ZERO);
        assertEquals(Arrays.asList("rewarded", "rewarded again"), heard);
    }

    @Test
    public void aLoadedCpAdLetsTheNextFailuresBeRetriedAgain() {
        manager.setAdIds("not an ad unit id", REWARD_ID, BANNER_ID);
        // With an invalid id the load fails at once and after 10, 20 and 30 more seconds, so 60 s
        // gives four failures.
        manager.loadCp(activity, listener("cp"), true);
        runFor(Duration.ofSeconds(60));
        assertEquals(4, heard.size());

        manager.setAdIds(CP_ID, REWARD_ID, BANNER_ID);
        // The "loaded" listener hears nothing with this flag set, so heard still holds exactly the
        // four failures when the next step starts.
        manager.loadCp(activity, listener("loaded"), true);
        runFor(Duration.ZERO);
        manager.setAdIds("not an ad unit id", REWARD_ID, BANNER_ID);
        manager.loadCp(activity, listener("again"), true);
        runFor(Duration.ofSeconds(10));
        // Only two failures in 10 s, the first attempt and the 10 s retry, so the successful load
        // started the retry schedule over.
        assertEquals(Arrays.asList("again:failed", "again:failed"), heard.subList(4, heard.size()));
    }

    @Test
    public void rewardedAdIsShownAndItsListenerHearsTheRewardEachTime() {
        manager.setAdIds(CP_ID, REWARD_ID, BANNER_ID);

        manager.loadReward(activity, () -> heard.add("rewarded"), false);
        runFor(Duration.ZERO);
        assertEquals(Arrays.asList("rewarded"), heard);
        // Rewarded-ad events reach Firebase with the reward_ prefix.
        assertTrue(firebaseEvents().contains("reward_onAdShowedFullScreenContent"));

        // the reward preloaded the next ad
        manager.loadReward(activity, () -> heard.add("rewarded again"), false);
        runFor(Duration.ZERO);
        assertEquals(Arrays.asList("rewarded", "rewarded again"), heard);
    }

    @Test
    public void eachAdEventReachesFirebaseTwiceAndArrivesAsAPingbackWithTheCommonParams() throws Exception {
        BlockingQueue<String> pingbacks = new LinkedBlockingQueue<>();
        // Receives the pingbacks on loopback port 8080 under /pingback/ads; the test needs the
        // pingback URL to point here.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8080), 0);
        server.createContext("/pingback/ads", exchange -> {
            pingbacks.add(exchange.getRequestURI().getQuery());
            // Status 200 with -1 for no response body, then close, so the sender's request
            // completes.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            manager.setAdIds(CP_ID, REWARD_ID, BANNER_ID);
            // A null listener: the banner still loads and reports its events without one.
            manager.loadBanner(activity, layout, null);
            runFor(Duration.ZERO);

            Set<String> events = new HashSet<>(Arrays.asList("onAdCall", "onAdLoaded", "onAdImpression"));
            for (String event : events) {
                assertTrue(event, firebaseEvents().contains(event));
                // "Twice" means once under the plain event name and once with the banner_ prefix.
                assertTrue(event, firebaseEvents().contains("banner_" + event));
            }
            Set<String> commonKeys = DeviceInfo.getCommonParams(activity).keySet();
            String query;
            // Waits up to 10 s for each pingback and stops once all three banner events have
            // arrived or a wait times out; other pingbacks are read and skipped.
            while (!events.isEmpty() && (query = pingbacks.poll(10, TimeUnit.SECONDS)) != null) {
                Map<String, String> params = new HashMap<>();
                for (String pair : query.split("&")) {
                    // Splits on the first '=' only; values are not URL-decoded, which still
                    // matches the package name because its letters, digits and dots need no
                    // encoding.
                    String[] keyValue = pair.split("=", 2);
                    params.put(keyValue[0], keyValue[1]);
                }
                assertTrue(params.keySet().containsAll(commonKeys));
                assertEquals(activity.getPackageName(), params.get("pkg"));
                if ("admob".equals(params.get("source")) && "banner".equals(params.get("type"))) {
                    events.remove(params.get("event"));
                }
            }
            assertTrue("no pingback for " + events, events.isEmpty());
        } finally {
            // Stops the server even when an assertion fails, so the port is free for the next run.
            server.stop(0);
        }
    }

    @Test
    public void emptyAdIdLoadsNothingAndAnInvalidOneIsRetriedAfter10And20And30Seconds() {
        // Empty ids: no view is added and no callback fires, not even a failure.
        manager.setAdIds("", "", "");
        manager.loadBanner(activity, layout, listener("empty"));
        runFor(Duration.ZERO);
        assertEquals(0, layout.getChildCount());
        assertTrue(heard.isEmpty());

        manager.setAdIds(CP_ID, REWARD_ID, "not an ad unit id");
        manager.loadBanner(activity, layout, listener("banner"));
        runFor(Duration.ZERO);
        // An invalid id fails at once, then is retried 10, 20 and 30 s after each failure, giving
        // failures at 0, 10, 30 and 60 s.
        assertEquals(Arrays.asList("banner:failed"), heard);
        runFor(Duration.ofSeconds(10));
        assertEquals(2, heard.size());
        runFor(Duration.ofSeconds(20));
        assertEquals(3, heard.size());
        // banner_onAdFailedToLoad reaches Firebase only after the last retry fails, not on the
        // earlier failures.
        assertFalse(firebaseEvents().contains("banner_onAdFailedToLoad"));
        runFor(Duration.ofSeconds(30));
        assertEquals(4, heard.size());
        assertTrue(firebaseEvents().contains("banner_onAdFailedToLoad"));

        // After the fourth failure nothing more is tried.
        runFor(Duration.ofSeconds(60));
        assertEquals(4, heard.size());
    }
}
