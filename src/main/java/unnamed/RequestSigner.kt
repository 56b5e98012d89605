/*
 * Turns a request's body into an encrypted string via Encryption.encrypt. An empty body is
 * encrypted as "{}", and an empty string is returned when encryption gives null.
 */
package unnamed

import okhttp3.Request
import unnamed.Buffer
import java.io.IOException

object RequestSigner {

    fun signRequest(request: Request): String {
        val json = readBody(request)
        Encryption.encrypt(json, "ENCRYPTION_KEY_PLACEHOLDER")
        val encrypted = if (json.isEmpty()) {
            Encryption.encrypt("{}", "ENCRYPTION_KEY_PLACEHOLDER")
        } else {
            Encryption.encrypt(json, "ENCRYPTION_KEY_PLACEHOLDER")
        }
        return encrypted ?: ""
    }

    /**
     * Writes the body of a rebuilt copy of the request into a Buffer and reads it back as UTF-8. A
     * request without a body gives an empty string, and an IOException gives "{}".
     */
    fun readBody(request: Request): String {
        return try {
            val copyRequest = request.newBuilder().build()
            val requestBody = copyRequest.body
            val buffer = Buffer()
            requestBody?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "{}"
        }
    }
}
