/*
 * Callback interfaces for the toolbar, the end of login and the choice of a game mode, with type
 * aliases giving three of them a second name.
 */
package unnamed

typealias ToolbarEventsListener = ToolbarListener
typealias EventsListener = SessionListener
typealias OnCurrencyAndChangeLanguageListener = LanguageSelectionListener

/** The toolbar's buttons: the profile picture, back, the bell and the gift. */
interface ToolbarListener {
    fun onProfileClick()

    fun onBackClick()

    fun onNotificationsClick()

    fun onGiftClick()
}

/** Told once the splash has logged the user in. */
interface SessionListener {
    fun onFinalize(login: LoginResult)
}

/**
 * Told which mode card the user picked.
 */
interface GameModeListener {
    fun onGameModeClick(gameMode: GameMode)
}

/** Told of the bottom navigation's events. */
interface OnBottomNavigationEventsListener
