/*
 * Defines the sending and receiving sides of a channel, plus ChannelAdapter.create, which wraps a
 * kotlinx Channel and forwards every call to it unchanged; a producer's scope is both a coroutine
 * scope and a channel.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/** The receiving side of a channel. */
interface ReceivingChannel<E> {
    fun cancel(cause: CancellationException?)

    suspend fun receiveCatching(): ChannelResult<E>
}

/** A channel: sending and closing besides receiving. */
interface DuplexChannel<E> : ReceivingChannel<E> {
    fun trySend(element: E): Any

    suspend fun send(element: E)

    fun close(cause: Throwable?): Boolean

    fun isClosedForSend(): Boolean

    fun invokeOnClose(handler: (Throwable?) -> Unit)
}

/** The scope a producer block runs in: its coroutine and the channel it sends to. */
interface ProducerChannelScope<E> : CoroutineScope, DuplexChannel<E>

/** Makes channels. */
internal object ChannelAdapter {
    /** A channel over kotlinx's own, buffered as [capacity] and [onBufferOverflow] say. */
    fun <E> create(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?): DuplexChannel<E> =
        object : DuplexChannel<E> {
            // Capacity and overflow follow kotlinx's rules: for example, capacity 1 with
            // DROP_OLDEST keeps only the newest element, while SUSPEND makes send wait for room;
            // onUndeliveredElement gets each sent element that is never received.
            private val channel = Channel(capacity, onBufferOverflow, onUndeliveredElement)

            override fun cancel(cause: CancellationException?) = channel.cancel(cause)

            // A closed channel yields a closed ChannelResult here instead of throwing.
            override suspend fun receiveCatching(): ChannelResult<E> = channel.receiveCatching()

            // The kotlinx ChannelResult comes back boxed as Any, so callers must cast it to learn
            // whether the element was taken.
            override fun trySend(element: E): Any = channel.trySend(element)

            override suspend fun send(element: E) = channel.send(element)

            override fun close(cause: Throwable?): Boolean = channel.close(cause)

            override fun isClosedForSend(): Boolean = channel.isClosedForSend

            override fun invokeOnClose(handler: (Throwable?) -> Unit) = channel.invokeOnClose(handler)
        }
}
