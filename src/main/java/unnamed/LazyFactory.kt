/*
 * Wraps Kotlin's lazy, whose default mode runs the initializer once under a lock.
 */
package unnamed

/** Lazy values, made on first use. */
object LazyFactory {
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
