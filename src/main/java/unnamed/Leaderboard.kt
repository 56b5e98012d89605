package unnamed

import java.io.Serializable

/** One place on a game mode's leaderboard, as the server sends it. */
class Leaderboard @JvmOverloads constructor(
    val username: String = "",
    val balance: String = "",
    val profileImageUrl: String = "",
    val currency: String = "",
    val score: Long = 0,
    val position: Int = 0,
    val currentUser: Boolean = false,
    val gameModeType: Int = 0
) : Serializable
