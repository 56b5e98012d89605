/*
 * Each test saves through a manager object, then reads back with a new StoredValue under the key
 * the manager is expected to use: user, config or gameConfig. Gson's default parsing accepts the
 * unquoted names and single quotes of the test JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvetra.base.application.BaseApplication;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user, the config and the game list outlive a restart: a fresh read of the preferences gives them back. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    private final Gson gson = new Gson();

    @Before
    public void setUp() {
        BaseApplication.Companion.setAppContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theUserIsKept() {
        UserManager.INSTANCE.saveUser(gson.fromJson("{userId: 'u1', email: 'anna@example.com', coins: 40}", UserData.class));

        UserData restarted = new StoredValue<>("user", UserData.class).get();
        assertEquals("u1", restarted.getUserId());
        assertEquals("anna@example.com", restarted.getEmail());
        assertEquals(40, restarted.getCoins());
    }

    @Test
    public void aRewardPostedIsKeptWithTheUser() {
        UserManager.INSTANCE.saveUser(gson.fromJson("{userId: 'u1', coins: 40}", UserData.class));
        UserManager.INSTANCE.postReward(new UserUpdate(90, 50));
        // postReward's effect is read only after the main looper idles. The stored coins become
        // 90, the update's first number, not 40 plus 50.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(90, new StoredValue<>("user", UserData.class).get().getCoins());
    }

    @Test
    public void theConfigAndTheGameListAreKept() {
        ConfigManager.INSTANCE.save(gson.fromJson("{offersWinAmount: 750, coinConfig: {rate: '1000 = 1.00'}}", Config.class));
        GameConfigManager.INSTANCE.save(gson.fromJson("{gameList: [{typeOfGame: 2, title: 'Fastest'}]}", GameConfig.class));

        assertEquals(750, new StoredValue<>("config", Config.class).get().getOffersWinAmount());
        assertEquals("Fastest", new StoredValue<>("gameConfig", GameConfig.class).get().getGameList().get(0).getTitle());
        // The coin rate saved with the config is expected back through UserSession rather than
        // through ConfigManager.
        assertEquals("1000 = 1.00", UserSession.INSTANCE.getCoinConfig().getRate());
    }
}
