/*
 * Both functions start a receiver block and report its result or failure to completion; they
 * differ in dispatch and in the cancellation check.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.ensureActive

/** Starts the block through its dispatcher; a job cancelled before it runs ends it with that cancellation. */
internal fun <R, T> (suspend R.() -> T).startCoroutineCancellable(receiver: R, completion: Continuation<T>) =
    suspend {
        // Runs after dispatch, so a Job cancelled in the meantime ends the block with
        // CancellationException before it starts; with no Job in the context, the check passes.
        coroutineContext.ensureActive()
        invoke(receiver)
    }.startCoroutine(completion)

/** Runs the block at once in the current thread, up to its first suspension. */
internal fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) =
    createCoroutineUnintercepted(receiver, completion).resume(Unit)
