package device;

import android.content.Context;
import android.text.TextUtils;

import com.selnonia.debuglog.DebugLog;
import com.selnonia.iotoolkit.sp.SpHelper;
import com.selnonia.toolkit.security.HashUtils;
import com.selnonia.toolkit.utils.app.AppInfoUtils;

/**
 * Generates and persists a stable "myid" used to identify the installation.
 * The id combines app install times, device model and package name, then hashes the result.
 * A cached value is returned if available, otherwise a new id is generated
 * and saved to SharedPreferences for reuse across sessions.
 */
public class MyIdGenerator {

    /** SharedPreferences key used to persist the generated myid */
    private static final String SP_KEY = "SPKEY_MYID";
    /** Log tag for SDK logging helpers */
    private static final String TAG = "MyRandomId";

    /** In-memory cache to avoid repeated SharedPreferences reads */
    private static String cachedMyId = "";

    /**
     * Return the stable myid for this installation. If missing, generate it
     * using app install times and device model, then persist.
     *
     * @param context application context
     * @return myid string
     */
    public static String getMyId(Context context) {
        // Process-wide cache; once set, neither SharedPreferences nor the seed inputs are read
        // again in this process.
        if (!TextUtils.isEmpty(cachedMyId)) {
            DebugLog.log(TAG, "hit cache myid:" + cachedMyId);
        } else {
            // A saved id survives restarts, so generation runs only while the key is absent or
            // empty.
            String myId = loadSavedMyId(context);
            if (TextUtils.isEmpty(myId)) {
                long installTime = AppInfoUtils.getInstallTime(context);
                long updateTime = AppInfoUtils.getUpdateTime(context);
                String packageName = DeviceInfo.getAppPackage(context);

                // Times are summed before formatting, e.g. install 1000 and update 2000 give
                // "3000_<model>_<package>".
                String seedSource = (installTime + updateTime) + "_"
                        + DeviceInfo.getModel() + "_"
                        + packageName;

                // The text "0xff" is appended to the hash as a literal suffix and becomes part of
                // the stored id.
                myId = HashUtils.hash(seedSource) + "0xff";
                // Cached before saving so this process returns the same id from here on.
                cachedMyId = myId;
                saveMyId(context, myId);
                DebugLog.log(TAG, "generated myid:" + myId);
            } else {
                cachedMyId = myId;
                DebugLog.log(TAG, "hit sp myid:" + cachedMyId);
            }
        }
        return cachedMyId;
    }

    /**
     * Load saved myid from SharedPreferences; returns empty string when absent.
     *
     * @param context application context
     * @return saved myid or empty string
     */
    private static String loadSavedMyId(Context context) {
        return SpHelper.getString(context, SP_KEY, "");
    }

    /**
     * Persist the provided myid to SharedPreferences.
     *
     * @param context application context
     * @param id myid to save
     */
    private static void saveMyId(Context context, String id) {
        SpHelper.putString(context, SP_KEY, id, true);
    }
}
