package unnamed

/**
 * Converts this chars in this string to UTF-8 bytes.
 */
public fun String.asUtf8ToByteArray(): ByteArray
    = toByteArray(ru.b)

/**
 * Creates a new [String] by decoding specified array of bytes using UTF-8 encoding.
 */
public fun ByteArray.toUtf8String(): String
    = String(this, ru.b)
