package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.CoroutineScope as l40
import kotlinx.coroutines.channels.BufferOverflow as zo

public suspend fun cq2<*>.awaitClose(block: () -> Unit) {
    // Must run inside the producer coroutine itself. Calling it from any other coroutine throws
    // IllegalStateException.
    check(coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Suspends until the channel reports that it was closed
        suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
            val cont = us<Unit>(uCont.intercepted(), 1)
            cont.z()
            b { cont.resume(Unit) }
            cont.u()
        }
    } finally {
        // Runs whether the wait ends by close or by cancellation, so cleanup placed in block
        // always happens.
        block()
    }
}

public fun <E> l40.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: zo = zo.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend cq2<E>.() -> Unit
): dv2<E> {
    val channel: zt<E> = du.b(capacity, onBufferOverflow, null)
    val newCoroutine = bq2(newCoroutineContext(context), channel)
    // The handler is registered before the coroutine starts, so it is in place before the block
    // can complete.
    if (onCompletion != null) newCoroutine.invokeOnCompletion(onCompletion)
    start.start(block, newCoroutine, newCoroutine)
    return newCoroutine
}
