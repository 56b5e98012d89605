package unnamed

/** The base of the offer wall models. */
abstract class BaseOfferwall
