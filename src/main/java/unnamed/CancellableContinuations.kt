/*
 * A suspending function makes a CancellableContinuationImpl, calls initCancellability(), starts
 * its work and returns getResult(). The state field settles the race between a result, a
 * cancellation and suspension, so that only the first resume counts.
 */
package unnamed

import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

/**
 * A continuation that resumes [delegate] once, and with the job's cancellation if the job is
 * cancelled first. initCancellability() ties it to the job; getResult() gives what the suspending function returns.
 */
internal class CancellableContinuationImpl<T>(private val delegate: Continuation<T>, @Suppress("UNUSED_PARAMETER") resumeMode: Int) : Continuation<T> {
    // null until decided, SUSPENDED once getResult() has suspended, then the Result.
    private val state = AtomicReference<Any?>(null)

    override val context: CoroutineContext get() = delegate.context

    fun initCancellability() {
        // Without a Job in the context nothing can cancel it, so only a real result resumes it.
        val job = context[Job] ?: return
        // onCancelling = true fires as soon as the job starts cancelling; if the job is already
        // cancelled, the handler runs at once.
        job.invokeOnCompletion(onCancelling = true) { resumeWith(Result.failure(job.getCancellationException())) }
    }

    override fun resumeWith(result: Result<T>) {
        // A result that comes before getResult() is only stored, and getResult() then returns it
        // without suspending; any later resume finds the state taken and is dropped.
        if (state.compareAndSet(null, result)) return
        if (state.compareAndSet(SUSPENDED, result)) delegate.resumeWith(result)
    }

    @Suppress("UNCHECKED_CAST")
    fun getResult(): Any? {
        if (state.compareAndSet(null, SUSPENDED)) return COROUTINE_SUSPENDED
        return (state.get() as Result<T>).getOrThrow()
    }

    private companion object {
        val SUSPENDED = Any()
    }
}

/** A cancellation handler that cancels [future] when the continuation is cancelled. */
internal class CancelFutureOnCancel(private val future: Future<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) future.cancel(false)
    }
}

/** The state of a coroutine that completed with the exception [cause]. */
internal class CompletedExceptionally(@JvmField val cause: Throwable)

/** A continuation that runs on a dispatcher, which names itself in its toString. */
internal abstract class DispatchedContinuation
