/*
 * Lists the rewarded-survey callbacks and one process-wide set of listeners; the linked set calls
 * them in registration order and holds a listener registered twice only once.
 */
package unnamed

/** Hears a rewarded survey as it is shown: opened, watched to the end, rewarded or not, closed. */
interface RewardListener {
    fun onAdOpened()
    fun onCompleted()
    fun onRewardResult(hasRewarded: Boolean)
    fun onClosed()
}

/** The reward listeners the survey slot reports to. */
object RewardListenerRegistry {
    val listeners = linkedSetOf<RewardListener>()

    fun register(listener: RewardListener) {
        listeners += listener
    }
}
