/*
 * Request body with a user's impressions for a date and whether a VPN was used; Gson writes each
 * field under the name in its annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ImpressionsRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("date")
    val date: String,

    @SerializedName("usedVpnInSession")
    val usedVpnInSession: Boolean,

    @SerializedName("currentImpressionsList")
    val currentImpressionsList: List<ImpressionData>
)
