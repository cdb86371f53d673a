package game;

import com.selnonia.gameadmob.AdMobManager;
import com.selnonia.gameadmob.AppOpenApplication;

/**
 * The example game's application: shows the app-open ad each time the game comes to the
 * foreground, while the ad is less than four hours old.
 */
public class GameApplication extends AppOpenApplication {

    @Override
    public long getExpireHours() {
        return 4;
    }

    @Override
    public String getAdUnitId() {
        return AdMobManager.TEST_OPEN_ID;
    }

    @Override
    public boolean isShowOnForeground() {
        return true;
    }
}
