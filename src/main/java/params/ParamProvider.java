package params;

import android.content.Context;

import java.util.HashMap;

/**
 * Provides client-specific parameters for recommendation requests.
 * <p>
 * Implementations supply extra request parameters and an AppId that identifies
 * the client/application making requests.
 * </p>
 */
public interface ParamProvider {

    /**
     * Provide request parameters to be included in recommendation requests.
     *
     * @param context the application context
     * @return a map of request parameter key/value pairs
     */
    HashMap<String, String> getRequestParams(Context context);

    /**
     * Return the AppId to be used for recommendation API requests.
     *
     * @param context the application context
     * @return the AppId string
     */
    String getAppId(Context context);
}
