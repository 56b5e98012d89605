/*
 * Turns amounts, durations and game results into screen text using US number rules; the fastest
 * player mode shows times, and every other mode shows points.
 */
package unnamed

import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

typealias NumberFormatter = Formatter
typealias BetFormatter = Formatter
typealias ScoreFormatter = Formatter
typealias LeaderboardFormatter = Formatter

/** A duration as minutes and seconds ("02:05"), with the hours before them when there are any. */
fun formatTime(millis: Long): String {
    // 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so "1:02:05";
    // 125,300 ms gives "02:05", and formatFastestTime adds 300 / 100 = 3 tenths to make "02:05.3".
    val hours = TimeUnit.MILLISECONDS.toHours(millis)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
    return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.US, "%02d:%02d", minutes, seconds)
}

/** A fastest player's time, to the tenth of a second ("02:05.3"). */
fun formatFastestTime(millis: Long) = "${formatTime(millis)}.${millis % 1000 / 100}"

/** How the screens write amounts, times, bets and leaderboard scores. */
object Formatter {
    /** An amount with its thousands grouped ("1,250"). */
    fun formatAmount(amount: Number): String = NumberFormat.getIntegerInstance(Locale.US).format(amount)

    fun format(amount: Long) = formatAmount(amount)

    /**
     * The package-qualified name is needed because inside this object a bare formatTime would call
     * this method itself.
     */
    fun formatTime(millis: Long) = unnamed.formatTime(millis)

    /** A finished bet's result: its time in the fastest player mode, else its score. */
    fun format(bet: Bet) =
        if (GameMode.fromType(bet.gameModeType) == GameMode.FASTEST_PLAYER) formatFastestTime(bet.time) else formatAmount(bet.score)

    /** A place's score: a time in the fastest player mode, else points. */
    fun format(place: Leaderboard) =
        if (GameMode.fromType(place.gameModeType) == GameMode.FASTEST_PLAYER) formatFastestTime(place.score) else formatAmount(place.score)

    fun highScore(place: Leaderboard) = format(place)
}
