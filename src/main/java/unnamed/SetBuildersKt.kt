/*
 * Set-building helpers: the create functions return a SetBuilder typed as Set, and buildSet casts
 * it back to call build. The cast throws ClassCastException for any other set.
 */
package unnamed

import java.util.Collections

fun <E> buildSet(builder: Set<E>): Set<E> {
    return (builder as SetBuilder<E>).build()
}

fun <E> createSetBuilder(): Set<E> {
    return SetBuilder()
}

fun <E> createSetBuilderWithCapacity(capacity: Int): Set<E> {
    return SetBuilder(capacity)
}

fun <T> setOf(element: T): Set<T> = Collections.singleton(element)
