/*
 * Plain holders for the answers of the UserService calls. ProfileResponse exposes its two flags
 * and its link only through getter methods, and GameConfig gives its list under a second name.
 */
package unnamed

// Answers of UserService's calls.

class AuthResponse(val status: String?)

/** Whether this version of the app must, or may, be updated, and where to get the new one. */
class ProfileResponse(private val newVersion: Boolean, private val updateAvailable: Boolean, private val link: String) {
    fun isNewVersion() = newVersion

    fun isUpdateAvailable() = updateAvailable

    fun link() = link
}

/** The game modes the server offers. */
class GameConfig(val gameList: List<GameData>?) {
    val games get() = gameList
}
