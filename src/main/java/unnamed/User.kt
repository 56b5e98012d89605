package unnamed

/** A player, as the server sends it. */
class User(val username: String? = null, val imageUrl: String? = null)
