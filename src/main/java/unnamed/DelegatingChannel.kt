/*
 * Acts as a coroutine and a channel at once. Send, receive and close calls go straight to the
 * delegate. Cancellation is bridged, so cancelling this coroutine also cancels the delegate
 * channel with the same exception.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.channels.ChannelResult

/**
 * Coroutine that forwards every channel operation to [delegate].
 */
internal open class DelegatingChannel<E>(
    parentContext: CoroutineContext,
    protected val delegate: DuplexChannel<E>,
    active: Boolean,
    initParentJob: Boolean
) : AbstractCoroutine<Unit>(parentContext, initParentJob, active), DuplexChannel<E> {

    /**
     * The delegate is cancelled first, so senders and receivers see the channel cancelled before
     * the coroutine itself is.
     */
    override fun cancelInternal(cause: Throwable) {
        val exception = cause.toCancellationException()
        delegate.cancel(exception)
        cancelCoroutine(exception)
    }

    /**
     * Repeated calls do nothing once cancelled. A null cause is replaced with a
     * JobCancellationException that names this coroutine.
     */
    final override fun cancel(cause: CancellationException?) {
        if (isCancelled) return
        val exception = cause ?: JobCancellationException(cancellationExceptionMessage(), null, this)
        cancelInternal(exception)
    }

    public override suspend fun receiveCatching(): ChannelResult<E> {
        return delegate.receiveCatching()
    }

    public override fun trySend(element: E): Any {
        return delegate.trySend(element)
    }

    public override suspend fun send(element: E) =
        delegate.send(element)

    override fun close(cause: Throwable?): Boolean = delegate.close(cause)

    override fun isClosedForSend(): Boolean = delegate.isClosedForSend()

    override fun invokeOnClose(handler: (Throwable?) -> Unit) = delegate.invokeOnClose(handler)
}
