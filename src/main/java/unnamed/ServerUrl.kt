/*
 * Keeps the placeholder's path but takes the rest of the URL from the "server.url" property when
 * it is set; toHttpUrl throws IllegalArgumentException if either string is not a valid URL.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The base URL a client calls: the code's placeholder, or, when the system property "server.url"
 * is set (the stand-in on loopback), that server with the placeholder's path.
 */
fun serverUrl(placeholder: String): String {
    val server = System.getProperty("server.url") ?: return placeholder
    return server.toHttpUrl().newBuilder().encodedPath(placeholder.toHttpUrl().encodedPath).build().toString()
}
