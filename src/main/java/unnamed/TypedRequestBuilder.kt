package unnamed

/** Base of the request builders typed by their own class [S] and the type [T] they load into. */
open class TypedRequestBuilder<S, T>
