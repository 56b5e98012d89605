/*
 * Plain request bodies the game calls send, holding only the values the server asks for, and the
 * shape of the leaderboard answer.
 */
package unnamed

// Bodies and answers of GameApi's calls.

class StartNewGameRequest(val userId: String, val typeOfGame: Int)

class FinishGameRequest(val userId: String, val betId: String, val score: Long, val time: Long)

/**
 * The board travels as a String, matching the String board that onMilestoneReached carries.
 */
class SaveGameProgressRequest(val betId: String, val milestone: Long, val score: Long, val board: String)

class WatchVideoForChanceRequest(val userId: String, val chance: Long)

class FinishGameCrashedRequest(val betId: String)

/** A page of a mode's leaderboard, the user's own place, and the time until the board restarts. */
class LeaderboardResponse(val leaderboards: List<Leaderboard>, val timeToRestart: Long, val userLeaderboard: Leaderboard?)
