/*
 * Request body that carries a user id and the photo as a string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UploadUserPhotoRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("photo") val photo: String
)
