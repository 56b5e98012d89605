package unnamed

/** One place of a leaderboard, as the server sends it. */
class Leaderboard(
    val username: String? = null,
    val reward: String? = null,
    val photoUrl: String? = null,
    val currency: String? = null
)
