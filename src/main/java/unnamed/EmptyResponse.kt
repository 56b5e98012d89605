package unnamed

/** The answer of a call that carries no data. */
class EmptyResponse
