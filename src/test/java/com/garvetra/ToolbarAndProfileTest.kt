/*
 * Checks the toolbar and the screens it opens, driving the real DefaultActivity under Robolectric
 * against the local server. shown waits for a visible fragment of a type, the view helpers find a
 * view that must exist, and openProfileRow opens the profile from the toolbar picture and clicks
 * the settings row at the item's ordinal. Private toolbar state is read by reflection where the
 * screen gives no handle, and Robolectric's controller restarts or destroys the activity to check
 * what is kept or stopped. Server fields a test changes are reset in finally.
 */
package com.garvetra

import android.os.CountDownTimer
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.garvetra.base.application.BaseApplication
import com.garvetra.game.view.MainFragment
import com.garvetra.profile.view.ContactUsFragment
import com.garvetra.profile.view.NotificationsFragment
import com.garvetra.profile.view.ProfileFragment
import com.garvetra.shared.view.DefaultActivity
import com.garvetra.shared.view.customViews.GivvyToolbar
import com.garvetra.shared.view.dialogs.InformationFragment
import com.garvetra.splash.view.LanguageFragment
import com.garvetra.splash.view.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.SettingsItem
import unnamed.UserManager
import java.time.Duration
import com.garvetra.AppDriver.dialog
import com.garvetra.AppDriver.launch
import com.garvetra.AppDriver.mainScreen
import com.garvetra.AppDriver.server
import com.garvetra.AppDriver.start
import com.garvetra.AppDriver.texts
import com.garvetra.AppDriver.waitFor

