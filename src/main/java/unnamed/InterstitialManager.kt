/*
 * On each call, either reloads the ad or runs the caller's fallback block, and counts the calls
 * made while an ad is ready.
 */
package unnamed

object InterstitialManager {

    @JvmField
    var showCount = 0

    fun showInterstitial(notLoadedInterstitialBlock: () -> Unit) {
        Monetization.apply {
            if (isAdReady()) {
                val adConfig = ConfigManager.getAdConfig()
                // With no config, the start is 0 and the frequency is 2, so counts 0 and 2 reload
                // and count 1 runs the block.
                if (showCount != (adConfig?.getInterstitialStart() ?: 0)) {
                    if (showCount % (adConfig?.getInterstitialFrequency() ?: 2) == 0) {
                        reloadAd()
                    } else notLoadedInterstitialBlock.invoke()
                } else {
                    reloadAd()
                }
                showCount++
            } else {
                reloadAd()
                notLoadedInterstitialBlock.invoke()
            }
        }
    }
}
