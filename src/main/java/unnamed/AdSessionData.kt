/*
 * Gson model of one ad session; the Kotlin property map is read from and written to the JSON key
 * adSessionData.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdSessionData(
    @SerializedName("userId") val userId: String,
    @SerializedName("adSessionData") val map: Map<String, Int>,
    @SerializedName("adSessionId") val adSessionId: String
)
