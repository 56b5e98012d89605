/*
 * Checks the order in which a shown survey notifies its ad listener, the registered reward
 * listeners, its observers and its completion callbacks, and that survey options compare by value.
 * Every callback appends to events, so one list records the order. SurveyManager and
 * RewardListenerRegistry are shared objects, so the @After removes what each test put on them.
 */
package unnamed

import android.os.Looper
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rewarded survey that the gift and the game's videos go through. */
@RunWith(RobolectricTestRunner::class)
class SurveyManagerTest {
    private val events = mutableListOf<String>()
    private val rewardListener = object : RewardListener {
        override fun onAdOpened() {}
        override fun onCompleted() {}
        override fun onRewardResult(hasRewarded: Boolean) {
            events += "reward result $hasRewarded"
        }
        override fun onClosed() {}
    }
    private val observer = object : SurveyObserver {
        override fun onSurveyDidClose() {
            events += "closed"
        }
    }

    @After
    fun forget() {
        SurveyManager.adListener = null
        SurveyManager.removeObserver(observer)
        RewardListenerRegistry.listeners -= rewardListener
    }

    @Test
    fun aShownSurveyRewardsItsListenersThenRunsTheCallbacksWaitingForItsEnd() {
        SurveyManager.adListener = object : AdListener {
            override fun onRewarded() {
                events += "rewarded"
                // This callback is added from inside onRewarded, while the survey is still open,
                // yet it is expected to run after the close, with REWARDED as its argument.
                SurveyManager.addCompletionCallback { events += "ended $it" }
            }
        }
        RewardListenerRegistry.register(rewardListener)
        SurveyManager.addObserver(observer)
        SurveyManager.load(RuntimeEnvironment.getApplication(), "survey")
        assertTrue(SurveyManager.isSurveyReady())

        SurveyManager.showSurvey()
        assertTrue(SurveyManager.isSurveyOpen())
        // The survey is open straight after showSurvey; everything that follows, up to the close,
        // runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("rewarded", "reward result true", "closed", "ended REWARDED"), events)
        assertTrue(!SurveyManager.isSurveyOpen() && SurveyManager.isSurveyReady())
    }

    @Test
    fun surveyOptionsWithoutColoursHashAlikeAsTheyAreEqual() {
        val options = List(2) { Gson().fromJson("""{"title":"pollfish surveys","surveyOptionType":"POLLFISH"}""", SurveyOption::class.java) }
        // Both options leave their colour fields unset, so equal objects must also share one hash
        // for the set to keep just one.
        assertEquals(1, options.toSet().size)
    }
}
