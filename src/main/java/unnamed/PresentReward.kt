package unnamed

/** A present the server gave: its credits and the user's credits after it. */
class PresentReward(val coins: Long, val userCredits: Long)
