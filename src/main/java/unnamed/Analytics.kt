/*
 * One shared instance logs each event by name only, with no parameters, through the application
 * context, so it needs no Activity.
 */
package unnamed

import com.garvetra.base.application.BaseApplication
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports the app's events to Firebase Analytics. */
class Analytics private constructor() {
    fun logEvent(event: AnalyticsEvent) = FirebaseAnalytics.getInstance(BaseApplication.appContext).logEvent(event.getEventName(), null)

    companion object {
        val instance = Analytics()
    }
}
