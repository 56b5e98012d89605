/*
 * Records the resumed Activity and the time it resumed. On pause it logs the whole seconds since
 * then as a foreground_time event and then forgets the Activity. A pause with no resume before it
 * logs nothing.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports how long each stay of the app in the foreground lasts. */
object ActivityTracker {
    private var resumed: Activity? = null
    private var resumedAt = 0L

    fun getInstance() = this

    fun onResume(activity: Activity) {
        resumed = activity
        resumedAt = System.currentTimeMillis()
    }

    fun onPause() {
        resumed?.let {
            // Integer division drops the remainder, so a stay of 2,900 ms is logged as 2 seconds.
            FirebaseAnalytics.getInstance(it).logEvent("foreground_time", Bundle().apply { putLong("seconds", (System.currentTimeMillis() - resumedAt) / 1000) })
        }
        resumed = null
    }
}
