/*
 * Holds three strings that init sets and AttributionReporter reads; each stays empty until init
 * runs, and init only copies its arguments, keeping no reference to the activity.
 */
package unnamed

import android.app.Activity

/** What the offers module reports of the app: its language, version and package. */
object AppInfoManager {
    var language = ""
        private set
    var versionName = ""
        private set
    var packageName = ""
        private set

    @Suppress("UNUSED_PARAMETER")
    fun init(activity: Activity, language: String, versionName: String, packageName: String) {
        this.language = language
        this.versionName = versionName
        this.packageName = packageName
    }
}
