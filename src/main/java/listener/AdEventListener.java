package listener;

/**
 * Hears the events of a banner or interstitial ad that the game cares about.
 */
public interface AdEventListener {
    void onAdClicked();

    void onAdClosed();

    /** Called on every failed load, including loads that will be retried. */
    void onAdFailed();

    void onAdImpression();
}
