/*
 * Exposes a present as a RewardEvent: getAmount is the present's credits, and getCoins is the
 * balance after it.
 */
package unnamed

/** A present the server gave: its credits and the user's credits after it. */
class PresentReward(private val coins: Long, private val userCredits: Long) : RewardEvent {
    override fun getAmount() = coins

    override fun getCoins() = userCredits
}
