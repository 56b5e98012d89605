/*
 * Main activity that hosts the game, profile and other fragments under one custom toolbar, and
 * ties in login, ads, referral links and sockets. onCreate sets up the layout and reads the launch
 * link through handleBranch, then either initializes at once or, on a first session, waits.
 * onFinalize finishes setup once login ends: it sends any deferred pairing and starts
 * monetization. Navigation changes and back presses switch the toolbar between profile and back
 * states and pop stacked fragments, gated by splashDidFinalize. Coin updates drive the toolbar
 * credits and a floating +N animation, while onStop shuts the socket unless restartActivity asked
 * to keep it.
 */
package com.garvetra.shared.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.NavigationUI
import com.applovin.mediation.ads.MaxAdView
import com.facebook.Profile
import com.facebook.internal.ImageRequest
import com.garvetra.R
import com.garvetra.base.view.BaseActivity
import com.garvetra.base.view.BaseFragment
import com.garvetra.game.view.BaseLeaderboardFragment
import com.garvetra.game.view.GameFragment
import com.garvetra.game.view.GameModeFragment
import com.garvetra.inviteFriend.view.InviteFriendFragment
import com.garvetra.profile.view.ContactUsFragment
import com.garvetra.profile.view.NotificationsFragment
import com.garvetra.profile.view.ProfileFragment
import com.garvetra.shared.view.customViews.GivvyToolbar
import com.garvetra.splash.view.LanguageFragment
import com.garvetra.splash.view.SplashFragment
import com.garvetra.splash.view.login.IntroductionFragment
import com.garvetra.splash.viewModel.SplashViewModel
import com.garvetra.withdraw.view.WithdrawFragment
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.tapjoy.Tapjoy
import unnamed.AdListener
import unnamed.AdProvider
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AdvertisingIdProvider
import unnamed.ConfigData
import unnamed.DialogHelper
import unnamed.LoginResult
import unnamed.Monetization
import unnamed.ObserverFactory
import unnamed.RatingTracker
import unnamed.ReferralResponse
import unnamed.RewardRepository
import unnamed.RewardType
import unnamed.SessionListener
import unnamed.SocketManager
import unnamed.SocketSession
import unnamed.TabManager
import unnamed.TokenRepository
import unnamed.ToolbarListener
import unnamed.UserData
import unnamed.UserManager
import unnamed.ViewUtils

