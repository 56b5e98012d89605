/*
 * All the click helpers share one throttle; each onClick call keeps its own last time, so views
 * are throttled separately, and setting a new action starts a fresh throttle.
 */
package unnamed

import android.os.SystemClock
import android.view.View

private const val CLICK_INTERVAL = 500L

/** Runs action on a click, ignoring clicks that come within half a second of the last one it ran. */
fun View.onClick(action: () -> Unit) {
    // Starting at minus the interval lets the first click through even at time zero; clicks at
    // 1000, 1300 and 1600 ms run, are skipped, then run (1600 - 1000 = 600).
    var last = -CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= CLICK_INTERVAL) {
            last = now
            action()
        }
    }
}

fun View.throttleClicks(action: () -> Unit) = onClick(action)

fun View.setDebouncedClick(action: () -> Unit) = onClick(action)

fun View.bindClick(action: () -> Unit) = onClick(action)

fun View.setOnSafeClickListener(action: () -> Unit) = onClick(action)

fun View.setClickAction(action: () -> Unit) = onClick(action)

fun View.setClickListener(action: () -> Unit) = onClick(action)

fun View.setOnClickAction(action: () -> Unit) = onClick(action)

fun View.setOnViewClick(action: () -> Unit) = onClick(action)
