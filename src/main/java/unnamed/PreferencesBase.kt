/*
 * Subclasses name a preferences file, and createPreferences opens it in private mode through the
 * application context.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.garvetra.base.application.BaseApplication

/** A holder of one preferences file of the app, the one prefsName() names. */
abstract class PreferencesBase {
    abstract fun prefsName(): String

    /**
     * Android hands back the same SharedPreferences object for a name within a process, so
     * repeated calls share state.
     */
    fun createPreferences(): SharedPreferences =
        BaseApplication.appContext.getSharedPreferences(prefsName(), Context.MODE_PRIVATE)
}
