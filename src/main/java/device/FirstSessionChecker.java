package device;

import android.content.Context;
import android.text.TextUtils;

import com.selnonia.debuglog.DebugLog;
import com.selnonia.iotoolkit.sp.SpHelper;

/**
 * Utility to check and mark the app's first session.
 * <p>
 * This class persists a single session id in SharedPreferences under
 * {@code SPKEY_FIRST_SESSION} so we can tell whether the current session id
 * equals the stored first session.
 */
public class FirstSessionChecker {

    private static final String SP_KEY = "SPKEY_FIRST_SESSION";

    private static final String TAG = "FirstSession";

    /**
     * Get stored first session id from SharedPreferences.
     *
     * @param context application context
     * @return stored session id or empty string if none
     */
    private static String getStoredSession(Context context) {
        return SpHelper.getString(context, SP_KEY, "");
    }

    /**
     * Check whether the current session (generated via {@link SessionIdGenerator}) is the first session.
     * The method will store the current session id as first session when none exists.
     *
     * @param context application context
     * @return true when the current session equals the stored first session
     */
    public static boolean isFirstSession(Context context) {
        // The session id is fixed for the process, so repeated calls in one process always give
        // the same answer.
        String sid = SessionIdGenerator.getSessionId();

        return checkSession(context, sid);
    }

    /**
     * Compare provided session id with the stored one and if no stored value exists,
     * store the provided id as first session.
     *
     * @param context application context
     * @param sid session id to compare/store
     * @return true if sid matches stored first session
     */
    private static boolean checkSession(Context context, String sid) {
        String storedSid = getStoredSession(context);
        // Nothing stored yet, so this session becomes the first one and the result is true.
        if (TextUtils.isEmpty(storedSid)) {
            saveSession(context, sid);
            DebugLog.log(TAG, "set first session:", sid);
            return true;
        }

        // The stored id is never overwritten, so any later process, which has a new session id,
        // gets false.
        boolean isFirstSession = storedSid.equals(sid);
        DebugLog.log(TAG, "isFirstSession:", isFirstSession);
        return isFirstSession;
    }

    /**
     * Persist the given session id as the stored first session if none is set.
     *
     * @param context application context
     * @param sid session id to persist
     */
    private static void saveSession(Context context, String sid) {
        String storedSid = getStoredSession(context);
        // Re-reading the store keeps an existing first session from being replaced.
        if (TextUtils.isEmpty(storedSid)) {
            SpHelper.putString(context, SP_KEY, sid, true);
        }
    }
}
