/*
 * Serves as the single entry point a host app uses to start and run ad, survey and offerwall
 * monetization. startInitialization does its setup once: it records the unit ids and user,
 * registers for rewards, and observes the local config, the remote app config and the user's
 * offerwall. When the remote config arrives, it stores the config, starts ad loading, fills empty
 * ad unit ids, starts consent, configures surveys and offerwall networks, and reports device state
 * in the background. Later calls read the state set there (userId, config, adConfig, observers),
 * and the host activity is expected to forward onCreate, onResume, onPause and onDestroy.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.format.Formatter
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.ironsource.mediationsdk.IronSource
import com.fenrinix.data.R
import com.fenrinix.data.attributes.view.AllOffersFragment
import com.fenrinix.data.attributes.view.AllOffersHolderFragment
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.tapjoy.Tapjoy
import com.vungle.warren.utility.ThreadUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader

/**
 * Singleton used for initializing the SDK and providing
 * access to its customization properties.
 * */
object Monetization : SurveyOptionListener, RewardListener {
    /**
     * Copied from the remote config once it loads; false until then.
     */
    var isAdsEnabled = false
    var isRealUser = false
    /**
     * Refreshed from LocalConfigRepository at initialization and again on every onResume.
     */
    var localConfig: LocalConfig? = null
    /**
     * Makes the setup in startInitialization run only once; later calls only ask AdManager to load
     * ads again.
     */
    private var initStarted = false
    var surveyOptions: Map<String, SurveyOption>? = null
    var adConfig: AdConfig? = null
    var config: AppConfig? = null
    var offerwall: Offerwall? = null
    var isConsentShown = false
        private set
    /**
     * Set only by startInitialization; while it is empty, onResume skips the foreground status
     * report.
     */
    var userId = ""
        private set
    /**
     * Taken from the remote config, falling back to "20-1000" when the config sends none.
     */
    var ageRange = ""
    private var debugLogging = false
    /**
     * Only an exact true lets onResume and showPendingDialog show RealUserDialog; null behaves
     * like false.
     */
    var showDialogFlag: Boolean? = false
    /**
     * applyDefaults only checks whether each of these host ids is non-null, never its value, to
     * decide whether an empty unit id gets the default.
     */
    @JvmStatic
    var bannerId: Int? = null
        private set
    @JvmStatic
    var interstitialId: Int? = null
        private set
    @JvmStatic
    var rewardedId: Int? = null
        private set
    @JvmStatic
    var nativeId: Int? = null
        private set
    /**
     * Starts false and is re-read from ConsentChecker on each onResume while it is still false;
     * once it holds anything else it is no longer updated.
     */
    var consent: Boolean? = false
        private set
    var packageName = ""
        private set
    /**
     * Stays true until the first onResume ends, so that resume skips the status report
     * startInitialization already sends; it is set back to true when a server message finishes the
     * activity.
     */
    var firstResume = true


