package game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Runs the example game as Android would, with Robolectric as the host: starts the application
 * and the activity, runs the main looper so that the ads load and show, then sends the game to
 * the background and back so that the app-open ad shows. Each step is printed, followed by the ad
 * events that it logged to Firebase (by their prefixed names).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
public class ExampleRunner {
    private int eventsPrinted = 0;

    private void step(String what) {
        List<String> events = ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        String prefixed = events.subList(eventsPrinted, events.size()).stream()
                .filter(event -> event.contains("_")).collect(Collectors.joining(", "));
        eventsPrinted = events.size();
        if (!prefixed.isEmpty()) {
            System.out.println("  ad events: " + prefixed);
        }
        System.out.println("== " + what);
    }

    private static void runMainLooper(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void runGame() throws InterruptedException {
        step("Android creates the androidx.startup provider, so that ProcessLifecycleOwner runs");
        Robolectric.setupContentProvider(InitializationProvider.class);

        step("the game's activity starts and the main looper runs: the ads load and show");
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        runMainLooper(Duration.ofSeconds(2));

        step("the game goes to the background");
        game.pause().stop();
        runMainLooper(Duration.ofSeconds(1));

        step("the game comes back to the foreground: the app-open ad shows");
        game.restart().resume();
        runMainLooper(Duration.ofSeconds(2));

        step("done; the last pingbacks go out");
        Thread.sleep(2000);
    }
}
