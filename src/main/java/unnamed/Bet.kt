package unnamed

import java.io.Serializable

/** A game the server has started for the user. */
class Bet(val id: String) : Serializable
