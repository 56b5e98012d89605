/*
 * Names the preferences store and keeps the SharedPreferences returned by createPreferences at
 * construction.
 */
package unnamed

import android.content.SharedPreferences

public open class PreferencesHolder : PreferencesBase() {
    public override fun prefsName(): String = "com.makemoney"
    public open val preferences: SharedPreferences = createPreferences()
}
