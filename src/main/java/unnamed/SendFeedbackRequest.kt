/*
 * Gson serializes it with JSON keys message and userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SendFeedbackRequest(
    @SerializedName("message") private val message: String,
    @SerializedName("userId") private val userId: String
)
