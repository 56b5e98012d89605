/*
 * The SHA-256 of the key string gives 32 bytes, of which copyOf keeps the first 16. ECB with PKCS5
 * padding turns a 5-byte text into one 16-byte block, which Base64 writes as 24 characters.
 */
package unnamed

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES with a 128-bit key drawn from the SHA-256 of the given key; the result is Base64, or null
 * when the cipher fails.
 */
object Encryption {
    fun encrypt(text: String, key: String): String? = try {
        val secret = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).copyOf(16), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, secret) }
        Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
    } catch (e: Exception) {
        null
    }
}
