/*
 * Request body that Gson writes with the userId, typeOfGame and offset keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetLeaderboardRequest(

    @SerializedName("userId")
    private val userId: String,

    @SerializedName("typeOfGame")
    private val typeOfGame: Int,

    @SerializedName("offset")
    private val offset: Int
) {
    /**
     * Replaces the default data-class label with GetLeaderboard.
     */
    override fun toString(): String {
        return "GetLeaderboard(userId=$userId, typeOfGame=$typeOfGame, offset=$offset)"
    }
}
