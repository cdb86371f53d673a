/*
 * Checks the app-open ad of an AppOpenApplication subclass through one activity's life. An ad
 * loaded at start is shown only when the app returns to the foreground, is then replaced by a new
 * load, and is not shown once its age exceeds getExpireHours. Counts of prefixed Firebase events
 * tell what happened.
 */
package com.selnonia.gameadmob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppOpenApplicationTest.GameApp.class)
public class AppOpenApplicationTest {

    /** A game's application, as a game subclasses AppOpenApplication. */
    public static class GameApp extends AppOpenApplication {
        /**
         * Not final, so the test can set it to 0 to make the held ad count as expired.
         */
        long expireHours = 4;

        @Override
        public long getExpireHours() {
            return expireHours;
        }

        @Override
        public String getAdUnitId() {
            return AdMobManager.TEST_OPEN_ID;
        }

        @Override
        public boolean isShowOnForeground() {
            return true;
        }
    }

    private static int count(String firebaseEvent) {
        return Collections.frequency(AdMobManagerTest.firebaseEvents(), firebaseEvent);
    }

    private static void toBackgroundAndBack(ActivityController<Activity> game) {
        // Pausing and stopping the only activity sends the process to the background;
        // ProcessLifecycleOwner reports that only after a short delay, which the 1 s idle covers.
        game.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        game.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adIsLoadedInTheForegroundShownTheNextTimeAndNotOnceExpired() {
        // what Android does at the start of the process, and Robolectric leaves out
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count("open_onAdLoaded"));
        assertEquals(0, count("open_onAdShowedFullScreenContent"));

        toBackgroundAndBack(game);
        assertEquals(1, count("open_onAdShowedFullScreenContent"));
        // Showing the ad started a new load, hence the second onAdLoaded.
        assertEquals(2, count("open_onAdLoaded"));

        ((GameApp) RuntimeEnvironment.getApplication()).expireHours = 0;
        toBackgroundAndBack(game);
        // With expireHours at 0 the held ad counts as expired and is not shown, so the show count
        // stays at 1.
        assertEquals(1, count("open_onAdShowedFullScreenContent"));
    }
}
