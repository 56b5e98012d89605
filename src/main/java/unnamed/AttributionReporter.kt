/*
 * Sends one Firebase Analytics event per report, combining the given attribution with the strings
 * AppInfoManager holds.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports the user's attribution (the offer type that brought them, and whether in the app) with the app's info. */
object AttributionReporter {
    /**
     * Always returns this object, never null, despite the nullable type.
     */
    fun getInstance(): AttributionReporter? = this

    fun report(userId: String, offerType: String, includedInApp: Boolean, activity: Activity) {
        FirebaseAnalytics.getInstance(activity).logEvent("user_attributes", Bundle().apply {
            putString("userId", userId)
            putString("offerType", offerType)
            putBoolean("includedInApp", includedInApp)
            // These three are empty strings if AppInfoManager.init has not run yet.
            putString("language", AppInfoManager.language)
            putString("version", AppInfoManager.versionName)
            putString("packageName", AppInfoManager.packageName)
        })
    }
}
