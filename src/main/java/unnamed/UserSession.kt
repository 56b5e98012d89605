/*
 * Gives the screens several names for the one user that UserManager holds. Each object reads
 * currentUser() or ConfigManager when called and keeps no state of its own. UserSession and
 * SessionManager send writes back through UserManager.saveUser, and UserSession.update also pushes
 * the user's coins onward. ReferralInfo's games are read live from GameConfigManager and are not
 * stored with the referral data.
 */
package unnamed

// The names the screens give the one user UserManager holds.

typealias UserInfo = UserData

/** The user and the coin rate, as the withdraw screen reads them; listeners hear of each change. */
object UserSession {
    /**
     * Every UserSession listener is also a UserManager listener, so register only adds it to
     * UserManager's set.
     */
    interface Listener : UserManager.Listener

    val user get() = UserManager.currentUser()

    fun register(listener: Listener) = UserManager.addListener(listener)

    fun unregister(listener: Listener) = UserManager.removeListener(listener)

    fun getCoinConfig() = ConfigManager.currentConfig()?.coinConfig

    /** Keeps the user and shows its credits in the toolbar. */
    fun update(user: UserInfo) {
        UserManager.saveUser(user)
        // Runs after saveUser, so the listeners hear of the new user before the coin update is
        // pushed.
        SharedBusinessModule.onCoinsUpdates().success(user.coins)
    }
}

object SessionManager {
    fun getUser() = UserManager.getUser()

    fun saveUser(user: UserInfo) = UserManager.saveUser(user)

    fun getConfig() = ConfigManager.currentConfig()
}

/** The user's credits, balance and unseen notifications, as the toolbar reads them. */
object BalanceHolder {
    fun get() = UserManager.currentUser()
}

/** The user's referral program and invite, as the game mode and invite screens read them. */
object Session {
    val referralInfo get() = UserManager.currentUser()?.referralInfo

    val inviteInfo get() = UserManager.currentUser()?.inviteInfo
}

/** How many friends joined through the user, what each brings, and the promotion running, if any. */
class ReferralInfo(
    val referrals: Int,
    val bonusCredits: Long,
    val maxReferrals: Int,
    val promoBonus: Long,
    val promoRewards: Long,
    val promoEnabled: Boolean?
) {
    /** The game modes the server offers, for their titles. */
    val games get() = GameConfigManager.getConfig()?.gameList
}

/** The user's invite link and the text that goes with it. */
class InviteInfo(val inviteLink: String?, val inviteText: String?)

/** Logs in again with a token the server handed over; the user it answers with is kept. */
object TokenRepository {
    /**
     * Returns the LiveData from loading() at once, and login fills it later. passwordMask is true
     * on this path. On success, login's own step stores the user as it does for any login.
     */
    fun loginWithToken(token: String) = loading<LoginResult>().also { UserService.instance.login(it, true, "token" to token) }
}
