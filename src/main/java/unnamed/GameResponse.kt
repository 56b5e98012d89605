/*
 * Result of a game round mapped by Gson, with each field bound to its JSON key. userLeaderboard is
 * the only nullable field, but Gson does not enforce Kotlin nullability when a key is missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameResponse(
    @SerializedName("userCredits")
    val userCredits: Long,
    @SerializedName("userBalance")
    val userBalance: String,
    @SerializedName("userBalanceWithCurrency")
    val userBalanceWithCurrency: String,
    @SerializedName("earnCredits")
    val earnCredits: Long,
    @SerializedName("userLeaderboard")
    val userLeaderboard: Leaderboard?,
    @SerializedName("bet")
    val bet: Bet,
    @SerializedName("showRatingDialog")
    val showRatingDialog: Boolean
) : Serializable