class DefaultActivity : BaseActivity(),
    NavController.OnDestinationChangedListener,
    ToolbarListener,
    SessionListener,
    UserManager.Listener, AdListener {
    /**
     * Both constructor arguments are this activity; initialize selects its default tab, and
     * onBackPressed falls back to its goBack when no inner fragment is on top.
     */
    var tabManager: TabManager = TabManager(this, this)
    /**
     * Set only at the end of onFinalize; until then onStart skips the credit refresh,
     * onDestinationChanged leaves stacked fragments alone and popToRoot skips its unwinding loop.
     */
    private var splashDidFinalize = false
    /**
     * Set by onStop and cleared by onStart, which refreshes credits only when coming back from the
     * background.
     */
    private var wentToBackground = false
    /**
     * The launch intent kept from onCreate so restartActivity can start the same screen again.
     */
    private var startIntent: Intent? = null

    /**
     * True when a referral link arrived before any user id existed; onFinalize then calls
     * pairUserIfNeeded to send the pairing.
     */
    private var shouldPairLater = false
    /**
     * These three are filled from the link parameters in handleBranch; an empty or missing value
     * never overwrites one already held.
     */
    private var referralId: String? = null
    private var pairingId: String? = null
    private var appName: String? = null

    /**
     * Set once the referral parameters arrive; volatile, so a read on another thread sees the
     * write.
     */
    @Volatile var branchFetched = false

    private var isFirstSession = false

    /**
     * Guards initialize so that onFinalize skips it when handleOnCreateAccordingFirstSession
     * already ran it for a returning session.
     */
    private var isInitialized = false

    /**
     * Lets only the first onAdLoaded show the gift button; later loads leave the toolbar
     * untouched.
     */
    private var isFirstPresentLoad = true

    private var startedTracking = false

    /**
     * The controller the action bar was set up with, so each controller gets it once.
     */
    private var navController: NavController? = null

    /**
     * Set by restartActivity so the following onStop keeps the socket connected and auto-reconnect
     * on.
     */
    private var dontStopSocket = false

    /**
     * Builds the floating +N label. It is added to the root layout first and then given a fresh
     * id, because the ConstraintSet cloned afterwards can only connect views it knows by id. Its
     * top sits 160 px below the notifications badge, and it is centered horizontally on the
     * notifications button. For coins = 25 the label reads +25.
     */
    private fun generateCoinIncreaseView(coins: Long): ConstraintLayout {
        val rootConstraintLayout = findViewById<ConstraintLayout>(R.id.rootConstraintLayout)
        val view = layoutInflater.inflate(R.layout.toolbar_credit_increase, null) as ConstraintLayout
        view.elevation = 5.0f
        rootConstraintLayout.addView(view)
        view.findViewById<TextView>(R.id.tvCredits).text = "+$coins"
        val viewId = View.generateViewId()
        view.id = viewId
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootConstraintLayout)
        constraintSet.connect(viewId, ConstraintSet.TOP, R.id.notificationsBadge, ConstraintSet.BOTTOM, 160)
        constraintSet.connect(viewId, ConstraintSet.START, R.id.notifications, ConstraintSet.START)
        constraintSet.connect(viewId, ConstraintSet.END, R.id.notifications, ConstraintSet.END)
        constraintSet.applyTo(rootConstraintLayout)
        return view
    }

    /**
     * Takes the last path segment of the launch link (a data URI ending in /abc gives abc) and
     * asks SplashViewModel for its referral parameters. With a logged-in user id, the referrer and
     * pairing are sent at once and their results and errors are ignored. Without one, the referrer
     * id is persisted and pairing waits for onFinalize. A throwable while building the request is
     * printed and swallowed, so onCreate goes on.
     */
    private fun handleBranch() {
        try {
            val model = ViewModelProviders.of(this).get(SplashViewModel::class.java)
            model.getReferralParams(intent?.data.toString().substringAfterLast("/"))
                .observe(this, ObserverFactory.create({ referralParams: ReferralResponse ->
                    if (!referralParams.params?.referralId.isNullOrEmpty()) {
                        this@DefaultActivity.referralId = referralParams.params?.referralId
                    }
                    if (!referralParams.params?.pairingId.isNullOrEmpty()) {
                        this@DefaultActivity.pairingId = referralParams.params?.pairingId
                    }
                    if (!referralParams.params?.appName.isNullOrEmpty()) {
                        this@DefaultActivity.appName = referralParams.params?.appName
                    }
                    branchFetched = true
                    val currentUser = UserManager.currentUser()
                    // An empty or missing user id means nobody is logged in yet, so requests that
                    // need a user are deferred in the else branch.
                    if (!TextUtils.isEmpty(currentUser?.getUserId())) {
                        referralId?.let { referralId ->
                            model.setReferrer(referralId).observe(
                                this@DefaultActivity,
                                ObserverFactory.create(
                                    ReferralParamsEmptyHandler,
                                    onError = ErrorEventEmptyHandler,
                                    showLoading = false,
                                    showError = false
                                )
                            )
                        }
                        // A missing app name is sent as missing_app_name rather than null.
                        pairingId?.let { pairingId ->
                            model.setPair(pairingId, appName ?: "missing_app_name")
                                .observe(
                                    this@DefaultActivity,
                                    ObserverFactory.create(
                                        PairingCallbackEmptyHandler,
                                        onError = PairingErrorEmptyHandler,
                                        showLoading = false,
                                        showError = false
                                    )
                                )
                        }
                    } else {
                        referralId?.let { referralId ->
                            viewModel.persistReferrerId(referralId)
                        }
                        shouldPairLater = true
                    }
                    // This checks the field, so a referral id kept from an earlier link also turns
                    // on the number-verification prompt.
                    if (referralId != null) {
                        viewModel.setShouldShowReferralVerifyNumber(true)
                    }
                }, onError = ReferralErrorEmptyHandler, showLoading = false))
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    private fun handleBranchSiteRepairing() {
        val email = ""
        val password = ""
        Log.wtf("BRANCH", "fetched email $email")
        val clientEmail = UserManager.currentUser()?.getEmail()
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
            if (!clientEmail.isNullOrEmpty() && !clientEmail.equals(email, true)) {
                if (UserManager.currentUser()?.getEmailVerified() == true)
                    fragmentNavigator.navigateToSiteRepair(email, password, R.id.gamePlaceholder, true)
            }
        }
    }

    /**
     * Hides the gift button. Once Monetization reports completion, it fetches the present reward
     * and shows it through RewardDialogHandler; a failed fetch is ignored. RewardCountdownTimer
     * can later make the button visible again.
     */
    private fun handleGiftReward() {
        findViewById<GivvyToolbar>(R.id.givvyToolbar).setGiftInvisible()
        Monetization.addCompletionCallback {
            viewModel.getPresentReward().observe(
                this,
                ObserverFactory.create(
                    RewardDialogHandler(this),
                    onError = PresentRewardErrorEmptyHandler
                )
            )
        }
    }

    /**
     * A returning session initializes immediately and marks isInitialized. A first session only
     * tries the information dialog and leaves initialize for onFinalize. The coin observer is
     * attached in both cases, so toolbar credits follow updates before initialize runs. On a
     * returning session, setupCoinsUpdated adds a second observer that sets the same value.
     */
    private fun handleOnCreateAccordingFirstSession() {
        isFirstSession = viewModel.isFirstSession()
        if (!isFirstSession) {
            isInitialized = true
            initialize()
        } else {
            showInformationFragment()
        }
        viewModel.onCoinsUpdates()?.observe(this, ObserverFactory.create({
            findViewById<GivvyToolbar>(R.id.givvyToolbar).setCredits(it)
        }))
    }

    /**
     * Sets the action bar, selects the default tab (the main screen, whose toolbar is the profile
     * state) and subscribes to coin updates.
     */
    private fun initialize() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        tabManager.selectTab(tabManager.defaultTab())
        findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
        setupCoinsUpdated()
    }

    /**
     * Sends the pairing deferred by handleBranch once a user exists. The flag is cleared only when
     * a pairingId was present, and the result and errors are ignored.
     */
    private fun pairUserIfNeeded() {
        if (shouldPairLater) {
            pairingId?.let {
                val splashViewModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)
                splashViewModel.setPair(it, appName ?: "missing_app_name").observe(this, ObserverFactory.create(
                    ReferralEmptyHandler,
                    onError = PairErrorEmptyHandler,
                    showLoading = false,
                    showError = false))
                shouldPairLater = false
            }
        }
    }

    /**
     * A login that carries a redirect navigates there and skips the rest. Otherwise the banner
     * loads and then the information dialog is tried. A rating notice appears when getSessionCount
     * is above 1 and shouldPromptRating is true; for example, two tracked sessions with a prompt
     * due show it.
     */
    private fun presentAdditionalScreensIfNeeded(login: LoginResult) {
        if (login.getData().hasRedirect()) {
            fragmentNavigator.navigateWithExtra(
                R.id.gamePlaceholder,
                true,
                login.getData().getRedirect()
            )
        } else {
            Monetization.loadBanner(this, findViewById<MaxAdView>(R.id.banner)) {
                showInformationFragment()
            }
            RatingTracker.instance.let {
                if (it.getSessionCount() > 1 && it.shouldPromptRating()) {
                    DialogHelper.instance.showDefaultNoticeDialog(this) { }
                }
            }
        }
    }

    /**
     * Attaches the credit observer and the increase observer. Only a positive increase animates:
     * the +N label rises 230 px and fades to transparent over 1000 ms. The toolbar applies
     * onCoinsIncrease only when that animation ends, so the count changes after the label has
     * vanished. Zero or negative increases are dropped.
     */
    private fun setupCoinsUpdated() {
        viewModel.onCoinsUpdates()?.observe(this, ObserverFactory.create({
            findViewById<GivvyToolbar>(R.id.givvyToolbar).setCredits(it)
        }))
        viewModel.onCoinsIncreaseUpdates().observe(this, ObserverFactory.create({ coins ->
            if (coins > 0) {
                generateCoinIncreaseView(coins).animate()
                    .translationY(-230.0f)
                    .alpha(0.0f)
                    .withEndAction {
                        findViewById<GivvyToolbar>(R.id.givvyToolbar).onCoinsIncrease(coins)
                    }
                    .setDuration(1000)
            }
        }))
    }

    /**
     * Compares the 300 by 300 picture URI of the current Facebook profile with the stored photo
     * URL, and sends an update only when they differ. This avoids a request on every login.
     * Nothing happens without a current profile or user.
     */
    private fun updateFacebookProfile() {
        Profile.getCurrentProfile()?.let {
            val pictureUri = ImageRequest.getProfilePictureUri(it.id, 300, 300)
            val currentUser = UserManager.currentUser()
            if (pictureUri != null && currentUser != null && currentUser.getPhotoUrl() !=
                pictureUri.toString()) {
                viewModel.updateUserPhoto(pictureUri.toString())
            }
        }
    }

    /**
     * Relays results for request codes 998 and 999 as local broadcasts, and only when the result
     * is RESULT_OK. Code 999 also passes the returned data URI string, which is null when no data
     * came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 998 && resultCode == Activity.RESULT_OK) {
            val broadcastIntent = Intent("CameraTakePictureAction")
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 999) {
            val broadcastIntent = Intent("ImageFromGalleryAction")
            broadcastIntent.putExtra("imageUriString", data?.dataString)
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
        }
    }

    override fun onAdClosed() {
        super<AdListener>.onAdClosed()
    }

    override fun onAdFailed(adProvider: AdProvider) {
    }

    override fun onAdLoad() {
    }

    /**
     * Shows the gift button on the first loaded ad only; isFirstPresentLoad stays false
     * afterwards.
     */
    override fun onAdLoaded() {
        if (isFirstPresentLoad) {
            isFirstPresentLoad = false
            findViewById<GivvyToolbar>(R.id.givvyToolbar).setGiftVisible()
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * Hides the keyboard, then routes the press. An outer BaseViewModelFragment is popped from the
     * fragment manager, and the toolbar is reset to the profile state. Otherwise: with no inner
     * top fragment, the tab manager goes back; a GameFragment handles the press itself. Language
     * and introduction screens restore the splash color on the status bar, navigation bar and root
     * before leaving. Any throwable is swallowed.
     */
    override fun onBackPressed() {
        val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar)
        ViewUtils.hideKeyboard(toolbar)
        try {
            if (topFragmentOuter is BaseViewModelFragment<*, *>) {
                supportFragmentManager.popBackStack()
                findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
            } else {
                val frag: BaseFragment? = topFragment
                if (frag == null) {
                    tabManager.goBack()
                    return
                } else if (frag is SplashFragment) {
                    finish()
                }
                if (frag is GameFragment) {
                    frag.onBackPressed()
                    return
                } else if (frag is LanguageFragment || frag is IntroductionFragment) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor = ContextCompat.getColor(this, R.color.splashColor)
                    window.navigationBarColor = ContextCompat.getColor(this, R.color.splashColor)
                    findViewById<ConstraintLayout>(R.id.rootConstraintLayout)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.splashColor))
                }
                // The fragment gets the press first. Only when it returns false does the default
                // back run, and for the listed top-level screens the toolbar first returns to the
                // profile state.
                if (!frag.onBackPressed()) {
                    if (frag is ProfileFragment || frag is InviteFriendFragment || frag is BaseLeaderboardFragment
                        || frag is GameModeFragment || frag is WithdrawFragment
                    ) {
                        findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
                    }
                    super.onBackPressed()
                }
            }
        } catch (t: Throwable) {}
    }

    /**
     * Loads the user photo only when one is set, but the notification icon updates on every call.
     * It shows active only for non-null data with notifications on, and off for null data.
     */
    override fun onChange(data: UserData?) {
        super<UserManager.Listener>.onChange(data)
        if (data != null) {
            data.getPhotoUrl()?.let {
                findViewById<GivvyToolbar>(R.id.givvyToolbar).loadProfileImage(it)
            }
        }
        findViewById<GivvyToolbar>(R.id.givvyToolbar).findViewById<AppCompatImageButton>(R.id.notifications).setImageResource(
            if (data != null && data.isNotificationsOn()) R.drawable.ic_notifications_active else R.drawable.ic_notifications_off)
    }

    override fun onConfigChanged(configData: ConfigData?) {
        super<UserManager.Listener>.onConfigChanged(configData)
    }

    /**
     * The layout must be set before any findViewById below. The launch link is read and the
     * session tracked before the root fragment is placed and the first-session branch runs. The
     * listener registered here is removed in onDestroy, and the intent is kept for
     * restartActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)
        Monetization.connectTapjoy(this, "YOUR_TAPJOY_SDK_KEY")
        //handle deeplinks
        handleBranch()

        RatingTracker.instance.trackSession()


        fragmentNavigator.navigateRoot(R.id.gamePlaceholder, true)
        handleOnCreateAccordingFirstSession()

        UserManager.addListener(this)

        findViewById<GivvyToolbar>(R.id.givvyToolbar).setEventsListener(this)
        startIntent = intent
        Monetization.onCreate(this)
    }

    /**
     * Labels game, inviteFriend and withdraw are top-level destinations. After the splash has
     * finished, fragments stacked over them are popped. The toolbar then takes the profile state,
     * a missing toolbar photo is filled from the logged-in user, and an analytics event for the
     * label is logged. Any other label puts the toolbar in the back state. The title stays hidden
     * for every destination.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (navController != controller) NavigationUI.setupActionBarWithNavController(this, controller)
        navController = controller
        supportActionBar?.setDisplayShowTitleEnabled(false)
        destination.let { dest ->
            if (dest.label == "game" || dest.label == "inviteFriend" || dest.label == "withdraw") {
                if (this.splashDidFinalize) {
                    if (topFragmentOuter is BaseViewModelFragment<*, *>) {
                        supportFragmentManager.popBackStack()
                    } else {
                        // Pops one step per pass until no inner top fragment remains.
                        while (topFragment != null) {
                            super.onBackPressed()
                        }
                    }
                }
                findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
                if (UserManager.isLoggedIn()) {
                    val userPhoto = UserManager.currentUser()?.getPhotoUrl()
                    // Loads the photo only when the toolbar has none yet and the user has one, so
                    // an image already shown is not reloaded.
                    if (findViewById<GivvyToolbar>(R.id.givvyToolbar).photo.isEmpty() && !userPhoto.isNullOrEmpty()) {
                        findViewById<GivvyToolbar>(R.id.givvyToolbar).loadProfileImage(userPhoto)
                    }
                }
                if (dest.label == "game") {
                    Analytics.instance.logEvent(AnalyticsEvent.GAME_OPENED)
                } else if (dest.label == "inviteFriend") {
                    Analytics.instance.logEvent(AnalyticsEvent.INVITE_FRIEND_OPENED)
                } else if (dest.label == "withdraw") {
                    Analytics.instance.logEvent(AnalyticsEvent.WITHDRAW_OPENED)
                }
            } else {
                findViewById<GivvyToolbar>(R.id.givvyToolbar).setBackState()
            }
        }
    }

    override fun onDestroy() {
        UserManager.removeListener(this)
        Monetization.onDestroy(this)
        super.onDestroy()
    }

    override fun onEarnedCoins(coins: Long) {
        super<UserManager.Listener>.onEarnedCoins(coins)
    }

    /**
     * Completes setup once login ends. initialize runs here only if the first-session path skipped
     * it, and then any deferred pairing is sent. With a current user, Tapjoy connects and the
     * profile image loads, using an empty string when there is no photo URL. When an advertising
     * id is available, monetization starts and then loads the banner and the information dialog.
     * splashDidFinalize is set after the follow-up screens are handled. Any token in the login
     * result goes to TokenRepository.loginWithToken, and its result is ignored.
     */
    override fun onFinalize(login: LoginResult) {
        if (!isInitialized) {
            initialize()
        }
        pairUserIfNeeded()
        UserManager.currentUser()?.let {
            Tapjoy.connect(this, "YOUR_TAPJOY_SDK_KEY",  null)
            findViewById<GivvyToolbar>(R.id.givvyToolbar).loadProfileImage(it.getPhotoUrl() ?: "")
            AdvertisingIdProvider.instance.fetch(this)?.let { advertisingId ->
                Monetization.initializeSdk(advertisingId,
                    it.getUserId(),
                    application.packageName,
                    "2.7", this, false, onInitialized = {
                        Monetization.loadBanner(this, findViewById<MaxAdView>(R.id.banner)) {
                            showInformationFragment()
                        }
                    })
            }
        }
        updateFacebookProfile()
        presentAdditionalScreensIfNeeded(login)
        handleBranchSiteRepairing()
        splashDidFinalize = true
        login.getData().getToken()?.let { token ->
            TokenRepository.loginWithToken(token).observe(this, ObserverFactory.create(
                LoginResultEmptyHandler, showError = false))
        }
        // The introduction stands over the main screen until its user has an email.
        fragmentNavigator.addFragment(IntroductionFragment.newInstance(false), R.id.default_nav_host)
    }

    /**
     * Shows a watch-video prompt; GiftClickAction is what opens the gift.
     */
    override fun onGiftClick() {
        DialogHelper.instance.showWatchVideoPrompt(this, GiftClickAction)
    }

    /**
     * The notifications screen replaces whatever fills the full-screen placeholder.
     */
    override fun onNotificationsClick() {
        fragmentNavigator.replaceFragment(
            NotificationsFragment.newInstance(),
            R.id.gamePlaceholderFull
        )
    }

    override fun onPause() {
        Monetization.onPause(this)
        super.onPause()
    }

    /**
     * Ignores the click when profile, contact-us or language is already the inner top fragment,
     * unless an outer BaseViewModelFragment is on top. Otherwise it logs the event, navigates to
     * the profile area and sets the toolbar's back-profile state.
     */
    override fun onProfileClick() {
        if (topFragmentOuter !is BaseViewModelFragment<*, *>) {
            when (topFragment) {
                is ProfileFragment, is ContactUsFragment, is LanguageFragment -> {
                    return
                }
            }
        }
        Analytics.instance.logEvent(AnalyticsEvent.PROFILE_OPENED)
        fragmentNavigator.navigateTo(R.id.gamePlaceholderFull, true)
        setBackStateProfile()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1000) {
            val broadcastIntent = Intent("CameraPermissionAction")
            // True only when at least one result exists and the first equals 0, the
            // PERMISSION_GRANTED value. An empty array, as from a cancelled request, gives false.
            broadcastIntent.putExtra("isGranted", grantResults.isNotEmpty() && grantResults[0] == 0)
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
        }
    }

    override fun onResume() {
        super.onResume()
        Monetization.onResume(this)
    }

    /**
     * Only the video-for-gift reward is handled here; every other pending type is ignored.
     */
    override fun onRewarded() {
        when (RewardRepository.pendingReward()) {
            RewardType.VIDEO_FOR_GIFT_REWARD -> handleGiftReward()
            else -> {}
        }
    }

    /**
     * Writes nothing to outState and does not call super, so no view or fragment state is saved
     * for re-creation.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * After a return from the background, and only once login setup has finished, the user's
     * credits are fetched again with no loading or error UI.
     */
    override fun onStart() {
        super.onStart()
        if (this.wentToBackground && splashDidFinalize) {
            this.wentToBackground = false
            viewModel.getUserCredits().observe(this, ObserverFactory.create(
                UserCreditsEmptyHandler, showLoading = false, showError = false))
        }
    }

    /**
     * Prepares ads, then stops socket activity. The delay is set to -1 and the manager is reset.
     * Unless restartActivity set dontStopSocket, the socket disconnects with auto-reconnect off.
     * The socket session is then closed, and any throwable is swallowed so onStop completes.
     */
    override fun onStop() {
        super.onStop()
        Monetization.prepareAds()
        try {
            this.wentToBackground = true
            SocketManager.instance.run {
                setDelay(-1)
                reset()
                if (!dontStopSocket) {
                    disconnect()
                    setAutoReconnect(false)
                    dontStopSocket = false
                }
            }
            SocketSession.instance.close()
        } catch (t: Throwable) {
        }
    }

    override fun onUserHeartsUpdated() {
        super<UserManager.Listener>.onUserHeartsUpdated()
    }

    /**
     * Returns to the main screen. An outer BaseViewModelFragment is popped once. Otherwise, after
     * the splash has finished, outer fragments are unwound one at a time: outerBackPressed is used
     * while an outer BaseViewModelFragment is on top, and the default back otherwise. The toolbar
     * then takes the profile state. Before onFinalize nothing happens.
     */
    fun popToRoot() {
        if (topFragmentOuter is BaseViewModelFragment<*, *>) {
            supportFragmentManager.popBackStack()
        } else if (this.splashDidFinalize) {
            while (topFragmentOuter != null) {
                if (topFragmentOuter is BaseViewModelFragment<*, *>) {
                    super.outerBackPressed()
                } else {
                    super.onBackPressed()
                }
            }
            findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
        }
    }

    /**
     * Sets dontStopSocket before the old instance stops, so its onStop keeps the socket; then it
     * relaunches with the original launch intent.
     */
    fun restartActivity() {
        finish()
        dontStopSocket = true
        startActivity(startIntent)
    }

    fun setBackState() {
        findViewById<GivvyToolbar>(R.id.givvyToolbar)?.setBackState()
    }

    fun setBackStateProfile() {
        findViewById<GivvyToolbar>(R.id.givvyToolbar)?.setBackStateProfile()
    }

    /**
     * Shows the information dialog at most once per pop-up id. It needs a current user whose
     * pop-up id was not shown before and whose info text is non-empty. The id is marked shown from
     * the dialog callback.
     */
    fun showInformationFragment() {
        UserManager.currentUser()?.let {
            val popUpId = it.getInfoPopUpId() ?: return@let
            if (!viewModel.isInfoPopUpShownBefore(popUpId)) {
                if (UserManager.currentUser()?.getInfoText()?.isNotEmpty() == true) {
                    DialogHelper.instance.showInformationDialog(supportFragmentManager)
                    {
                        viewModel.setInfoPopUpIsShown(popUpId)
                    }
                }
            }
        }
    }
}
