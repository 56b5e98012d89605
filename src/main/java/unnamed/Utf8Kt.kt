package unnamed

/**
 * Converts this chars in this string to UTF-8 bytes.
 */
public fun String.asUtf8ToByteArray(): ByteArray
    = toByteArray(Charsets.UTF_8)

/**
 * Creates a new [String] by decoding specified array of bytes using UTF-8 encoding.
 */
public fun ByteArray.toUtf8String(): String
    = String(this, Charsets.UTF_8)
