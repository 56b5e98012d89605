/*
 * Reads and writes the chosen language code under one key in the app preferences.
 */
package unnamed

import android.content.Context
import com.garvetra.base.application.BaseApplication
import java.util.Locale

/**
 * The language the user chose, kept in the app's preferences; the device's until one is chosen.
 */
object LocaleHelper {
    private const val KEY = "language"

    /**
     * A stored code wins; with none stored, the device locale's language code is returned.
     */
    fun getLanguage(context: Context): String = storedLanguage(context) ?: Locale.getDefault().language

    fun storedLanguage(context: Context): String? = BaseApplication.preferences(context).getString(KEY, null)

    /**
     * apply writes in the background, so the call returns before the value reaches disk.
     */
    fun setLanguage(context: Context, language: String) = BaseApplication.preferences(context).edit().putString(KEY, language).apply()
}
