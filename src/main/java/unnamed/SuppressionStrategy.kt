package unnamed

/** How a suppressed exception is attached to its cause where Throwable.addSuppressed is missing. */
open class SuppressionStrategy {
    // Before API 19 a Throwable holds no suppressed exceptions, so there is nothing to attach to.
    open fun addSuppressed(cause: Throwable, exception: Throwable) {}
}
