/*
 * Caches one value per key on top of Gson, and reloads only when BaseApplication hands out a
 * different preferences object.
 */
package unnamed

import android.content.SharedPreferences
import com.garvetra.base.application.BaseApplication
import com.google.gson.Gson

/**
 * A value kept as JSON under a key of the app's preferences: read from them once per preferences
 * store (so once per start of the app), then held in memory, and written back on every set.
 */
class StoredValue<T>(private val key: String, private val type: Class<T>) {
    private var prefs: SharedPreferences? = null
    private var value: T? = null

    fun get(): T? {
        val current = BaseApplication.preferences()
        // Compared by identity; until the store changes, the cached value wins even if the key is
        // rewritten elsewhere.
        if (current !== prefs) {
            prefs = current
            value = current.getString(key, null)?.let { Gson().fromJson(it, type) }
        }
        return value
    }

    fun set(value: T?) {
        get()
        // The get() above brings prefs up to date first, so a later get does not reload over this
        // value.
        this.value = value
        // Null is written as the JSON text null, which reads back as null.
        prefs?.edit()?.putString(key, Gson().toJson(value))?.apply()
    }
}
