package config;

/**
 * The AdMob ad unit ids of one app: interstitial ("cp"), rewarded and banner.
 */
public class AdIdConfig {
    private final String cpId;
    private final String rewardId;
    private final String bannerId;

    public AdIdConfig(String cpId, String rewardId, String bannerId) {
        this.cpId = cpId;
        this.rewardId = rewardId;
        this.bannerId = bannerId;
    }

    public String getCpId() {
        return cpId;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getBannerId() {
        return bannerId;
    }
}
