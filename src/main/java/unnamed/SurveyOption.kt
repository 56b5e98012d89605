/*
 * Survey list entry filled by Gson, holding display strings and colors, a hot-offer flag and the
 * provider type. Equality, hashing and printing all cover the same eight fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SurveyOption : SurveyListItem {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("desc")
    var desc: String? = null
        private set

    @SerializedName("coins")
    var coins: String? = null
        private set

    @SerializedName("creditsTextColor")
    var creditsTextColor: String? = null
        private set

    @SerializedName("creditsBgColor")
    var creditsBgColor: String? = null
        private set

    @SerializedName("primaryColor")
    var primaryColor: String? = null
        private set

    /**
     * Private and nullable, so null, true and false are three distinct states for equality.
     */
    @SerializedName("isHotOffer")
    private var isHotOffer: Boolean? = null

    /**
     * This is lateinit, so reading it throws until it has been set. That includes reads in equals,
     * hashCode and toString.
     */
    @SerializedName("surveyOptionType")
    lateinit var surveyOptionType: SurveyProvider

    /**
     * Compares the fields in declaration order and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyOption) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        if (coins != other.coins) return false
        if (creditsTextColor != other.creditsTextColor) return false
        if (creditsBgColor != other.creditsBgColor) return false
        if (primaryColor != other.primaryColor) return false
        if (isHotOffer != other.isHotOffer) return false
        return surveyOptionType == other.surveyOptionType
    }

    /**
     * Uses the same field order as equals, with a multiplier of 31; null fields add 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = result * 31 + (desc?.hashCode() ?: 0)
        result = result * 31 + (coins?.hashCode() ?: 0)
        result = result * 31 + (creditsTextColor?.hashCode() ?: 0)
        result = result * 31 + (creditsBgColor?.hashCode() ?: 0)
        result = result * 31 + (primaryColor?.hashCode() ?: 0)
        result = result * 31 + (isHotOffer?.hashCode() ?: 0)
        return result * 31 + surveyOptionType.hashCode()
    }

    /**
     * The printed label is SurveyOptionObject, not the class name.
     */
    override fun toString(): String {
        return "SurveyOptionObject(title=$title, desc=$desc, coins=$coins, creditsTextColor=$creditsTextColor," +
                " creditsBgColor=$creditsBgColor, primaryColor=$primaryColor, isHotOffer=$isHotOffer," +
                " surveyOptionType=$surveyOptionType)"
    }
}
