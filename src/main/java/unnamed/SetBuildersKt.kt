package unnamed

import java.util.Collections

/**
 * Accepts only sets from createSetBuilder; any other set fails the cast.
 */
fun <E> buildSet(builder: Set<E>): Set<E> {
    return (builder as t83<E>).g()
}

fun <E> createSetBuilder(): Set<E> {
    return t83()
}

fun <E> createSetBuilderWithCapacity(capacity: Int): Set<E> {
    return t83(capacity)
}

fun <T> setOf(element: T): Set<T> = Collections.singleton(element)
