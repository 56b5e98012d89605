package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine

/** A coroutine whose cancellation goes through G (cancelInternal) and a (cancel), for a channel to follow it. */
internal abstract class s<T>(parentContext: CoroutineContext, active: Boolean, initParentJob: Boolean) :
    AbstractCoroutine<T>(parentContext, initParentJob, active) {
    abstract fun G(cause: Throwable?)

    abstract fun a(cause: CancellationException?)

    override fun cancelInternal(cause: Throwable) = G(cause)

    override fun cancel(cause: CancellationException?) = a(cause)
}

/** The coroutine of a producer: its channel closes when the block ends, with the failure if it fails. */
internal class bq2<E>(parentContext: CoroutineContext, channel: zt<E>) :
    DelegatingChannel<E>(parentContext, channel, true, true), cq2<E> {
    override fun onCompleted(value: Unit) {
        delegate.s(null)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        delegate.s(cause)
    }
}
