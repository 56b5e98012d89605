package unnamed

/** Another user as a list shows them: a friend the user invited. */
class User(val userId: String, val username: String, val imageUrl: String?)
