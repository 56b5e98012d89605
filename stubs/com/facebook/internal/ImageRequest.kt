// Stands for com.facebook.internal.ImageRequest of the Facebook SDK: the address of a user's
// profile picture in the Graph API.
package com.facebook.internal

import android.net.Uri

object ImageRequest {
    @JvmStatic
    fun getProfilePictureUri(userId: String?, width: Int, height: Int): Uri =
        Uri.parse("https://graph.facebook.com/$userId/picture?width=$width&height=$height")
}