    /**
     * Starts the SDK initialization: fetches the remote config and the
     * offerwall for the given user.
     */
    fun startInitialization(
        lang: String, userId: String, packageName: String, versionName: String,
        activity: FragmentActivity, isConsentShown: Boolean = false,
        bannerId: Int? = null, interstitialId: Int? = null, rewardedId: Int? = null,
        nativeId: Int? = null,
        showConsent: () -> Unit,
        debugLogging: Boolean = false,
        testDevicesIds: ArrayList<String> = arrayListOf(),
    ) {
        // On a repeat call none of the new arguments are applied; ad loading is just restarted.
        if (initStarted) {
            AdManager.loadAds(false)
            return
        }
        // Set before any other step, so a second call made during setup also takes the early
        // return.
        initStarted = true
        this.bannerId = bannerId
        this.interstitialId = interstitialId
        this.rewardedId = rewardedId
        this.nativeId = nativeId
        this.isConsentShown = isConsentShown
        this.userId = userId
        this.packageName = packageName
        this.debugLogging = debugLogging


        logWtf("startInitialization started")

        // ContextProvider receives the application context, which outlives the calling activity.
        ContextProvider.init(activity.applicationContext)
        // Registering here routes reward results to onRewardResult, which forwards them to the
        // observers.
        RewardListenerRegistry.register(this)

        AppInfoManager.init(activity, lang, versionName, packageName)

        // The view model is scoped to this activity; onResume asks ViewModelProviders for it again
        // on the same activity.
        val model = ViewModelProviders.of(activity)[AttributesViewModel::class.java]

        LocalConfigRepository.loadLocalConfig().observe(activity,
            resourceObserver({
                localConfig = it
            }))

        // Everything in this callback runs only after the remote config has loaded through the
        // success branch of resourceObserver.
        model.getConfig(packageName, userId).observe(activity,
            resourceObserver(
                { it ->

                    logWtf("getConfig is fetched successfully")
                    this.config = it

                    surveyOptions = it.surveyOptions
                    ageRange = it.ageRange ?: "20-1000"
                    isAdsEnabled = it.isAdsEnabled
                    // Only an exact true counts; a missing value leaves isRealUser false.
                    isRealUser = (it.isRealUser == true)


                    AdManager.loadAds(false)

                    // A null adsDisabled counts as ads enabled; only an exact true skips the unit
                    // id defaults and the consent setup below.
                    if (it.adsDisabled != true) {
                        applyDefaults(it.adConfig, bannerId, interstitialId, rewardedId, nativeId)
                    }
                    // Assigned after applyDefaults, so readers see the filled unit ids; when ads
                    // are disabled it holds the config's values as sent.
                    adConfig = it.adConfig

                    if (it.adsDisabled != true) {
                        ConsentManager.getInstance(activity)?.initialize(activity, userId, showConsent,testDevicesIds)
                    }

                    // A missing placement id is passed on as an empty string; the other survey
                    // settings go through as the config holds them.
                    SurveyConfigurator.configure(
                        it.surveyAppId,
                        it.surveyApiKey,
                        it.surveyPlacementId ?: "",
                        it.surveyBackgroundColor,
                        it.surveyTextColor,
                        it.surveyRewardName,
                        it.surveyRewardMultiplier,
                        it.surveyMinReward,
                        SurveyDefaults,
                        it.surveyMaxReward,
                        it.surveyTimeout,
                        it.surveyTitle,
                        it.surveySubtitle,
                        it.surveyButtonText,
                        it.surveyIconUrl,
                        it.surveyLanguage,
                        it.surveyPosition,
                        it.surveyCloseEnabled,
                        it.surveyMinAge,
                        it.surveyMaxAge, userId,
                        activity
                    )
                    // Missing keys become empty strings, and each network is turned on only when
                    // its flag is exactly true.
                    OfferwallManager2.getInstance()?.initManagers(userId, it.offerwallAppKey ?: "", it.offerwallAppSecret ?: "",
                        it.ironSourceAppId ?: "", "", it.ayetAppKey ?: "", it.tapJoyEnabled == true, it.offerToroEnabled == true,
                        it.ironSourceEnabled == true, false, false, it.ayetEnabled == true, it.adGemEnabled == true, activity)
                    // Fyber is added to the manager separately, and only when its own flag is
                    // true.
                    if (it.fyberEnabled == true) FyberOfferwall.getInstance()?.let { fyber -> OfferwallManager2.getInstance()?.addManager(fyber) }

                    // Gather the device state off the main thread, then report it from the UI thread
                    GlobalScope.launch {
                        // AdvertisingIdClient must not be called on the main thread, which is why
                        // this lookup runs inside the coroutine.
                        val adId = getAdvertisingId(activity)
                        // The root check reads files and spawns a process, so it also stays off
                        // the main thread.
                        val isRooted = Monetization.isRooted
                        val simState = (activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                            .simState
                        // True for any SIM state other than absent, including locked or unknown
                        // states.
                        val simIsProtected = simState != TelephonyManager.SIM_STATE_ABSENT
                        // Only the view model call is moved back to the UI thread; the values
                        // gathered above are captured by the lambda.
                        ThreadUtil.runOnUiThread {
                            // Consent is read at send time, and a null advertising id is sent as
                            // an empty string.
                            model.sendForegroundStatus(Monetization.userId, ConsentChecker.hasConsent(activity),
                                adId ?: "",
                                isNetworkConnected(activity), isRooted, getIpAddress(activity), simIsProtected
                            )
                        }
                    }

                }))

        // Fetched in parallel with the config; this result and applyOffer both write offerwall,
        // and whichever runs last wins.
        model.getOfferwallForAndroidUser(userId, packageName).observe(activity,
            resourceObserver({
                offerwall = it
            }, null, null, false, false))
    }

    /** startInitialization as the app calls it, in the app's language (it fetches the advertising id itself), consent asked once initialised. */
    @Suppress("UNUSED_PARAMETER")
    fun initializeSdk(advertisingId: String, userId: String, packageName: String, versionName: String,
                      activity: FragmentActivity, isConsentShown: Boolean = false, onInitialized: () -> Unit) =
        startInitialization(LocaleHelper.getLanguage(activity), userId, packageName, versionName, activity, isConsentShown, showConsent = onInitialized)

    /**
     * Waits for the consent flow, then loads the banner with didNotPay false, so the banner is
     * made visible and auto-refreshed; success runs right after the load starts.
     */
    fun loadBanner(activity: Activity, bannerAdView: MaxAdView?, success: () -> Unit) = loadAdAfterConsent(activity, bannerAdView, success = success)

    /** The activity hears the rewarded survey while it lives. */
    fun onCreate(activity: Activity) {
        initAudienceNetwork(activity)
        // An activity that does not implement AdListener sets the survey listener to null instead
        // of keeping the previous one.
        SurveyManager.adListener = activity as? AdListener
    }

    fun onDestroy(activity: Activity) {
        // Compares by identity, so destroying an activity other than the current listener leaves
        // the listener in place.
        if (SurveyManager.adListener === activity) SurveyManager.adListener = null
    }

    fun showSurvey() = SurveyManager.showSurvey()

    /** The gift is the reward of a survey. */
    fun openGift() {
        // The reward type is marked pending before the survey opens, so the later reward can be
        // matched to the gift.
        RewardRepository.setPending(RewardType.VIDEO_FOR_GIFT_REWARD)
        showSurvey()
    }

    fun notifyFirstInterstitialLoaded(loadedAt: Long, elapsed: Long) {
        // Observers are notified in the order they were added.
        observers.forEach { observer: AdObserver ->
            observer.onFirstInterstitialLoaded(loadedAt, elapsed)
        }
    }

    /**
     * Is Survey Ready Bool True when user can open Survey.
     */
    fun isSurveyReady(): Boolean {
        return SurveyManager.isSurveyReady()
    }


    /**
     * Loads the next ad.
     * */
    fun prepareAds() {
        AdManager.loadNextAd()
    }

    /**
     * Returns true if an ad is ready to be shown.
     * */
    fun isAdReady(): Boolean {
        // True when either controller reports ready; a controller without an instance counts as
        // not ready.
        return ((PrimaryAdController.getInstance()?.isReady() == true) || (FallbackAdController.getInstance()?.isReady() == true))
    }

    /**
     * Reload Ad When requested.
     * */
    fun reloadAd() {
        // Reloads the primary controller only when it is already ready; otherwise the fallback
        // reloads, whatever its own state. Example: primary not ready and fallback ready leads to
        // a fallback reload.
        when {
            PrimaryAdController.getInstance()?.isReady() == true -> {
                PrimaryAdController.getInstance()?.reload()
            }
            else -> {
                FallbackAdController.getInstance()?.reload()
            }
        }
    }

    /**
     * Add an observer for Monetization callbacks.
     *
     * @param observer An object of type AdObserver
     */
    fun addObserver(observer: AdObserver) {
        // The list accepts the same observer twice, and such an observer is then notified twice
        // for each event.
        observers.add(observer)
    }

    /**
     * Remove observer
     *
     * @param observer Observer to be removed
     */
    fun removeObserver(observer: AdObserver) {
        // Removes only the first matching entry, so an observer added twice needs two calls.
        observers.remove(observer)
    }

    /**
     * Add Survey observer for Survey Callbacks.
     *
     * @param observer Survey callbacks observer
     */
    fun addSurveyObserver(observer: SurveyObserver) {
        SurveyManager.addObserver(observer)
    }

    /**
     * Remove surveyObserver
     *
     * @param observer Survey observer to be removed
     */
    fun removeSurveyObserver(observer: SurveyObserver) {
        SurveyManager.removeObserver(observer)
    }

    /**
     * Use this method to override the offerwall data. Offers without an id are ignored.
     *
     * @param offer to be used for offerwall mapping
     */
    fun applyOffer(offer: Offerwall) {
        // A null or empty id leaves the current offerwall unchanged.
        if ((!offer.id.isNullOrEmpty())) offerwall = offer
    }

    /**
     * Returns true if the survey is open in case of true the survey is being used.
     */
    fun isSurveyOpen(): Boolean {
        return SurveyManager.isSurveyOpen()
    }

    fun addCompletionCallback(completionBlock: (UserStatus) -> Unit) {
        AdManager.addCompletionCallback(completionBlock)
    }

    fun initAudienceNetwork(context: Context) {
        AudienceNetworkAds.initialize(context)
    }

    fun connectTapjoy(activity: Activity, tapjoySdkKey: String) {
        Tapjoy.connect(activity, tapjoySdkKey)
    }

    fun notifyInterstitialAdHidden() {
        observers.forEach { observer ->
            observer.onInterstitialAdHidden()
        }
    }

    fun notifySurveyDidClose() {
        observers.forEach { observer ->
            observer.onSurveyDidClose()
        }
    }

    fun createAllOffersFragment(hexColorBackground: String? = null,
                                hexColorSurveyOptionBackground: String? = null,
                                hexColorOfferwallOptionBackground: String? = null,
                                hexColorOptionText: String? = null,
                                resId: Int? = null):
                BaseViewModelFragment<*, *> {
        // Each null argument leaves the fragment's own default in place; only non-null values are
        // written.
        return AllOffersFragment.create().apply {
            if (resId != null) withBackgroundDrawable = resId
            if (hexColorBackground != null) this.hexColorBackground = hexColorBackground
            if (hexColorSurveyOptionBackground != null) this.hexColorSurveyOptionBackground = hexColorSurveyOptionBackground
            if (hexColorOfferwallOptionBackground != null) this.hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground
            if (hexColorOptionText != null) this.hexColorOptionText = hexColorOptionText
        }
    }

    fun createHolderFragment(hexColorBackground: String? = null,
                             hexColorSurveyOptionBackground: String? = null,
                             hexColorOfferwallOptionBackground: String? = null,
                             hexColorOptionText: String? = null,
                             shouldMakeGetIntroOffer: Boolean = true,
                             resId: Int? = null):
                BaseViewModelFragment<*, *> {
        return AllOffersHolderFragment.createFragment().apply {
            if (resId != null) withBackgroundDrawable = resId
            if (hexColorBackground != null) this.hexColorBackground = hexColorBackground
            if (hexColorSurveyOptionBackground != null) this.hexColorSurveyOptionBackground = hexColorSurveyOptionBackground
            if (hexColorOfferwallOptionBackground != null) this.hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground
            if (hexColorOptionText != null) this.hexColorOptionText = hexColorOptionText
            // Unlike the colour options, this one is always assigned and defaults to true.
            this.shouldMakeGetIntroOffer = shouldMakeGetIntroOffer
        }
    }

    fun logWtf(eventName: String, tagName: String = "LOG_WTF") {
        // Nothing is logged until startInitialization sets debugLogging, so calls made before it
        // are silent.
        if (debugLogging) {
            Log.wtf(tagName, eventName)
        }
    }

    fun reportUserAttributes(activity: Activity){
        // Reports only when the config, its offerType and its includedInApp are all present;
        // onResume calls this on every resume.
        if (config != null) {
            config!!.offerType?.let {
                config!!.includedInApp?.let { includedInApp ->
                    AttributionReporter.getInstance()?.report(
                        userId,
                        it,
                        includedInApp,
                        activity
                    )
                }
            }
        }
    }

    fun onPause(activity: Activity) {
        // Mirrors onResume, pausing the tracker and the Tapjoy and IronSource SDKs for this
        // activity.
        ActivityTracker.getInstance().onPause()
        Tapjoy.onActivityStop(activity)
        IronSource.onPause(activity)
    }

    fun onResume(activity: FragmentActivity) {
        ActivityTracker.getInstance().onResume(activity)
        /**
         * For Tapjoy
         */
        Tapjoy.onActivityStart(activity)
        /**
         * Pass the current activity to IronSource SDK
         */
        IronSource.onResume(activity)

        reportUserAttributes(activity)
        // The local config is reloaded on every resume, so later changes reach localConfig.
        LocalConfigRepository.loadLocalConfig().observe(activity,
            resourceObserver({
                localConfig = it
            }))
        if (consent == false){
            consent = ConsentChecker.hasConsent(activity)
        }
        // Skipped before initialization because userId is still empty, and on the first resume
        // because startInitialization already reports.
        if (userId.isNotEmpty() && !firstResume){
            // Gather the device state off the main thread, then report it from the UI thread
            GlobalScope.launch {
                val adId = getAdvertisingId(activity)
                val isRooted = Monetization.isRooted
                val simState = (activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                    .simState
                val simIsProtected = simState != TelephonyManager.SIM_STATE_ABSENT
                ThreadUtil.runOnUiThread {
                    ViewModelProviders.of(activity)[AttributesViewModel::class.java]
                        .sendForegroundStatus(userId, ConsentChecker.hasConsent(activity),
                            adId ?: "",
                            isNetworkConnected(activity), isRooted, getIpAddress(activity), simIsProtected
                        ).observe(activity, resourceObserver(
                        {
                            it?.let {
                                // When the dialog flag is true and the server does not ask for a
                                // message, the pending dialog is shown; otherwise a message
                                // appears only when it is non-null and showMessage is true.
                                if (showDialogFlag == true && (it.showMessage != true)){
                                    showPendingDialog(activity, packageName)
                                } else {
                                    if ((it.message != null) && (it.showMessage == true))
                                        MessageDialog(activity, it.message, activity.resources.getString(
                                            R.string.okay
                                        ), false, "", false, { _ ->
                                            if (it.shouldFinish == true){
                                                // firstResume is set back to true before the
                                                // activity finishes, so the next first resume again
                                                // skips this report.
                                                firstResume = true
                                                // With no redirect URL the activity simply finishes;
                                                // otherwise the link opens first.
                                                if (it.redirectUrl.isNullOrEmpty())
                                                    activity.finish()
                                                else {
                                                    LinkOpener.open(it.redirectUrl, activity)
                                                    activity.finish()
                                                }
                                            }
                                        }).build().show()
                                }
                            }
                        }))
                }
            }
        }
        // Cleared after the check above, so only the very first resume is skipped.
        firstResume = false
    }

    /**
     * The survey option, completion, close and open callbacks do nothing; rewards reach observers
     * only through onRewardResult.
     */
    override fun onSurveyOptionAvailable(surveyOption: SurveyOption) {

    }

    override fun onSurveyOptionUnavailable(surveyOption: SurveyOption) {

    }

    override fun onCompleted() {

    }

    override fun onClosed() {

    }

    override fun onAdOpened() {

    }
    override fun onRewardResult(hasRewarded: Boolean) {
        // Only a granted reward notifies observers; a false result is dropped.
        if (hasRewarded) observers.forEach { it.onRewarded() }
    }


    /**
     * With didNotPay true, the ad still loads and gets a revenue listener, but its visibility is
     * never changed and auto-refresh is not started.
     */
    private fun loadBannerAd(context: Context?, bannerAdView: MaxAdView?, didNotPay: Boolean){
        bannerAdView?.setListener(object : MaxAdViewAdListener {
            override fun onAdExpanded(ad: MaxAd) {

            }

            override fun onAdClicked(ad: MaxAd) {

            }

            override fun onAdHidden(ad: MaxAd) {
                // The banner is hidden when the ad is hidden or fails to load, and shown when it
                // loads or is displayed.
                if (!didNotPay)
                    bannerAdView.visibility = View.GONE
            }

            override fun onAdCollapsed(ad: MaxAd) {

            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                if (!didNotPay)
                    bannerAdView.visibility = View.GONE
            }

            override fun onAdDisplayed(ad: MaxAd) {
                if (!didNotPay)
                    bannerAdView.visibility = View.VISIBLE}

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {

            }

            override fun onAdLoaded(ad: MaxAd) {
                if (!didNotPay)
                    bannerAdView.visibility = View.VISIBLE}

        })

        bannerAdView?.loadAd()
        // The revenue listener is attached just after loadAd is called, and in both didNotPay
        // cases.
        bannerAdView?.setRevenueListener(AdManager.createRevenueListener(context))
        if (!didNotPay){
            bannerAdView?.visibility = View.VISIBLE
            bannerAdView?.startAutoRefresh()
        }
    }

    /**
     * Replaces an empty unit id with the default only for the formats the host passed an id for.
     * Example: with bannerId 5 and an empty banner unit id, the default is used; with
     * interstitialId null, an empty interstitial unit id stays empty.
     */
    fun applyDefaults(
        adConfig: AdConfig,
        bannerId: Int? = null,
        interstitialId: Int? = null,
        rewardedId: Int? = null,
        nativeId: Int? = null
    ) {
        if (bannerId != null && adConfig.bannerUnitId.isNullOrEmpty()) {
            adConfig.bannerUnitId = adConfig.defaultUnitId
        }
        if (interstitialId != null && adConfig.interstitialUnitId.isNullOrEmpty()) {
            adConfig.interstitialUnitId = adConfig.defaultUnitId
        }
        if (rewardedId != null && adConfig.rewardedUnitId.isNullOrEmpty()) {
            adConfig.rewardedUnitId = adConfig.defaultUnitId
        }
    }

    fun loadAdAfterConsent(activity: Activity, bannerAdView: MaxAdView?, didNotPay: Boolean = false,
                             success: () -> Unit) {
        val consentManager = ConsentManager.getInstance(activity)
        // The first callback does nothing; the banner loads and success runs only from the second
        // callback.
        consentManager?.requestConsent(activity, {

        }, {
            loadBannerAd(activity, bannerAdView, didNotPay)
            success()
        })
    }

    val isRooted: Boolean
        get() {
            // Checks run cheapest first and stop at the first hit: build tags, then fixed file
            // paths, then spawning a process.
            return hasTestKeys() || hasSuBinaryFile() || hasSuCommand()
        }

    private fun hasTestKeys(): Boolean {
        val buildTags = Build.TAGS
        return buildTags != null && buildTags.contains("test-keys")
    }

    private fun hasSuBinaryFile(): Boolean {
        val preLocations = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        )
        var found = false
        var i = 0
        // The loop stops at the first path that exists.
        while (!found && i < preLocations.size) {
            found = File(preLocations[i]).exists()
            i++
        }
        return found
    }

    private fun hasSuCommand(): Boolean {
        var process: Process? = null
        return try {
            // Any line printed by the command counts as rooted; a failure to run it returns false,
            // and the process is destroyed in every case.
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            reader.readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    /**
     * Shared by all the notify methods and by onRewardResult.
     */
    private val observers: MutableList<AdObserver> = ArrayList()

    private fun isNetworkConnected(context: Context): Boolean {
        return try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            // Only Wi-Fi and mobile network types are checked; a missing network info or any
            // exception yields false.
            wifi!!.isConnectedOrConnecting || mobile!!.isConnectedOrConnecting
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns null when Play services are unavailable or the lookup fails; the call blocks, so
     * callers run it in a coroutine.
     */
    private fun getAdvertisingId(context: Context): String? {
        var adIdInfo: AdvertisingIdClient.Info? = null
        var adId: String? = null
        try {
            adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            adId = adIdInfo!!.id
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return adId
    }

    fun getIpAddress(context: Context): String {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Formats the Wi-Fi IPv4 integer as a dotted address; an address of 0 comes out as
        // 0.0.0.0.
        return Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
    }

    fun showPendingDialog(activity: FragmentActivity, packageName: String) {
        // Shows nothing unless the flag is exactly true and no RealUserDialog is already showing,
        // so repeated resumes don't stack dialogs; confirming it marks the user as real, and the
        // result is not used.
        if ((showDialogFlag == true) && !RealUserDialog.isShowing())
            RealUserDialog(activity, {
                ViewModelProviders.of(activity)[AttributesViewModel::class.java]
                    .markUserAsReal(packageName, userId)
                    .observe(activity, resourceObserver(
                        {

                        }))
            }) {

            }.build().show()
    }
}
