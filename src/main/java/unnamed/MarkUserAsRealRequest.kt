/*
 * Request body that pairs the app's package name with a user id, under matching JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MarkUserAsRealRequest(
    @SerializedName("packageName") val packageName: String,
    @SerializedName("userId") val userId: String
)
