/*
 * Posts work to a Handler on the main looper; Scheduler, DelayedTasks and UiThread are other names
 * for this same object.
 */
package unnamed

import android.os.Handler
import android.os.Looper

typealias Scheduler = DelayedRunner
typealias DelayedTasks = DelayedRunner
typealias UiThread = DelayedRunner

/** Runs work on the main thread: now, or after a delay. */
object DelayedRunner {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(task: Runnable, delayMillis: Long) = handler.postDelayed(task, delayMillis)

    fun postDelayed(action: () -> Unit, delayMillis: Long) = postDelayed(Runnable(action), delayMillis)

    /** Runs action at once when on the main thread, else as soon as the main thread takes it. */
    fun run(action: () -> Unit) {
        // On the main thread, action runs before run returns; from any other thread it is queued,
        // so run returns first.
        if (Looper.myLooper() == Looper.getMainLooper()) action() else handler.post(action)
    }
}
