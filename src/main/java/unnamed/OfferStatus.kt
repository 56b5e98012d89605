/*
 * Holds named Symbol markers for how an offer, poll or enqueue attempt ended, or for the close
 * handler having run. @JvmField exposes each one as a plain static field.
 */
package unnamed

internal object OfferStatus {

    @JvmField
    val empty: Symbol = Symbol("EMPTY")

    @JvmField
    val offerSuccess: Symbol = Symbol("OFFER_SUCCESS")

    @JvmField
    val offerFailed: Symbol = Symbol("OFFER_FAILED")

    @JvmField
    val pollFailed: Symbol = Symbol("POLL_FAILED")

    @JvmField
    val enqueueFailed: Symbol = Symbol("ENQUEUE_FAILED")

    @JvmField
    val onCloseHandlerInvoked: Symbol = Symbol("ON_CLOSE_HANDLER_INVOKED")

}
