package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/** The receiving side of a channel: receive (e) and cancel (a). */
interface dv2<E> {
    fun a(cause: CancellationException?)

    suspend fun e(): ChannelResult<E>
}

/** A channel: trySend (j), send (p), close (s), isClosedForSend (w) and invokeOnClose (b) besides receiving. */
interface zt<E> : dv2<E> {
    fun j(element: E): Any

    suspend fun p(element: E)

    fun s(cause: Throwable?): Boolean

    fun w(): Boolean

    fun b(handler: (Throwable?) -> Unit)
}

/** The scope a producer block runs in: its coroutine and the channel it sends to. */
interface cq2<E> : CoroutineScope, zt<E>

/** Makes channels. */
internal object du {
    /** A channel over kotlinx's own, buffered as [capacity] and [onBufferOverflow] say. */
    fun <E> b(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?): zt<E> =
        object : zt<E> {
            private val channel = Channel(capacity, onBufferOverflow, onUndeliveredElement)

            override fun a(cause: CancellationException?) = channel.cancel(cause)

            override suspend fun e(): ChannelResult<E> = channel.receiveCatching()

            override fun j(element: E): Any = channel.trySend(element)

            override suspend fun p(element: E) = channel.send(element)

            override fun s(cause: Throwable?): Boolean = channel.close(cause)

            override fun w(): Boolean = channel.isClosedForSend

            override fun b(handler: (Throwable?) -> Unit) = channel.invokeOnClose(handler)
        }
}
