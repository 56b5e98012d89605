/*
 * Declares what a waiting sender needs: the Symbol marker type, the token a successful claim
 * returns, the Send contract, and the closed-channel marker.
 */
package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException

/** A unique marker value, named for debugging. */
class Symbol(val symbol: String) {
    /**
     * Angle brackets set a marker apart from ordinary values in logs.
     */
    override fun toString(): String = "<$symbol>"
}

/** Returned by tryResumeSend when the waiting sender was claimed. */
internal val RESUME_TOKEN = Symbol("RESUME_TOKEN")

/** A sender waiting in a channel's queue with its element. */
abstract class Send {
    abstract fun tryResumeSend(otherOp: Any?): Symbol?

    abstract fun completeResumeSend()

    abstract fun getElement(): Any?

    abstract fun resumeSendClosed(closed: Closed<*>)
}

/** The mark of a closed channel, holding why it was closed. */
class Closed<E>(val closeCause: Throwable?) {
    /**
     * With no cause recorded, every read builds a new ClosedSendChannelException, so two reads
     * never return the same object.
     */
    val sendException: Throwable get() = closeCause ?: ClosedSendChannelException("Channel was closed")
}

/** Thrown when the handler for an element that was never delivered fails. */
internal class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)
