package config;

/**
 * These are compile-time constants, so other classes embed their values and need recompiling after
 * an edit. Every endpoint is built from baseUrl; ipBaseUrl feeds none of them.
 */
public class ApiUrls {

    /** Base URL addressed by IP. */
    public static final String ipBaseUrl = "http://203.0.113.10:8080";

    /** Base URL addressed by host name. */
    public static final String baseUrl = "http://www.service.example:8080";

    /** Startup pingback endpoint. */
    public static final String startupPingbackUrl = baseUrl + "/pingback/startup";

    /** Ads pingback endpoint. */
    public static final String adsPingbackUrl = baseUrl + "/pingback/ads";

    /** Act pingback endpoint. */
    public static final String actPingbackUrl = baseUrl + "/pingback/act";

    /** QoS pingback endpoint. */
    public static final String qosPingbackUrl = baseUrl + "/pingback/qos";

    /** Feedback endpoint. */
    public static final String feedbackUrl = baseUrl + "/feedback/feedback";

    /** Switch query endpoint. */
    public static final String switchQueryUrl = baseUrl + "/switcher/query_switch";
}
