/*
 * Config.gameModes reads its gameList from here on every access, so a save shows up there at once.
 */
package unnamed

/** The game modes of the last login, kept in the app's preferences. */
object GameConfigManager {
    private val config = StoredValue("gameConfig", GameConfig::class.java)

    fun getConfig(): GameConfig? = config.get()

    fun save(config: GameConfig?) = this.config.set(config)
}
