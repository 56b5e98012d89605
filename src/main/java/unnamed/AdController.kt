/*
 * PrimaryAdController and FallbackAdController are both instances of this class. Each holds its
 * own ad and its own load start time. The first-load flag lives in the companion, so both share
 * it: whichever controller loads first reports, and the other never does.
 */
package unnamed

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd

/**
 * An interstitial on one ad unit. [reload] shows it when it is ready, or else loads it again; once
 * it is hidden the next one loads. Monetization's observers hear of the first interstitial loaded
 * and of each one hidden.
 */
open class AdController : MaxAdListener {
    private var ad: MaxInterstitialAd? = null
    private var loadStart = 0L

    fun load(unitId: String?, force: Boolean) {
        // A null or empty unit id does nothing. An existing ad is kept unless force is set, in
        // which case a new one replaces it.
        if (unitId.isNullOrEmpty() || (ad != null && !force)) return
        // Recorded before the ad is created, so the reported time covers both creation and
        // loading. For example, a start at 1,000 ms and a load at 4,500 ms gives 3,500.
        loadStart = System.currentTimeMillis()
        ad = MaxInterstitialAd(unitId, ContextProvider.context).also {
            it.setListener(this)
            it.loadAd()
        }
    }

    fun isReady() = ad?.isReady == true

    fun reload() {
        // Does nothing if no ad has been created yet.
        ad?.run { if (isReady) showAd() else loadAd() }
    }

    override fun onAdLoaded(ad: MaxAd) {
        if (!anyLoaded) {
            anyLoaded = true
            Monetization.notifyFirstInterstitialLoaded(loadStart, System.currentTimeMillis() - loadStart)
        }
    }

    override fun onAdHidden(ad: MaxAd) {
        Monetization.notifyInterstitialAdHidden()
        // The same instance starts loading again as soon as an ad is hidden, so isReady becomes
        // true again once the new ad arrives.
        this.ad?.loadAd()
    }

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}

    private companion object {
        var anyLoaded = false
    }
}

object PrimaryAdController : AdController() {
    fun getInstance(): PrimaryAdController? = this
}

object FallbackAdController : AdController() {
    fun getInstance(): FallbackAdController? = this
}
