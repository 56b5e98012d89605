/*
 * SurveyDefaults adds nothing to IpStoreHolder. configure takes every survey setting, but it keeps
 * only minReward and starts loading the rewarded ad through SurveyManager.
 */
package unnamed

import android.app.Activity

/** The store of defaults handed to the survey SDK's configuration. */
object SurveyDefaults : IpStoreHolder()

/**
 * Configures the survey SDK for the user. Of its settings only the placement and the least reward
 * matter to the rewarded ad that stands for the SDK's surveys here: the rewarded survey is loaded on
 * the placement, and a completed survey is worth the least reward.
 */
object SurveyConfigurator {
    /**
     * Null until configure runs, and null again if configure is passed null; SurveyNetwork then
     * pays 0. Only configure can set it.
     */
    var minReward: Int? = null
        private set

    @Suppress("UNUSED_PARAMETER")
    fun configure(
        appId: String?, apiKey: String?, placementId: String, backgroundColor: String?, textColor: String?,
        rewardName: String?, rewardMultiplier: Double?, minReward: Int?, defaults: AbstractDefaults, maxReward: Int?,
        timeout: Int?, title: String?, subtitle: String?, buttonText: String?, iconUrl: String?, language: String?,
        position: String?, closeEnabled: Boolean?, minAge: Int?, maxAge: Int?, userId: String, activity: Activity
    ) {
        this.minReward = minReward
        // Each call loads a new ad, replacing any earlier one in SurveyManager.
        SurveyManager.load(activity, placementId)
    }
}
