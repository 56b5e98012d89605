// Stands for com.tapjoy.Tapjoy of the Tapjoy SDK: connecting and the activity lifecycle calls, which
// need nothing done here.
package com.tapjoy

import android.app.Activity
import android.content.Context

object Tapjoy {
    @Suppress("UNUSED_PARAMETER")
    fun connect(context: Context, sdkKey: String, flags: Map<String, Any>? = null) {}

    @Suppress("UNUSED_PARAMETER")
    fun onActivityStart(activity: Activity) {}

    @Suppress("UNUSED_PARAMETER")
    fun onActivityStop(activity: Activity) {}
}
