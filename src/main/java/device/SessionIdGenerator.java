/*
 * Generates one random session id on first request, then returns that cached id for the rest of
 * the process.
 */
package device;

import android.text.TextUtils;

/**
 * Lightweight per-process session id generator.
 */
public class SessionIdGenerator {

    private static String sessionId;

    private static String generateSessionId() {
        // Random lies from 100000000000 up to just under 999890000000.
        long random = (long) (Math.random() * 8.99889999999E11 + 1E11);
        long stamped = System.currentTimeMillis() + random;
        // The id is the base-36 text of the time plus random, followed by the base-36 text of
        // random.
        String stampedText = Long.toString(stamped, 36);
        String randomText = Long.toString(random, 36);
        return (stampedText + randomText).toLowerCase();
    }

    public static String getSessionId() {
        if (!TextUtils.isEmpty(sessionId)) {
            return sessionId;
        }
        sessionId = generateSessionId();
        return sessionId;
    }
}
