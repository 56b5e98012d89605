/*
 * Provides producer helpers. produce creates a channel, wraps it in a ProducerCoroutine, starts
 * the block on it and returns that coroutine as the receiving side. awaitClose goes at the end of
 * such a block: it keeps the producer suspended until its channel closes, then runs the cleanup
 * block.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow

public suspend fun ProducerChannelScope<*>.awaitClose(block: () -> Unit) {
    // Must run inside the producer coroutine itself; any other Job in the context throws
    // IllegalStateException.
    check(coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Suspends until the channel reports that it was closed
        suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
            val cont = CancellableContinuationImpl<Unit>(uCont.intercepted(), 1)
            cont.initCancellability()
            invokeOnClose { cont.resume(Unit) }
            cont.getResult()
        }
    } finally {
        // Runs in finally, so cleanup happens whether the channel closed or the wait was
        // cancelled.
        block()
    }
}

public fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend ProducerChannelScope<E>.() -> Unit
): ReceivingChannel<E> {
    val channel: DuplexChannel<E> = ChannelAdapter.create(capacity, onBufferOverflow, null)
    val newCoroutine = ProducerCoroutine(newCoroutineContext(context), channel)
    // Registered before start, so the handler cannot miss a completion that happens at once.
    if (onCompletion != null) newCoroutine.invokeOnCompletion(onCompletion)
    start.start(block, newCoroutine, newCoroutine)
    return newCoroutine
}
