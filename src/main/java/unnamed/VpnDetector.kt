/*
 * Asks ConnectivityManager for the capabilities of the active network and reports whether those
 * include the VPN transport.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the network the device uses now goes through a VPN. */
object VpnDetector {
    fun isVpnActive(context: Context): Boolean {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // Gives false when there is no active network or its capabilities are unknown, because the
        // null-safe call then yields null, which is not equal to true.
        return connectivity.getNetworkCapabilities(connectivity.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }
}
