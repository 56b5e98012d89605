/*
 * Reads and writes the chosen currency under the currency key of BaseApplication's preferences;
 * apply() stores it in memory at once and on disk later.
 */
package unnamed

import com.garvetra.base.application.BaseApplication

/**
 * The currency the user chose, kept in the app's preferences; null until one is chosen.
 */
object CurrencyManager {
    private const val KEY = "currency"

    fun getCurrency(): String? = BaseApplication.preferences().getString(KEY, null)

    fun setCurrency(currency: String) = BaseApplication.preferences().edit().putString(KEY, currency).apply()
}
