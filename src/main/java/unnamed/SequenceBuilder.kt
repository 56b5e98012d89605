/*
 * Steps a sequence block as a coroutine with no dispatcher; setNextStep must hand over the block's
 * first step before iterating. For a block yielding 1 then 2, hasNext resumes it until yield(1)
 * stores the value and suspends, and next returns 1. The same happens for 2, and the third hasNext
 * resumes the block to its end, which leaves no step, so it returns false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/** What a sequence block yields its values through. */
abstract class SequenceScope<in T> {
    abstract suspend fun yield(value: T)
}

/** Runs a sequence block a step at a time: each yield suspends it until the next value is asked for. */
internal class SequenceBuilderIterator<T> : SequenceScope<T>(), Iterator<T>, Continuation<Unit> {
    private var nextStep: Continuation<Unit>? = null
    private var nextValue: T? = null
    private var hasValue = false

    fun setNextStep(step: Continuation<Unit>) {
        nextStep = step
    }

    override fun hasNext(): Boolean {
        while (!hasValue) {
            val step = nextStep ?: return false
            // Cleared before resuming, so a block that ends without yielding leaves no step and
            // the loop stops.
            nextStep = null
            step.resume(Unit)
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        hasValue = false
        return nextValue as T
    }

    override suspend fun yield(value: T) {
        nextValue = value
        hasValue = true
        suspendCoroutineUninterceptedOrReturn<Unit> { step ->
            nextStep = step
            COROUTINE_SUSPENDED
        }
    }

    // The block has ended: rethrow its failure, if any.
    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext
}
