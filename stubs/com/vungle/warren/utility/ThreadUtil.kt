// Stands for com.vungle.warren.utility.ThreadUtil of the Vungle SDK: runs a task on the main thread.
package com.vungle.warren.utility

import android.os.Handler
import android.os.Looper

object ThreadUtil {
    fun runOnUiThread(task: Runnable) {
        Handler(Looper.getMainLooper()).post(task)
    }
}
