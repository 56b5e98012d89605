/*
 * There is one shared ConsentManager. initialize only calls showConsent, while requestConsent
 * writes true under adsConsent in the consent preferences and then calls onGranted;
 * ConsentChecker.hasConsent reads that flag, which is false until requestConsent has run.
 */
package unnamed

import android.app.Activity
import android.content.Context

/**
 * The user's consent to personalised ads. The ad network's consent form can't be had here, so asking
 * for consent grants it; it is kept in the app's preferences.
 */
class ConsentManager private constructor() {
    /** Starts the consent step: the app asks for consent through showConsent. */
    @Suppress("UNUSED_PARAMETER")
    fun initialize(activity: Activity, userId: String, showConsent: () -> Unit, testDevicesIds: ArrayList<String>) = showConsent()

    @Suppress("UNUSED_PARAMETER")
    fun requestConsent(activity: Activity, onDenied: () -> Unit, onGranted: () -> Unit) {
        // apply() writes to disk in the background, but hasConsent sees true at once because the
        // preferences are updated in memory first.
        ConsentChecker.preferences(activity).edit().putBoolean(KEY, true).apply()
        onGranted()
    }

    companion object {
        private val instance = ConsentManager()
        internal const val KEY = "adsConsent"

        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): ConsentManager? = instance
    }
}

object ConsentChecker {
    fun hasConsent(context: Context) = preferences(context).getBoolean(ConsentManager.KEY, false)

    internal fun preferences(context: Context) = context.getSharedPreferences("consent", Context.MODE_PRIVATE)
}
