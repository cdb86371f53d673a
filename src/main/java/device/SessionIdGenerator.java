package device;

import android.text.TextUtils;

/**
 * Lightweight per-process session id generator.
 */
public class SessionIdGenerator {

    private static String sessionId;

    private static String generateSessionId() {
        // Always 12 decimal digits, from 100000000000 up to below 999890000000, so its base-36
        // form is always 8 characters.
        long nextLong = (long) (Math.random() * 8.99889999999E11 + 1E11);
        long p = System.currentTimeMillis() + nextLong;
        String pstr = Long.toString(p, 36);
        String sidstr = Long.toString(nextLong, 36);
        return (pstr + sidstr).toLowerCase();
    }

    public static String getSessionId() {
        if (!TextUtils.isEmpty(sessionId)) {
            return sessionId;
        }
        sessionId = generateSessionId();
        return sessionId;
    }
}
