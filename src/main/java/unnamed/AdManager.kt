/*
 * Entry point for ad calls: it reads the unit ids from Monetization.config and forwards work to
 * the two controllers and to SurveyManager.
 */
package unnamed

import android.content.Context
import com.applovin.mediation.MaxAdRevenueListener
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The offers module's ads: the interstitials on the config's ad units (the primary on its
 * interstitial unit, the fallback on its default unit), and the rewarded survey's completion.
 */
object AdManager {
    /** Loads the interstitials not loaded yet, or all of them again when forced. */
    fun loadAds(force: Boolean) {
        // If there is no config or no adConfig yet, nothing loads, and the call must be made again
        // once the config is present.
        val adConfig = Monetization.config?.adConfig ?: return
        PrimaryAdController.load(adConfig.interstitialUnitId, force)
        FallbackAdController.load(adConfig.defaultUnitId, force)
    }

    fun loadNextAd() = loadAds(false)

    fun addCompletionCallback(completionBlock: (UserStatus) -> Unit) = SurveyManager.addCompletionCallback(completionBlock)

    fun createRevenueListener(context: Context?) = MaxAdRevenueListener {
        // A null context logs nothing, and the event carries no parameters.
        context?.let { FirebaseAnalytics.getInstance(it).logEvent("ad_revenue_paid", null) }
    }
}
