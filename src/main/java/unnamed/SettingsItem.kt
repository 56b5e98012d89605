/*
 * Lists the settings entries, each tied to a string resource id used as its title.
 */
package unnamed

import androidx.annotation.StringRes
import com.tapjoy.sdk.R

enum class SettingsItem(@StringRes val title: Int) {
    SETTINGS(R.string.settings),
    TERMS_AND_CONDITIONS(R.string.terms_and_conditions),
    PRIVACY_POLICY(R.string.privacy_policy),
    CONTACT_US(R.string.contact_us),
    LANGUAGE(R.string.language)
}
