package unnamed

import java.io.Serializable

/** A game the server has started for the user; once finished, its result as the server took it. */
class Bet(val id: String, val score: Long = 0, val time: Long = 0, val gameModeType: Int = 0) : Serializable