/** The toolbar and what it opens: profile, contact us, language, notifications, the gift; the information popup. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolbarAndProfileTest {
    /**
     * Reified so the fragment class can be filtered on and named in the wait's label.
     */
    private inline fun <reified F : Fragment> DefaultActivity.shown(): F =
        waitFor(F::class.java.simpleName) { supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isVisible } }

    /**
     * Fails on the non-null assertion when the id is not in the current layout.
     */
    private fun DefaultActivity.view(id: Int): View = findViewById(id)!!

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)!!

    private fun DefaultActivity.openProfileRow(row: SettingsItem) {
        // The row clicked is the SettingsItem's ordinal, so the enum's order must match the
        // options list.
        view(R.id.profileImageViewPlaceHolder).performClick()
        (shown<ProfileFragment>().view(R.id.optionsRecyclerView) as RecyclerView).getChildAt(row.ordinal).performClick()
    }

    @Test
    fun creditsChangedOnTheServerShowOnReturn() {
        val activity = launch()
        // Credits change after launch; stopping and starting the activity is the return on which
        // the app fetches them again.
        server.setCredits(BaseApplication.persistentId("deviceId"), 2500)
        InstrumentationRegistry.getInstrumentation().run { callActivityOnStop(activity); callActivityOnStart(activity) }
        waitFor("credits") { (activity.view(R.id.creditsTextView) as TextView).text.toString().takeIf { it == "2,500" } }
    }

    @Test
    fun contactUsSendsTheQuestion() {
        val activity = launch()
        activity.openProfileRow(SettingsItem.CONTACT_US)
        val contact = activity.shown<ContactUsFragment>()
        (contact.view(R.id.emailEditText) as EditText).setText("me@example.com")
        // With the question empty, sending must show no dialog.
        contact.view(R.id.sendButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
        (contact.view(R.id.yourQuestionEditText) as EditText).setText("How do I withdraw?")
        contact.view(R.id.sendButton).performClick()
        // With both fields filled, sending shows the success dialog.
        assertTrue(texts(dialog().window!!.decorView).contains(activity.getString(R.string.successful_contact_us)))
        // The typed email replaces only a missing one; this user signed in with theirs.
        assertEquals("player@example.com", UserManager.getUser()!!.email)
    }

    @Test
    fun languageChosenAtTheFirstStartRestartsInItAndIsKept() {
        // language null starts as a first run, which shows the language picker.
        val activity = start(language = null)
        val language = activity.shown<LanguageFragment>()
        // The second language, whose text the restarted main screen is checked in.
        language.view(R.id.secondLanguageTextView).performClick()
        language.view(R.id.forwardButton).performClick()
        // Three seconds after the choice the activity is finishing, and its next started intent
        // builds the restarted one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(activity.isFinishing)
        val restarted = Robolectric.buildActivity(DefaultActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor("main screen") { restarted.supportFragmentManager.fragments.takeIf { f -> f.none { it is SplashFragment } }?.firstOrNull { it is MainFragment } }
        assertTrue(texts(restarted.window.decorView).contains("Jugar ahora"))
        // The choice is kept, so the restarted app does not ask again.
        assertFalse(restarted.supportFragmentManager.fragments.any { it is LanguageFragment })
    }

    @Test
    fun aLanguageChosenBeforeTheLinkArrivesRestartsNothingOnceTheAppIsClosed() {
        val activity = start(language = null)
        val language = activity.shown<LanguageFragment>()
        // With branchFetched false the restart is held back; the activity is then destroyed and no
        // restart intent may follow.
        activity.branchFetched = false
        language.view(R.id.secondLanguageTextView).performClick()
        language.view(R.id.forwardButton).performClick()
        AppDriver.controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theBellOpensNotifications() {
        val activity = launch()
        // The main screen's toolbar is the profile state: the picture, no back and no bell.
        assertFalse(activity.view(R.id.backButton).isShown || activity.view(R.id.notifications).isShown)
        activity.view(R.id.profileImageViewPlaceHolder).performClick()
        activity.shown<ProfileFragment>()
        // The bell shows on the profile screen.
        activity.view(R.id.notifications).performClick()
        activity.shown<NotificationsFragment>()
    }

    @Test
    fun theGiftsVideoRewardsAndTheGiftComesBackAfterItsCountdown() {
        val activity = launch()
        val gift = activity.view(R.id.gift)
        // The gift is clicked once it shows.
        waitFor("gift") { gift.takeIf { it.isShown } }.performClick()
        val offer = dialog()
        assertTrue(texts(offer.window!!.decorView).containsAll(listOf(activity.getString(R.string.watch_video_for_reward), activity.getString(R.string.watch_video))))
        // The positive button plays the video, whose reward is 50.
        offer.findViewById<View>(R.id.dialog_positive_button)!!.performClick()
        val reward = waitFor("reward") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains("50") } } }
        assertTrue(texts(reward.window!!.decorView).contains(activity.getString(R.string.congratulations_you_won, "50")))
        // The screen then shows 50 and a +50 marker.
        waitFor("credits") { texts(activity.window.decorView).takeIf { it.contains("50") && it.contains("+50") } }
        assertFalse(gift.isShown)
        // A day of looper time runs the gift's countdown, after which it shows again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1))
        assertTrue(gift.isShown)
        // The "+50" showed once: the next start of the app shows the credits alone.
        assertFalse(texts(mainScreen(start()).window.decorView).contains("+50"))
    }

    @Test
    fun theGiftsReplayTimerStopsWithTheScreen() {
        val activity = launch()
        waitFor("gift") { activity.view(R.id.gift).takeIf { it.isShown } }
        val toolbar = activity.view(R.id.givvyToolbar)
        // The gift's countdown is private and reached by reflection.
        val timer = GivvyToolbar::class.java.getDeclaredField("giftAnimationCountDown").apply { isAccessible = true }.get(toolbar) as CountDownTimer
        assertTrue(shadowOf(timer).hasStarted())
        // Destroying the activity must cancel the countdown.
        AppDriver.controller.pause().stop().destroy()
        assertFalse(shadowOf(timer).hasStarted())
    }

    @Test
    fun theInformationPopupShowsOncePerId() {
        // The popup is keyed by its id; finally clears it for other tests.
        server.information = "news-1" to "Double credits this weekend"
        try {
            val activity = launch()
            val popup = waitFor("popup") { activity.supportFragmentManager.fragments.firstOrNull { it is InformationFragment } }
            assertTrue(texts(popup.requireView()).contains("Double credits this weekend"))
            // A second launch with the same id shows no popup.
            val again = launch()
            assertFalse(again.supportFragmentManager.fragments.any { it is InformationFragment })
        } finally {
            server.information = null
        }
    }
}
