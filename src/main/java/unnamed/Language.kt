/*
 * Lists the app's languages with their codes and language-screen options, and the one balance
 * currency. CurrencyType and LanguageOption are both other names for Currency.
 */
package unnamed

import androidx.annotation.IdRes
import com.garvetra.R

typealias CurrencyType = Currency
typealias LanguageOption = Currency

/** The languages the app offers, each with its code and the option that picks it on the language screen. */
enum class Language(private val code: String, @IdRes val view: Int) {
    EN("en", R.id.firstLanguageTextView),
    ES("es", R.id.secondLanguageTextView),
    PT("pt", R.id.thirdLanguageTextView);

    /**
     * Returns the code, so a Language put in a string or saved as text becomes, for example, en.
     */
    override fun toString() = code

    companion object {
        /** The language of a code; any other code gives English. */
        fun fromValue(code: String) = values().firstOrNull { it.code == code } ?: EN
    }
}

/** The currencies the user's balance may be shown in. */
enum class Currency { USD }
