package unnamed

/** Another user as the server sends it: a friend the user invited, or the profile being edited. */
class User(val userId: String? = null, val username: String? = null, val imageUrl: String? = null)

/** A friend who joined through the user's link. */
typealias Referral = User
