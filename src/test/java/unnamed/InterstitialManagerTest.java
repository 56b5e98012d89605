/*
 * Checks how InterstitialManager.showInterstitial paces ads once the config names an interstitial
 * unit and ads have been loaded. After each choice, the primary ad controller no longer being
 * ready is taken as an interstitial having been shown. The main looper is drained between choices.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pacing of interstitials when a game mode is chosen. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {
    private int blocksRun = 0;

    private void choose() {
        InterstitialManager.INSTANCE.showInterstitial(() -> {
            blocksRun++;
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theFirstAndThenEverySecondChoiceShowsAnInterstitialAndTheOthersGoOnAtOnce() {
        ContextProvider.INSTANCE.init(RuntimeEnvironment.getApplication());
        Monetization.INSTANCE.setConfig(new Gson().fromJson("{\"adConfig\": {\"interstitialUnitId\": \"interstitial\"}}", AppConfig.class));
        AdManager.INSTANCE.loadAds(false);
        shadowOf(Looper.getMainLooper()).idle();
        // showCount is static and outlives a single test, so it is reset to make the first choice
        // here count as the first.
        InterstitialManager.showCount = 0;
        List<Boolean> shown = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            choose();
            shown.add(!PrimaryAdController.INSTANCE.isReady());
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Choices 1, 3 and 5 show an ad, and 2 and 4 run their block at once. blocksRun counts
        // only those two, so no block of a shown choice has run by the end.
        assertEquals(Arrays.asList(true, false, true, false, true), shown);
        assertEquals(2, blocksRun);
    }
}
