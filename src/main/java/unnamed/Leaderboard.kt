package unnamed

import java.io.Serializable

/** One place on a game mode's leaderboard. */
class Leaderboard(
    val username: String,
    val score: Long,
    val reward: Long,
    val currency: String,
    val profileImageUrl: String,
    val position: Int,
    val currentUser: Boolean,
    val gameModeType: Int
) : Serializable
