/*
 * Closes the producer's channel when its coroutine ends: with no cause when it ends normally, or
 * with the cancellation's cause, which receivers then get from receiveCatching.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine of a producer: its channel closes when the block ends, with the failure if it fails. */
internal class ProducerCoroutine<E>(parentContext: CoroutineContext, channel: DuplexChannel<E>) :
    DelegatingChannel<E>(parentContext, channel, true, true), ProducerChannelScope<E> {
    override fun onCompleted(value: Unit) {
        delegate.close(null)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        delegate.close(cause)
    }
}
