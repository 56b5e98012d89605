/*
 * Base for named tasks whose execute returns a Long, each bound to at most one TaskQueue.
 */
package unnamed

import okhttp3.internal.concurrent.TaskQueue

/** A task scheduled for future execution. */
abstract class QueueTask(
    val name: String,
    val isDaemon: Boolean = true,
) {
    internal var queue: TaskQueue? = null
    internal var nextRunTime = -1L

    abstract fun execute(): Long

    /**
     * Adding to the same queue again does nothing, while joining a second queue throws.
     */
    internal fun addToQueue(queue: TaskQueue) {
        if (this.queue === queue) return

        if (this.queue != null) {
            throw IllegalStateException("task is in multiple queues")
        }

        this.queue = queue
    }

    override fun toString(): String = name
}
