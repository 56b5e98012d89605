/*
 * Holds at most one pending reward reason in memory, not in the preferences, and offers the same
 * types under alias names for other callers.
 */
package unnamed

typealias RewardType = VideoReason
typealias TrackedEvent = VideoReason
typealias RewardRepository = RewardTracker
typealias EventTracker = RewardTracker
typealias RewardUpdate = UserUpdate

/** What a rewarded video or survey is watched for. */
enum class VideoReason {
    VIDEO_FOR_ADDING_TIME,
    VIDEO_FOR_UNDO,
    VIDEO_FOR_MILESTONE,
    VIDEO_FOR_GIFT_REWARD
}

/**
 * The reason set before a video is shown, which the reward, when it comes, is granted for. Setting
 * a reason replaces the one pending; consuming it clears it, so one video grants one reward.
 */
object RewardTracker {
    private var pending: VideoReason? = null

    fun setPending(reason: VideoReason) {
        pending = reason
    }

    /**
     * Same as setPending: replaces whatever reason was still pending.
     */
    fun track(reason: VideoReason) = setPending(reason)

    /** The reason pending, left pending. */
    fun pendingReward() = pending

    /**
     * Returns the pending reason and clears it, so a second call with no new setPending returns
     * null.
     */
    fun consumePending() = pending.also { pending = null }
}

/** A present the server gave: what it brought (amount) and the user's credits after it (coins). */
interface RewardEvent {
    fun getAmount(): Number

    fun getCoins(): Number
}
