/*
 * Cancellation exception that records the Job it belongs to and skips stack capture.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

internal class JobCancellationException(
    message: String?,
    cause: Throwable?,
    @Transient @JvmField val job: Job
) : CancellationException(message) {

    /**
     * The superclass constructor takes only a message, so a non-null cause is attached here
     * through initCause.
     */
    init {
        if (cause != null) initCause(cause)
    }

    override fun equals(other: Any?): Boolean =
        other === this ||
                other is JobCancellationException && other.message == message && other.job == job && other.cause == cause

    /**
     * Kotlin's hashCode on a nullable value gives 0 for a null message or cause.
     */
    override fun hashCode(): Int =
        (message.hashCode() * 31 + job.hashCode()) * 31 + cause.hashCode()

    override fun toString(): String =
        "${super.toString()}; job=$job"

    // Prevent Throwable.fillInStackTrace from firing
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
