/*
 * Checks DeviceInfo's common parameters and the ids behind them. New processes are acted out by
 * clearing the in-memory caches of the install id and the session id, while saved preferences
 * stay.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selnonia.iotoolkit.sp.SpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Each test starts as a new process would: no id cached in memory. */
    @Before
    public void newProcess() {
        // Clears both static caches, so the next getter reads preferences or generates a new
        // value.
        ReflectionHelpers.setStaticField(MyIdGenerator.class, "cachedMyId", "");
        ReflectionHelpers.setStaticField(SessionIdGenerator.class, "sessionId", null);
    }

    @Test
    public void commonParamsHoldAllKeysWithSanitizedValuesAndIds() {
        ShadowBuild.setManufacturer(" Acme Inc. ");
        ShadowBuild.setModel("Phone 9 (Pro)");

        HashMap<String, String> params = DeviceInfo.getCommonParams(context);

        assertEquals(new HashSet<>(Arrays.asList("pkg", "app_version", "p1", "os", "factory", "os_version",
                "api_level", "model_id", "myid", "sid", "stime")), params.keySet());
        assertEquals(context.getPackageName(), params.get("pkg"));
        assertEquals("android", params.get("os"));
        // Values are trimmed, and each character other than ASCII letters, digits, '.', '_' and
        // '-' becomes '_': " Acme Inc. " gives "Acme_Inc." and "Phone 9 (Pro)" gives
        // "Phone_9__Pro_".
        assertEquals("Acme_Inc.", params.get("factory"));
        assertEquals("Phone_9__Pro_", params.get("model_id"));
        assertEquals("35", params.get("api_level"));
        assertEquals(MyIdGenerator.getMyId(context), params.get("myid"));
        assertEquals(SessionIdGenerator.getSessionId(), params.get("sid"));
    }

    @Test
    public void installIdIsStableReadBackFromPreferencesAndNewWhenNoneIsSaved() {
        String id = MyIdGenerator.getMyId(context);
        // 32 lowercase hex digits followed by the literal 0xff, and the same value again on a
        // second call.
        assertTrue(id, id.matches("[0-9a-f]{32}0xff"));
        assertEquals(id, MyIdGenerator.getMyId(context));

        newProcess();
        assertEquals(id, MyIdGenerator.getMyId(context));

        newProcess();
        // An empty id, saved and committed at once, counts as absent, so the getter generates a
        // different id, which the next process then reads back.
        SpHelper.putString(context, "SPKEY_MYID", "", true);
        ShadowBuild.setModel("another model");
        String newId = MyIdGenerator.getMyId(context);
        assertNotEquals(id, newId);
        newProcess();
        assertEquals(newId, MyIdGenerator.getMyId(context));
    }

    @Test
    public void sessionIdIsStableWithinTheProcessAndLowercaseBase36() {
        String sid = SessionIdGenerator.getSessionId();

        // Lowercase base-36 characters, at least nine of them.
        assertTrue(sid, sid.matches("[0-9a-z]{9,}"));
        assertEquals(sid, SessionIdGenerator.getSessionId());
    }

    @Test
    public void firstSessionIsTrueForTheFirstSessionOnly() {
        // Robolectric gives each test fresh preferences, so the first check is true; the second
        // runs in a new process with the same preferences and is false.
        assertTrue(FirstSessionChecker.isFirstSession(context));

        newProcess();
        assertFalse(FirstSessionChecker.isFirstSession(context));
    }
}
