/*
 * ConfigManager stores the latest Config and tells registered listeners about it, while Config
 * reads its game modes from GameConfigManager on each access rather than holding them itself.
 */
package unnamed

typealias ConfigData = Config

/** The app's settings from the server: what the screens show, sign-in ids and the coin rate. */
class Config(
    val offersWinAmount: Long,
    private val informationText: String?,
    val googleClientId: String?,
    val coinConfig: CoinConfig?
) {
    /** The game modes the server offers. */
    val gameModes get() = GameConfigManager.getConfig()?.gameList

    fun informationText() = informationText
}

/** What credits are worth: the rate text the withdraw screen shows. */
class CoinConfig(val rate: String)

/**
 * The settings of the last login, kept in the app's preferences; listeners hear of each new one.
 */
object ConfigManager {
    private val config = StoredValue("config", Config::class.java)
    /**
     * A linked set keeps listeners in the order they registered and ignores a second registration
     * of the same listener.
     */
    private val listeners = linkedSetOf<Listener>()

    interface Listener {
        fun onConfigChanged(config: Config?) {}
    }

    fun currentConfig(): Config? = config.get()

    fun getAdConfig() = Monetization.adConfig

    fun save(config: Config?) {
        this.config.set(config)
        // Copying the set first lets a listener unregister while it is being notified; save(null)
        // also notifies, passing null.
        listeners.toList().forEach { it.onConfigChanged(config) }
    }

    fun register(listener: Listener) = listeners.add(listener)

    fun unregister(listener: Listener) = listeners.remove(listener)
}

object AppConfigStore {
    fun getConfig() = ConfigManager.currentConfig()
}
