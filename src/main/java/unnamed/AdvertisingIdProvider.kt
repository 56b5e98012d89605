package unnamed

import android.content.Context
import com.garvetra.base.application.BaseApplication

/**
 * The advertising id of this install, made once at random and kept, as the platform's own is.
 */
class AdvertisingIdProvider {
    fun fetch(context: Context): String? = BaseApplication.persistentId("advertisingId", context)

    companion object {
        val instance = AdvertisingIdProvider()
    }
}
