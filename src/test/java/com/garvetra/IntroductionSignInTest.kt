/*
 * Tests the IntroductionFragment that a user without an email reaches. The terms check box gates
 * sign-in. A sign-in result either relaunches the app into the main screen or shows a toast. The
 * wait for the link data runs on the main thread and is dropped when the fragment leaves. Each
 * test sets GoogleSignIn.account before the result comes back, and signOut clears it afterwards.
 */
package com.garvetra

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.garvetra.splash.view.login.IntroductionFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import com.garvetra.AppDriver.mainScreen
import com.garvetra.AppDriver.server
import com.garvetra.AppDriver.start
import com.garvetra.AppDriver.waitFor
import com.garvetra.shared.view.DefaultActivity
import unnamed.UserManager
import java.time.Duration

/** The introduction a user without an email meets after the splash: the terms, and sign-in with Google. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntroductionSignInTest {
    @After
    fun signOut() {
        // Cleared after each test so that a signed-in account does not leak into the next one.
        GoogleSignIn.account = null
    }

    /**
     * Returns the fragment's view once an IntroductionFragment is visible.
     */
    private fun introduction(activity: DefaultActivity) = waitFor<View>("introduction") {
        activity.supportFragmentManager.fragments.firstOrNull { it is IntroductionFragment && it.isVisible }?.requireView()
    }

    @Test
    fun signsInWithGoogleAndGoesOnToTheMainScreen() {
        val activity = start()
        val intro = introduction(activity)
        val photo = "${server.url}ann.png"
        // The photo URL points at the test server, so the stored user's photo can be compared
        // exactly.
        GoogleSignIn.account = GoogleSignInAccount("g-1", "ann@example.com", "token-1", "Ann", Uri.parse(photo))
        // The terms box is ticked first; the second test shows the button starts nothing without
        // it.
        intro.requireViewById<CheckBox>(R.id.checkBox).performClick()
        intro.requireViewById<View>(R.id.googleLogin).performClick()
        val shadow = shadowOf(activity)
        // Answers OK for the sign-in activity. The app then reads the account set above.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        // A successful sign-in relaunches the activity. The test builds the started intent itself
        // and waits on that new activity.
        val relaunch = waitFor("relaunch") { shadow.nextStartedActivity }
        mainScreen(Robolectric.buildActivity(DefaultActivity::class.java, relaunch).setup().get())
        val user = UserManager.currentUser()!!
        assertEquals("ann@example.com" to "Ann", user.email to user.name)
        assertEquals(photo, user.photoUrl)
    }

    @Test
    fun theUncheckedTermsStopSignInAndAFailedSignInShowsTheMessage() {
        val activity = start()
        val intro = introduction(activity)
        val checkBox = intro.requireViewById<CheckBox>(R.id.checkBox)
        val google = intro.requireViewById<View>(R.id.googleLogin)
        val shadow = shadowOf(activity)
        google.performClick()
        // With the box unticked, no activity is started for a result.
        assertNull(shadow.nextStartedActivityForResult)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        checkBox.performClick()
        google.performClick()
        // No account is set, so the OK result carries no sign-in. The app shows its failure toast
        // and stays on the introduction.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertEquals("Couldn't login with google", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.supportFragmentManager.fragments.any { it is IntroductionFragment })
    }

    @Test
    fun anIntroductionWaitingForTheLinkGoesOnOnTheMainThreadAndStopsWaitingWhenClosed() {
        val activity = start()
        introduction(activity)
        // Waits until the activity has fetched its link data, so that each later reset starts from
        // a settled state.
        waitFor("link") { activity.branchFetched.takeIf { it } }
        val looper = shadowOf(Looper.getMainLooper())
        // Each run adds a new introduction that finds branchFetched false, so it starts waiting.
        // Clearing the log keeps only what happens after that.
        val waitingForTheLink = {
            looper.idleFor(Duration.ofSeconds(1))
            activity.branchFetched = false
            activity.fragmentNavigator.addFragment(IntroductionFragment.newInstance(false), R.id.default_nav_host)
            looper.idle()
            ShadowLog.clear()
        }
        waitingForTheLink()
        activity.branchFetched = true
        // A real 700 ms sleep with the looper not running must log nothing, which shows that the
        // entry is written only by main-thread work. One second of looper time then yields exactly
        // one BRANCH entry.
        Thread.sleep(700)
        assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("BRANCH"))
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(1, ShadowLog.getLogsForTag("BRANCH").size)

        waitingForTheLink()
        // Popping the introduction before the flag is set must end its wait, so no BRANCH entry
        // appears.
        activity.supportFragmentManager.popBackStackImmediate()
        activity.branchFetched = true
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("BRANCH"))
    }
}
