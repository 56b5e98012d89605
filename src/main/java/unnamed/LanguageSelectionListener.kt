/*
 * Callback that receives the chosen language together with the option selected for it.
 */
package unnamed

interface LanguageSelectionListener {
    fun onLanguageSelected(language: Language, option: LanguageOption)
}
