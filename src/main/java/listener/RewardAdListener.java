package listener;

/**
 * Hears when the user has earned the reward of a rewarded ad.
 */
public interface RewardAdListener {
    void onRewarded();
}
