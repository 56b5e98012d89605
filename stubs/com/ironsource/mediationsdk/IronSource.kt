// Stands for com.ironsource.mediationsdk.IronSource of the IronSource SDK: the activity lifecycle
// calls, which need nothing done here.
package com.ironsource.mediationsdk

import android.app.Activity

object IronSource {
    @Suppress("UNUSED_PARAMETER")
    fun onPause(activity: Activity) {}

    @Suppress("UNUSED_PARAMETER")
    fun onResume(activity: Activity) {}
}
