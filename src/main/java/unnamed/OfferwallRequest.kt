/*
 * Gson request body naming package, user and optional app and offer; by default it asks for
 * levels, sets isBlack false and sends no offer.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OfferwallRequest(
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("appName")
    val appName: String? = "",
    @SerializedName("isBlack")
    val isBlack: Boolean = false,
    @SerializedName("isWithLevels")
    val isWithLevels: Boolean = true,
    @SerializedName("offerId")
    val offerId: String? = null,
)
