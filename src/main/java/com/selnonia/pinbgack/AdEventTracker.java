/*
 * Sends ad-event pingbacks: track gathers the common device parameters plus source, type and event
 * on the caller's thread and encodes them into a GET URL. It then queues the request on one shared
 * worker thread, so requests go out one at a time in the order they were queued.
 */
package com.selnonia.pinbgack;

import android.content.Context;

import com.selnonia.debuglog.DebugLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.ApiUrls;
import device.DeviceInfo;

/**
 * Sends ads pingbacks: an HTTP GET to {@link ApiUrls#adsPingbackUrl} with the common parameters
 * and the event, off the main thread. A failed send is logged and dropped.
 */
public class AdEventTracker {
    private static final String TAG = "AdEventTracker";
    /**
     * volatile makes a fully built instance visible to threads that read the field outside the
     * lock.
     */
    private static volatile AdEventTracker instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AdEventTracker() {
    }

    public static AdEventTracker getInstance() {
        if (instance == null) {
            synchronized (AdEventTracker.class) {
                // Checked again under the lock, since another thread may have created the instance
                // after the first check.
                if (instance == null) {
                    instance = new AdEventTracker();
                }
            }
        }
        return instance;
    }

    /**
     * Sends one pingback for an ad event.
     *
     * @param source the ad network, e.g. "admob"
     * @param type   the ad type, e.g. "banner"
     * @param event  the event, e.g. "onAdLoaded"
     */
    public void track(Context context, String source, String type, String event) {
        Map<String, String> params = DeviceInfo.getCommonParams(context);
        params.put("source", source);
        params.put("type", type);
        params.put("event", event);
        // Example: source admob, type banner and event onAdLoaded add
        // source=admob&type=banner&event=onAdLoaded to the common pairs, in the map's iteration
        // order.
        final String url = ApiUrls.adsPingbackUrl + "?" + toQuery(params);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                send(url);
            }
        });
    }

    private static String toQuery(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                // Form-encoding each key and value turns a space into '+' and escapes '&' and '=',
                // so a value cannot split its pair; a null key or value throws
                // NullPointerException.
                query.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return query.toString();
    }

    private static void send(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // getResponseCode sends the request and waits for the status, within the two 5 s
            // timeouts; the status is only logged.
            DebugLog.debug(TAG, "pingback " + connection.getResponseCode() + ": " + url);
        } catch (IOException e) {
            // A malformed URL, a refused connection and a timeout all land here as IOException;
            // the pingback is not retried.
            DebugLog.error(TAG, "pingback failed: " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
