/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. It
 * serves no ads; see StandInAds for what it does.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

/** Initialization: reports completion with one adapter, the stand-in itself. */
public class MobileAds {
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        final long start = SystemClock.uptimeMillis();
        StandInAds.post(() -> {
            AdapterStatus status = new AdapterStatus("Stand-in ads, no network",
                    (int) (SystemClock.uptimeMillis() - start));
            Map<String, AdapterStatus> statusMap = Collections.singletonMap(MobileAds.class.getName(), status);
            listener.onInitializationComplete(() -> statusMap);
        });
    }
}
