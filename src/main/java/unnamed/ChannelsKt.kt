package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

public suspend fun cq2<*>.awaitClose(block: () -> Unit) {
    // Must run inside the producer coroutine itself. Calling it from any other coroutine throws
    // IllegalStateException.
    check(coroutineContext[ph1.d0] === this) {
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
    context: f40 = rl0.b,
    capacity: Int = 0,
    onBufferOverflow: zo = zo.SUSPEND,
    start: p40 = p40.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend cq2<E>.() -> Unit
): dv2<E> {
    val channel: zt<E> = du.b(capacity, onBufferOverflow, null, 4, null)
    val newCoroutine = bq2(g40.e(this, context), channel)
    // The handler is registered before the coroutine starts, so it is in place before the block
    // can complete.
    if (onCompletion != null) newCoroutine.k(onCompletion)
    newCoroutine.D0(start, newCoroutine, block)
    return newCoroutine
}
