/*
 * Names the four ways a coroutine can be launched. start picks the matching starter for the block,
 * receiver and completion. LAZY starts nothing, so the caller must start the coroutine later, and
 * isLazy reports that case.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

public enum class CoroutineStart {


    DEFAULT,


    LAZY,


    ATOMIC,


    UNDISPATCHED;


    public fun <R, T> start(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
        when (this) {
            DEFAULT -> block.startCoroutineCancellable(receiver, completion)
            ATOMIC -> block.startCoroutine(receiver, completion)
            UNDISPATCHED -> block.startCoroutineUndispatched(receiver, completion)
            LAZY -> Unit // nothing is started here
        }
    }

    public val isLazy: Boolean get() = this === LAZY
}
