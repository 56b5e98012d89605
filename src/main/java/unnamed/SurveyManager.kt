/*
 * The ad's callbacks drive all state here: load replaces the ad and listens to it, a display sets
 * open and clears rewarded, and a reward sets rewarded. Hiding the ad fans out to the listeners,
 * runs the queued completion callbacks once and reloads the same ad. A failed display or a click
 * changes nothing.
 */
package unnamed

import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import java.util.concurrent.CopyOnWriteArrayList

/** How a rewarded survey ended for the user. */
enum class UserStatus { REWARDED, NOT_REWARDED }

/**
 * The rewarded survey: a rewarded ad on the survey placement, loaded when the survey SDK is
 * configured and again after each show. Its observers hear whether it can be shown and when it
 * closes; the app's ad listener and the reward listeners hear what the viewer got, and the
 * completion callbacks run once it has closed.
 */
object SurveyManager : MaxRewardedAdListener {
    var adListener: AdListener? = null
    /**
     * Copy-on-write, so an observer may remove itself during a notification without breaking the
     * loop.
     */
    private val observers = CopyOnWriteArrayList<SurveyObserver>()
    /**
     * A plain list, emptied at each close, so a callback runs for one close only.
     */
    private val completionCallbacks = mutableListOf<(UserStatus) -> Unit>()
    private var survey: MaxRewardedAd? = null
    private var open = false
    private var rewarded = false

    fun load(context: Context, placementId: String) {
        adListener?.onAdLoad()
        survey = MaxRewardedAd(placementId, context).also {
            it.setListener(this)
            it.loadAd()
        }
    }

    fun isSurveyReady() = survey?.isReady == true

    fun isSurveyOpen() = open

    fun showSurvey() {
        survey?.showAd()
    }

    fun addObserver(observer: SurveyObserver) {
        observers += observer
    }

    fun removeObserver(observer: SurveyObserver) {
        observers -= observer
    }

    fun addCompletionCallback(completionBlock: (UserStatus) -> Unit) {
        completionCallbacks += completionBlock
    }

    override fun onAdLoaded(ad: MaxAd) {
        adListener?.onAdLoaded()
        observers.forEach { it.onSurveyAvailabilityChange(true) }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        adListener?.onAdFailed(AdProvider.APPLOVIN_MAX)
        observers.forEach { it.onSurveyAvailabilityChange(false) }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        open = true
        // Reset on each display so a reward from an earlier showing does not count for this one.
        rewarded = false
        RewardListenerRegistry.listeners.forEach { it.onAdOpened() }
    }

    override fun onUserRewarded(ad: MaxAd) {
        rewarded = true
        adListener?.onRewarded()
        RewardListenerRegistry.listeners.forEach {
            it.onCompleted()
            // Both reward callbacks fire here, so onAdHidden sends no negative result.
            it.onRewardResult(true)
        }
    }

    override fun onAdHidden(ad: MaxAd) {
        open = false
        // A viewer who closed before the reward gets onRewardResult(false) ahead of onClosed.
        if (!rewarded) RewardListenerRegistry.listeners.forEach { it.onRewardResult(false) }
        RewardListenerRegistry.listeners.forEach { it.onClosed() }
        adListener?.onAdClosed()
        observers.forEach { it.onSurveyDidClose() }
        val status = if (rewarded) UserStatus.REWARDED else UserStatus.NOT_REWARDED
        // Callbacks run from a copy after the list is cleared, so a callback that queues another
        // leaves it for the next close.
        completionCallbacks.toList().also { completionCallbacks.clear() }.forEach { it(status) }
        // Reloads the same ad object, so the next showing needs no new load call.
        survey?.loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
}
