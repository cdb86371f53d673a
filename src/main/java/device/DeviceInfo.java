package device;

import android.content.Context;
import android.os.Build;

import com.selnonia.toolkit.utils.StringHelper;
import com.selnonia.toolkit.utils.app.AppInfoUtils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Centralized collection of device, app and runtime metadata used by network requests.
 * <p>
 * The class provides individual getters for essential device and app attributes,
 * as well as an aggregated helper method to build a standard parameter map.
 */
public class DeviceInfo {

    /**
     * Returns the Android SDK integer as a string (API level).
     */
    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * Build a map of commonly used request parameters:
     * package name, app version, p1 model marker, OS name,
     * manufacturer, OS version, SDK level, model id, myid,
     * session id and timestamp.
     *
     * @param context application context used to read package/version info
     * @return HashMap of common parameters
     */
    public static HashMap<String, String> getCommonParams(Context context) {
        // A new map on every call, so callers may add or overwrite keys without affecting later
        // calls.
        HashMap<String, String> params = new HashMap<>();

        // A null context yields "" for pkg and app_version instead of throwing.
        params.put("pkg", getAppPackage(context));
        params.put("app_version", getAppVersion(context));
        params.put("p1", "gphone");
        params.put("os", getOsName());
        params.put("factory", getManufacturer());
        params.put("os_version", getOsVersion());
        params.put("api_level", getSdkVersion());
        params.put("model_id", getModel());
        // The first call in a process may generate and persist a new myid.
        params.put("myid", MyIdGenerator.getMyId(context));
        // sid stays the same for the whole process, while stime differs on every call.
        params.put("sid", getSessionId());
        params.put("stime", getTimestamp());

        return params;
    }

    /**
     * Returns the device manufacturer as reported by {@link Build#MANUFACTURER},
     * sanitized using {@link StringHelper#sanitize(String)}.
     *
     * @return manufacturer string
     */
    public static String getManufacturer() {
        return StringHelper.sanitize(Build.MANUFACTURER);
    }

    /**
     * If running on HarmonyOS, attempts to read a platform property using reflection
     * (e.g. "hw_sc.build.platform.version"). Falls back to empty string when not available.
     *
     * @return harmony platform version or empty string
     */
    public static String getHarmonyOsVersion() {
        String version = "";
        try {
            Class<?> parameters = Class.forName("ohos.system.Parameters");
            Method get = parameters.getMethod("get", String.class, String.class);
            // The method is static, so the receiver argument is ignored. When the property is
            // missing the lookup returns "default", not "".
            version = (String) get.invoke(parameters, "hw_sc.build.platform.version", "default");
        } catch (Exception exception) {
        }
        // Any reflection failure, such as the class being absent, leaves the empty string.
        return version;
    }

    /**
     * Returns the device model as reported by {@link Build#MODEL}.
     */
    public static String getModel() {
        return StringHelper.sanitize(Build.MODEL);
    }

    /**
     * Returns "harmony" when running on HarmonyOS, otherwise "android".
     */
    public static String getOsName() {
        return isHarmonyOs() ? "harmony" : "android";
    }

    /**
     * Returns a sanitized OS version string. On HarmonyOS returns the platform version
     * read from reflection, otherwise returns Android release version.
     */
    public static String getOsVersion() {
        // The reflection runs again on every call.
        return StringHelper.sanitize(isHarmonyOs() ? getHarmonyOsVersion() : Build.VERSION.RELEASE);
    }

    /**
     * Returns the package name for the given context or empty string if context is null.
     */
    public static String getAppPackage(Context context) {
        if (context == null) {
            return "";
        }
        return context.getPackageName();
    }

    /**
     * Returns the session id; delegates to {@link SessionIdGenerator#getSessionId()}.
     */
    public static String getSessionId() {
        return SessionIdGenerator.getSessionId();
    }

    /**
     * Returns current timestamp in milliseconds as a string.
     */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Returns the application version for the given context, or empty string if context is null.
     */
    public static String getAppVersion(Context context) {
        if (context == null) {
            return "";
        }
        return AppInfoUtils.getVersionName(context);
    }

    /**
     * Detects HarmonyOS by checking a known BuildEx method via reflection.
     *
     * @return true if device is running HarmonyOS
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Method method = buildEx.getMethod("getOsBrand");
            // equals on the literal also covers a null result from invoke.
            return "harmony".equals(method.invoke(buildEx));
        } catch (Exception e) {
            // Any failure, including the class not existing on the device, counts as not harmony.
            return false;
        }
    }
}
