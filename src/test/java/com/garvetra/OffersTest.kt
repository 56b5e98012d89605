/*
 * Exercises the offers module through the real app screens against the local server, using
 * Robolectric with native graphics so views are drawn and screenshots can be saved. openHub waits
 * until login has finished and a monetization config exists, then opens the hub from the main
 * screen, and providers waits for the hub's provider list to have rows. Tests tap rows and
 * buttons, idling the main looper 600 ms after each tap, and then read texts, started intents,
 * dialogs or observer callbacks. State for the user's own offers is put on the server through
 * offerPost, and an offer's page is followed to completion by stopping and restarting the
 * activity.
 */
package com.garvetra

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.fenrinix.data.attributes.view.AllOffersHolderFragment
import com.fenrinix.data.attributes.view.AllOffersSocialFragment
import com.fenrinix.data.attributes.view.GivvyOffersRegOptionsFragment
import com.garvetra.AppDriver.dialog
import com.garvetra.AppDriver.launch
import com.garvetra.AppDriver.save
import com.garvetra.AppDriver.server
import com.garvetra.AppDriver.texts
import com.garvetra.AppDriver.waitFor
import com.garvetra.base.application.BaseApplication
import com.garvetra.game.view.GameFragment
import com.garvetra.shared.view.DefaultActivity
import com.garvetra.splash.view.SplashFragment
import offerwall.OfferwallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AdObserver
import unnamed.Monetization
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The offers module: the hub from the main screen, the providers, the user's own offers and an offer's page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OffersTest {
    /**
     * The splash fragment must be gone and Monetization.config loaded before the offers container
     * is clicked; with withConfig false the config is then cleared, so the hub is built without
     * one.
     */
    private fun openHub(activity: DefaultActivity = launch(), withConfig: Boolean = true): Pair<DefaultActivity, AllOffersHolderFragment> {
        waitFor("login and config") { Monetization.config.takeIf { activity.supportFragmentManager.fragments.none { it is SplashFragment } } }
        if (!withConfig) Monetization.config = null
        activity.findViewById<View>(R.id.offersContainer)!!.performClick()
        // Only a visible hub counts, so a hidden one left behind a later screen is not returned.
        return activity to waitFor("offers hub") { activity.supportFragmentManager.fragments.firstOrNull { it is AllOffersHolderFragment && it.isVisible } as AllOffersHolderFragment? }
    }

    private fun providers(hub: AllOffersHolderFragment) = waitFor("providers") {
        // Gives null until the list view exists and has at least one row, so the wait lasts until
        // the providers are bound.
        hub.view?.findViewById<RecyclerView>(com.fenrinix.data.R.id.offersRecyclerView)?.takeIf { it.childCount > 0 }
    }

    private fun tap(view: View) {
        view.performClick()
        // 600 ms of looper time lets the click's transitions, delayed handlers and animations run
        // before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * path starts with a slash, which is dropped because server.url already ends with one, as the
     * offers url check below relies on.
     */
    private fun offerPost(path: String, offerId: String) = (URL(server.url + path.drop(1)).openConnection() as HttpURLConnection).run {
        doOutput = true
        // The user id and package come from Monetization, so the offer is recorded for the app's
        // own user.
        outputStream.write("""{"userId":"${Monetization.userId}","packageName":"${Monetization.packageName}","offerId":"$offerId"}""".toByteArray())
        // Reading the whole reply makes the request complete before the test goes on.
        inputStream.readBytes()
    }

    @Test
    fun theMainScreensOffersShowTheConfiguredProvidersOnceEvenOnANewScreen() {
        val (activity, hub) = openHub()
        val rows = providers(hub)
        // The first text found in each row is taken as its title.
        val titles = (0 until rows.childCount).map { texts(rows.getChildAt(it)!!) }.map { it.first() }
        // Four rows in the configured order: the two surveys first, then the two offer walls.
        assertEquals(listOf("pollfish surveys", "bit labs surveys", "Tapjoy offers", "Ayet offers"), titles)
        // The intro offer is loaded apart from the providers, so it is waited for on its own
        // before the screenshot.
        waitFor("intro offer") { texts(hub.requireView()).takeIf { it.contains("Play the partner game") } }
        save(activity.window.decorView, "target/offers.png")
        // A new screen of the same app starts nothing twice, so each provider is still listed once.
        val again = openHub(AppDriver.mainScreen(Robolectric.buildActivity(DefaultActivity::class.java).setup().get())).second
        assertEquals(titles, providers(again).let { rows -> (0 until rows.childCount).map { texts(rows.getChildAt(it)!!).first() } })
    }

    @Test
    fun withoutAConfigTheHubStillListsTheSurveys() {
        val (_, hub) = openHub(withConfig = false)
        val rows = providers(hub)
        // With the config cleared only the two survey rows are listed; the offer walls need the
        // config.
        assertEquals(listOf("pollfish surveys", "bit labs surveys"), (0 until rows.childCount).map { texts(rows.getChildAt(it)!!).first() })
    }

    @Test
    fun aProviderIsShownUnlessAVpnIsOnAndItsRewardReachesTheObservers() {
        val (activity, hub) = openHub()
        var rewarded = 0
        // Counts onRewarded calls; tapping row 0, a survey, delivers its reward to every observer
        // added to Monetization.
        val observer = object : AdObserver { override fun onRewarded() { rewarded++ } }
        Monetization.addObserver(observer)
        tap(providers(hub).getChildAt(0)!!)
        waitFor("reward") { rewarded.takeIf { it == 1 } }
        // Rows 2 and 3 are the offer walls; each tap starts an OfferwallActivity whose NETWORK
        // extra names the wall.
        val walls = listOf(2, 3).map { row ->
            tap(providers(hub).getChildAt(row)!!)
            waitFor("offer wall") { shadowOf(activity).nextStartedActivity }
        }
        assertEquals(listOf("Tapjoy", "Ayet offerwall"), walls.map { it.getStringExtra(OfferwallActivity.NETWORK) })

        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        // Marking the active network as a VPN makes the next provider tap show a dialog instead of
        // opening the provider.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) })
        tap(providers(hub).getChildAt(0)!!)
        val dialog = dialog(what = "vpn dialog")
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.turn_off_vpn)))
        // Still 1: the survey did not run again while the VPN was on.
        assertEquals(1, rewarded)
        // The observer is removed so its counter does not outlive this test.
        Monetization.removeObserver(observer)
    }

    @Test
    fun onAnEmulatorTheHubShowsNoProviders() {
        // A generic build fingerprint makes the device count as an emulator; the hub then adds no
        // provider fragments while the intro offer still shows.
        ShadowBuild.setFingerprint("generic/sdk/generic:14")
        val (_, hub) = openHub()
        waitFor("intro") { texts(hub.requireView()).takeIf { "Play the partner game" in it } }
        assertTrue(hub.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun ownOffersFilterByTabAndAnOfferStartsAndRefreshesOnReturn() {
        val (activity, hub) = openHub()
        // The site offer is started and its status updated twice on the server, which puts it
        // under the completed tab.
        offerPost("/startOffer", "site")
        repeat(2) { offerPost("/updateStatusForAppNewStyle", "site") }
        val list = ownOffers(activity, hub)
        val social = activity.supportFragmentManager.fragments.first { it is AllOffersSocialFragment }
        // A function, so the titles are read again after each tab tap rebinds the list.
        val shown = { (0 until list.childCount).map { texts(list.getChildAt(it)!!) }.map { it.first() } }
        val indicator = social.requireView().findViewById<View>(com.fenrinix.data.R.id.selectedTabIndicatorView)!!
        tap(social.requireView().findViewById<View>(com.fenrinix.data.R.id.completedButton)!!)
        assertEquals(listOf("Join the partner site"), shown())
        // The selected-tab indicator moves right when a tab other than the first is chosen.
        assertTrue(indicator.translationX > 0)
        tap(social.requireView().findViewById<View>(com.fenrinix.data.R.id.progressButton)!!)
        // Nothing is in progress: the game offer was never started and the site offer is
        // completed.
        assertEquals(emptyList<String>(), shown())
        tap(social.requireView().findViewById<View>(com.fenrinix.data.R.id.allButton)!!)
        assertEquals(listOf("Play the partner game", "Join the partner site"), shown())

        // Row 0 is the game offer; its page shows the title, description, reward of 500 and its
        // two steps.
        val page = openPage(activity, list, 0)
        val texts = texts(page.requireView())
        assertTrue(texts.containsAll(listOf("Play the partner game", "Install it and play", "500", "Install the game", "Reach level 5")))
        // The game offer's url path ends in app.
        followToCompletion(activity, page, "app")
    }

    @Test
    fun aLandingPageOfferShowsItsIconAndRequirementsAndProgressesOnReturnFromItsPage() {
        val (activity, hub) = openHub()
        val page = openPage(activity, ownOffers(activity, hub), 1)
        // The option icon is loaded asynchronously, so the drawable is polled for.
        val icon = page.requireView().findViewById<ImageView>(com.fenrinix.data.R.id.optionImageView)!!
        // Glide sizes its load on a drawn frame, so the clock moves on while waiting.
        waitFor("icon") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); icon.drawable }
        // Row 1 is the landing page offer, whose two requirements are listed on its page.
        assertTrue(texts(page.requireView()).containsAll(listOf("A valid email", "Aged 18 or over")))
        followToCompletion(activity, page, "site")
    }

    @Test
    fun aCompletedSurveyPaysItsRewardOnTheServerAndTheToolbarShowsIt() {
        // The user starts with 1000 credits and the survey tapped below pays 500, so the toolbar
        // must come to read 1,500.
        server.setCredits(BaseApplication.persistentId("deviceId"), 1000)
        val (activity, hub) = openHub()
        tap(providers(hub).getChildAt(0)!!)
        waitFor("credits") { activity.findViewById<TextView>(R.id.creditsTextView)!!.text.toString().takeIf { it == "1,500" } }
    }

    @Test
    fun withAdsOnInTheServersConfigAnInterstitialShowsBeforeTheChosenGame() {
        // A non-null interstitial unit id turns ads on in the server's config; finally resets it
        // so no other test sees an interstitial.
        server.interstitialUnitId = "interstitial"
        try {
            val activity = launch()
            waitFor("config") { Monetization.config }
            var shown = 0
            val observer = object : AdObserver { override fun onInterstitialAdHidden() { shown++ } }
            Monetization.addObserver(observer)
            activity.findViewById<View>(R.id.playNowButton)!!.performClick()
            // The mode list is ready once its three modes are bound; row 0 is chosen.
            waitFor("mode list") { activity.findViewById<RecyclerView>(R.id.gameModeRecyclerView)?.takeIf { it.childCount == 3 } }.getChildAt(0).performClick()
            waitFor("game") { activity.supportFragmentManager.fragments.firstOrNull { it is GameFragment && it.isVisible } }
            // Exactly one interstitial was hidden by the time the game screen became visible.
            assertEquals(1, shown)
            Monetization.removeObserver(observer)
        } finally {
            server.interstitialUnitId = null
        }
    }

    private fun ownOffers(activity: DefaultActivity, hub: AllOffersHolderFragment): RecyclerView {
        // Row 1 of the additional offers is the intro entry that opens the user's own offers.
        tap(waitFor("intro offer") { hub.view?.findViewById<RecyclerView>(com.fenrinix.data.R.id.additionalOffersRecycler)?.getChildAt(1) })
        val social = waitFor("own offers") { activity.supportFragmentManager.fragments.firstOrNull { it is AllOffersSocialFragment && it.isVisible } }
        // Both own offers, the game and the site, must be bound before the list is returned.
        return waitFor("offers") { social.view?.findViewById<RecyclerView>(com.fenrinix.data.R.id.additionalOffersContainer)?.takeIf { it.childCount == 2 } }
    }

    private fun openPage(activity: DefaultActivity, list: RecyclerView, row: Int): Fragment {
        tap(list.getChildAt(row)!!)
        // Only a visible page counts, so the one opened by this tap is returned.
        return waitFor("offer page") { activity.supportFragmentManager.fragments.firstOrNull { it is GivvyOffersRegOptionsFragment && it.isVisible } }
    }

    /** Starts the offer on its page, which opens its url, and comes back twice: a step done each time, then completed. */
    private fun followToCompletion(activity: DefaultActivity, page: Fragment, offerId: String) {
        // option1Button starts the offer.
        tap(page.requireView().findViewById<View>(com.fenrinix.data.R.id.option1Button)!!)
        val opened = waitFor("offer url") { shadowOf(activity).nextStartedActivity }
        // The started intent may be a chooser holding the view intent in EXTRA_INTENT, so the
        // inner intent is used when present.
        val url = (opened.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: opened).dataString!!
        // The url points at the server's offers path for this offer id.
        assertTrue(url.startsWith(server.url + "offers/" + offerId))
        val state = page.requireView().findViewById<View>(com.fenrinix.data.R.id.stateImageView)!!
        // The state image stays hidden until a step is done.
        assertEquals(View.INVISIBLE, state.visibility)
        // Each stop and start of the activity has the page ask the server again: the first return
        // shows the in-progress state, the second turns the button to completed.
        comeBack(activity)
        waitFor("in progress") { state.takeIf { it.visibility == View.VISIBLE } }
        comeBack(activity)
        val button = page.requireView().findViewById<android.widget.TextView>(com.fenrinix.data.R.id.option1Button)!!
        waitFor("completed") { button.takeIf { it.text == activity.getString(R.string.completed) } }
    }

    @Test
    fun backInTheForegroundTheServerCanAskForARealUserOrShowItsMessage() {
        // The persisted device id is how the server knows this install.
        val deviceId = BaseApplication.persistentId("deviceId")
        server.setStatus(deviceId, askIfReal = true)
        val activity = launch()
        waitFor("monetization for this start") { Monetization.config }
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Pausing and resuming the activity is the return to the foreground on which the app asks
        // the server for the user's status.
        val resume = { instrumentation.callActivityOnPause(activity); instrumentation.callActivityOnResume(activity) }
        resume()
        val ask = dialog(what = "real user dialog") as AlertDialog
        assertTrue(texts(ask.window!!.decorView).contains(activity.getString(
            R.string.dear_user_we_have_found_suspicious_activity_in_order_to_continue_use_our_application_please_verify_yourself_and_slide_to_continue)))
        // Confirming marks this device as a real user on the server.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("real user") { server.isRealUser(deviceId).takeIf { it } }

        // A message with shouldFinish closes the app once its dialog is confirmed.
        server.setStatus(deviceId, message = "Please update the app", shouldFinish = true)
        resume()
        // The earlier dialog is passed, so it is not taken for the new message.
        val message = dialog(ask, "message") as AlertDialog
        assertTrue(texts(message.window!!.decorView).contains("Please update the app"))
        message.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("app closed") { activity.isFinishing.takeIf { it } }
    }

    private fun comeBack(activity: DefaultActivity) {
        // Stop then start, without pause, as when the user comes back from the opened offer.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity)
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(activity)
    }
}
