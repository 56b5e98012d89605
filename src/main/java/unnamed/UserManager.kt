/*
 * Holds the user through a StoredValue under the key "user" and passes changes on to the
 * registered listeners. Every reader goes through currentUser(), so login state, id and session
 * all come from whatever was stored last. saveUser stores first and notifies second, so a listener
 * that reads currentUser() sees the new value. postReward does not touch the stored user: it
 * updates and persists UserRepository, and only then reports the credits earned.
 */
package unnamed

/**
 * The signed-in user, held in memory and kept in the app's preferences so it outlives a restart;
 * its listeners hear of every change.
 */
object UserManager {
    private val user = StoredValue("user", UserData::class.java)
    /**
     * A linked set holds each listener once, and the callbacks run in the order the listeners were
     * registered.
     */
    private val listeners = linkedSetOf<Listener>()

    /** All members have empty defaults, so a listener overrides only what it needs. */
    interface Listener {
        fun onChange(data: UserData?) {}
        fun onConfigChanged(configData: ConfigData?) {}
        fun onEarnedCoins(coins: Long) {}
        fun onUserHeartsUpdated() {}
    }

    fun currentUser(): UserData? = user.get()

    fun getUser(): UserInfo? = currentUser()

    /**
     * True only for a stored user whose session id is not empty. With no user the chain gives
     * null, which isNullOrEmpty counts as empty.
     */
    fun isLoggedIn() = !currentUser()?.sessionId.isNullOrEmpty()

    /**
     * Gives an empty string rather than null when no user is stored.
     */
    fun userId(): String = currentUser()?.userId ?: ""

    fun getSessionId(): String? = currentUser()?.sessionId

    fun saveUser(user: UserData) {
        this.user.set(user)
        // Iterates over a copy, so a listener may add or remove listeners inside its callback
        // without a ConcurrentModificationException on the set.
        listeners.toList().forEach { it.onChange(user) }
    }

    /**
     * Returns false and changes nothing if the listener is already in the set.
     */
    fun addListener(listener: Listener) = listeners.add(listener)

    fun removeListener(listener: Listener) = listeners.remove(listener)

    /** Takes a reward's credits into the user, keeps them, and tells the listeners what was earned. */
    fun postReward(update: RewardUpdate) {
        UserRepository.update(update)
        UserRepository.persist()
        listeners.toList().forEach { it.onEarnedCoins(update.earnCredits) }
    }
}
