/*
 * A single tab: defaultTab always returns 0, and selectTab does nothing for any index.
 */
package unnamed

import android.app.Activity

/**
 * The activity's tabs: one, the main screen, which FragmentNavigator.navigateRoot places under the
 * splash already, so selecting it places nothing again.
 */
class TabManager(private val activity: Activity, @Suppress("UNUSED_PARAMETER") host: Activity) {
    fun defaultTab() = 0

    fun selectTab(@Suppress("UNUSED_PARAMETER") tab: Int) {}

    /** Back with no screen over the main one leaves the app. */
    fun goBack() = activity.finish()
}
