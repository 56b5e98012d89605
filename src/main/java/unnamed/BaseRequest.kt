package unnamed

/**
 * Request base typed by the service M its calls go through; a subclass overrides either api or
 * getService(), and each reads the other.
 */
abstract class BaseRequest<M> {
    open val api: M
        get() = getService()

    open fun getService(): M = api
}
