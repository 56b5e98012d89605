/*
 * Saves the language through LocaleHelper, makes it the JVM's default locale, and rewrites the
 * given context's resource configuration with it.
 */
package unnamed

import android.content.Context
import java.util.Locale

/** Puts the app in a language: kept for the next start, and applied to the resources now. */
object LocaleUpdater {
    fun updateLocale(context: Context, language: String) {
        LocaleHelper.setLanguage(context, language)
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        // Changes the configuration object the resources hand out, then pushes it back; only this
        // context's resources are touched.
        val configuration = resources.configuration.apply { setLocale(locale) }
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
