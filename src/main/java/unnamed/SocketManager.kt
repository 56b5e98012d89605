/*
 * A process-wide single holder, reached through the companion's instance, of an optional socket
 * and its reconnect settings.
 */
package unnamed

import java.net.Socket

typealias SocketSession = SocketManager

/**
 * The app's live connection to the server, when one is open, and how it comes back after a drop:
 * the delay before reconnecting (-1 for none) and whether it does at all.
 */
class SocketManager private constructor() {
    private var socket: Socket? = null
    private var reconnectDelay = 0
    private var autoReconnect = true

    fun setDelay(delay: Int) {
        reconnectDelay = delay
    }

    fun setAutoReconnect(reconnect: Boolean) {
        autoReconnect = reconnect
    }

    /** Back to the reconnect policy of a new connection. */
    fun reset() {
        reconnectDelay = 0
        autoReconnect = true
    }

    fun disconnect() {
        // With no socket this does nothing, so repeated calls are harmless; the field is cleared
        // after closing.
        socket?.close()
        socket = null
    }

    fun close() = disconnect()

    companion object {
        // The private constructor makes this the only instance.
        val instance = SocketManager()
    }
}
