package game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.selnonia.gameadmob.AdMobManager;

import animation.entrance.FadeInFromBottomAnimation;
import device.DeviceInfo;
import listener.AdEventListener;
import listener.RewardAdListener;

/**
 * The example game's one screen: sets up the ads, loads a banner into its layout, shows a cp ad
 * and a rewarded ad, animates the layout in and prints the common request parameters.
 */
public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        setContentView(layout);

        AdMobManager ads = AdMobManager.getInstance();
        ads.init(this, false);
        ads.setAdIds(AdMobManager.TEST_CP_ID, AdMobManager.TEST_REWARD_ID, AdMobManager.TEST_BANNER_ID);
        ads.loadBanner(this, layout, new PrintingListener("banner"));
        ads.loadCp(this, new PrintingListener("cp"), false);
        ads.loadReward(this, new RewardAdListener() {
            @Override
            public void onRewarded() {
                System.out.println("reward ad: onRewarded");
            }
        }, false);

        new FadeInFromBottomAnimation().start(layout);
        System.out.println("common params: " + DeviceInfo.getCommonParams(this));
    }

    /** Prints what it hears of one ad. */
    private static class PrintingListener implements AdEventListener {
        private final String ad;

        PrintingListener(String ad) {
            this.ad = ad;
        }

        @Override
        public void onAdClicked() {
            System.out.println(ad + " ad: onAdClicked");
        }

        @Override
        public void onAdClosed() {
            System.out.println(ad + " ad: onAdClosed");
        }

        @Override
        public void onAdFailed() {
            System.out.println(ad + " ad: onAdFailed");
        }

        @Override
        public void onAdImpression() {
            System.out.println(ad + " ad: onAdImpression");
        }
    }
}
