/*
 * Gson request body: retrieveUserId is sent under key userId, and userId under referralId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SendReminderRequest(
    @SerializedName("userId") val retrieveUserId: String,
    @SerializedName("referralId") val userId: String
)
