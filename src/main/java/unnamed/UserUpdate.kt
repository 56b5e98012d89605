package unnamed

/** Credits a game left the user with, and what it earned. */
class UserUpdate(val userCredits: Long, val earnCredits: Long)
