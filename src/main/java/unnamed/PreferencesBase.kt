package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.garvetra.base.application.BaseApplication

/** A store kept in the app's preferences file of the given name. */
abstract class PreferencesBase {
    abstract fun prefsName(): String

    fun createPreferences(): SharedPreferences = BaseApplication.appContext.getSharedPreferences(prefsName(), Context.MODE_PRIVATE)
}
