package unnamed

import java.io.IOException

/**
 * The first connect failure is also the RuntimeException cause.
 */
class RouteException(firstConnectException: IOException) : RuntimeException(firstConnectException) {
    private val firstException = firstConnectException
    private var lastException = firstConnectException

    /**
     * Returns the first exception encountered while looking for a route.
     */
    fun getFirstConnectException(): IOException = firstException

    /**
     * Returns the most recent exception encountered while looking for a route.
     */
    fun getLastConnectException(): IOException = lastException

    /**
     * Adds [e] as suppressed to the first exception and keeps it as the most recent one.
     */
    fun addConnectException(e: IOException) {
        // Later failures are kept as suppressed on the first exception, so its trace shows every
        // attempt. Only the newest is returned as the last.
        firstException.addSuppressed(e)
        lastException = e
    }
}
