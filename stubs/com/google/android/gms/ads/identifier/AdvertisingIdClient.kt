// Stands for com.google.android.gms.ads.identifier.AdvertisingIdClient of Play services: the
// device's advertising id, made once at random and kept in the app's preferences.
package com.google.android.gms.ads.identifier

import android.content.Context
import java.util.UUID

object AdvertisingIdClient {
    @JvmStatic
    fun getAdvertisingIdInfo(context: Context): Info {
        // Play services throws when called on the main thread; this stub never throws.
        val preferences = context.getSharedPreferences("advertising_id", Context.MODE_PRIVATE)
        val id = preferences.getString("id", null) ?: UUID.randomUUID().toString().also { preferences.edit().putString("id", it).apply() }
        return Info(id)
    }

    class Info(val id: String)
}
