/*
 * Defines callback interfaces for ads and surveys in which every method does nothing by default,
 * so an implementer overrides only the events it needs. AdObserver adds interstitial and survey
 * events to AdListener. SurveyObserver is separate, so a class can hear survey events without
 * taking on the other AdListener methods.
 */
package unnamed

/** The ad networks an ad comes from. */
enum class AdProvider { APPLOVIN_MAX }

/** Hears the rewarded video: its loading, its failure, its closing and the reward it grants. */
interface AdListener {
    fun onAdLoad() {}
    fun onAdLoaded() {}
    fun onAdFailed(adProvider: AdProvider) {}
    fun onAdClosed() {}
    fun onRewarded() {}
}

/** What Monetization's observers hear: the rewarded video and the interstitials and surveys. */
interface AdObserver : AdListener {
    fun onFirstInterstitialLoaded(loadedAt: Long, elapsed: Long) {}
    fun onInterstitialAdHidden() {}
    fun onSurveyAvailabilityChange(available: Boolean) {}
    fun onSurveyDidClose() {}
}

/** Hears the survey slot: whether a survey can be shown, and its closing. */
interface SurveyObserver {
    fun onSurveyAvailabilityChange(available: Boolean) {}
    fun onSurveyDidClose() {}
    fun onAdClosed() {}
}
