/*
 * Reads the advertising id through Play services' AdvertisingIdClient, using one shared instance.
 * fetch blocks and must not run on the main thread.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * The advertising id of this install, as Play services gives it.
 */
class AdvertisingIdProvider {
    fun fetch(context: Context): String? = AdvertisingIdClient.getAdvertisingIdInfo(context).id

    companion object {
        val instance = AdvertisingIdProvider()
    }
}
