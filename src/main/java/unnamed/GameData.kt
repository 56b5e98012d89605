/*
 * Holds one game entry that Gson reads from the keys typeOfGame, title, desc, maxScore and time.
 * The setters are private, so other code can only read these values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class GameData {
    @SerializedName("typeOfGame")
    var typeOfGame: Int = 0
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("desc")
    var desc: String? = null
        private set

    @SerializedName("maxScore")
    var maxScore: Int? = null
        private set

    @SerializedName("time")
    var time: Long = 0
        private set

    /**
     * All five fields take part, in the same order as hashCode, so equal entries always hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameData) return false
        if (typeOfGame != other.typeOfGame) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        if (maxScore != other.maxScore) return false
        return time == other.time
    }

    /**
     * Chains the fields with multiplier 31; a null title, desc or maxScore adds 0.
     */
    override fun hashCode(): Int {
        var result = typeOfGame * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (desc?.hashCode() ?: 0)
        result = result * 31 + (maxScore?.hashCode() ?: 0)
        return result * 31 + time.hashCode()
    }

    override fun toString(): String {
        // Prints desc under the label description.
        return "GameData(typeOfGame=$typeOfGame, title=$title, description=$desc, maxScore=$maxScore, time=$time)"
    }
}
