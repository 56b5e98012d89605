/*
 * Compresses a bitmap to JPEG at quality 70 and returns it as single-line Base64 text.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

object BitmapEncoder {
    fun encodeToBase64(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream)
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
    }
}
