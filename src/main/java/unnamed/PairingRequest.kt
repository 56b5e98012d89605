/*
 * Request body whose fields Gson serializes under their own names; appName may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PairingRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("oldUserId") val oldUserId: String,
    @SerializedName("appName") val appName: String?
)
