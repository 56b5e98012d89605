/*
 * Base type that joins BaseOfferwall's implementation with the Offerwall interface.
 */
package unnamed

abstract class AbstractOfferwall : BaseOfferwall(), Offerwall
