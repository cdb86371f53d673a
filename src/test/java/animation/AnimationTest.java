package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import animation.entrance.FadeInFromBottomAnimation;
import animation.motion.ShakeHorizontalAnimation;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    private final View view = new View(RuntimeEnvironment.getApplication());

    /** Frames come as the clock moves, so that a test can look part of the way through. */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /** Runs the main looper in steps shorter than a frame. */
    private static void runFor(long millis) {
        for (long run = 0; run < millis; run += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void fadeInFromBottomStartsBelowAndTransparentAndEndsInPlace() {
        new FadeInFromBottomAnimation().start(view);

        runFor(100);
        assertTrue("below its place: " + view.getTranslationY(), view.getTranslationY() > 0);
        assertTrue("not yet opaque: " + view.getAlpha(), view.getAlpha() < 1f);

        runFor(1000);
        assertEquals(1f, view.getAlpha(), 0f);
        assertEquals(0f, view.getTranslationY(), 0f);
    }

    @Test
    public void shakeHorizontalSwingsBetweenItsKeyframesAndEndsOnTheFirst() {
        new ShakeHorizontalAnimation().start(view);

        // five swings a second, after the first frames: up towards 10, then down towards -30
        runFor(80);
        assertTrue("near 10: " + view.getTranslationX(), view.getTranslationX() > 5f);
        runFor(100);
        assertTrue("near -30: " + view.getTranslationX(), view.getTranslationX() < -25f);

        runFor(1000);
        assertEquals(-10f, view.getTranslationX(), 0.01f);
    }
}
