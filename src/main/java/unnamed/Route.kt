/*
 * Holds one connection target: an OkHttp Address, the Proxy used and the resolved socket address.
 * equals and hashCode both use all three fields, combined with the usual 17/31 scheme, while
 * toString shows only the socket address.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Address

class Route(private val address: Address, private val proxy: Proxy, private val socketAddress: InetSocketAddress) {

    fun getAddress(): Address {
        return address
    }

    fun getProxy(): Proxy {
        return proxy
    }

    /**
     * True only when the Address names a proxy explicitly and this route's proxy type is HTTP. A
     * SOCKS or DIRECT proxy gives false even then.
     */
    fun usesHttpProxy(): Boolean {
        return address.proxy != null && proxy.type() == Proxy.Type.HTTP
    }

    fun getSocketAddress(): InetSocketAddress {
        return socketAddress
    }

    override fun equals(other: Any?): Boolean = other is Route
            && other.address == this.address
            && other.proxy == this.proxy
            && other.socketAddress == this.socketAddress

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    override fun toString(): String {
        return "Route{$socketAddress}"
    }
}
