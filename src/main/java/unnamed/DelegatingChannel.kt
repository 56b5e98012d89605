package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ChannelResult as fu

/**
 * Coroutine that forwards every channel operation to [delegate].
 */
internal open class DelegatingChannel<E>(
    parentContext: CoroutineContext,
    protected val delegate: zt<E>,
    active: Boolean,
    initParentJob: Boolean
) : s<Unit>(parentContext, active, initParentJob), zt<E> {

    /**
     * The delegate is cancelled first with the same exception, so the channel and this coroutine
     * report one cause.
     */
    override fun G(cause: Throwable?) {
        val exception = cause!!.toCancellationException()
        delegate.a(exception)
        cancelCoroutine(exception)
    }

    final override fun a(cause: CancellationException?) {
        if (isCancelled) return
        // A null cause is replaced by a new cancellation exception built from this coroutine.
        val exception = cause ?: JobCancellationException(cancellationExceptionMessage(), null, this)
        G(exception)
    }

    public override suspend fun e(): fu<E> {
        val result = delegate.e()
        return result
    }

    public override fun j(element: E): Any {
        return delegate.j(element)
    }

    public override suspend fun p(element: E) =
        delegate.p(element)

    /**
     * Closing and close handlers act on delegate only.
     */
    override fun s(cause: Throwable?): Boolean = delegate.s(cause)

    override fun w(): Boolean = delegate.w()

    override fun b(handler: (Throwable?) -> Unit) = delegate.b(handler)
}
