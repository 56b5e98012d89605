/*
 * Static combinators over the androidx Predicate, each returning a new predicate that calls the
 * given ones on every test.
 */
package unnamed

import androidx.core.util.Predicate

/** The and, or and negate of a predicate, for the androidx Predicate that lacks them. */
object PredicateDefaults {
    /**
     * Short-circuits: other is not tested when first fails, and or likewise skips other when first
     * passes.
     */
    @JvmStatic
    fun <T> and(first: Predicate<T>, other: Predicate<in T>): Predicate<T> = Predicate { first.test(it) && other.test(it) }

    @JvmStatic
    fun <T> or(first: Predicate<T>, other: Predicate<in T>): Predicate<T> = Predicate { first.test(it) || other.test(it) }

    @JvmStatic
    fun <T> negate(predicate: Predicate<T>): Predicate<T> = Predicate { !predicate.test(it) }
}
