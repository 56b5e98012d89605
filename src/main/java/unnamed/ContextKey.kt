/*
 * A coroutine context key that keeps the root of its base key chain. A lookup then matches either
 * this key or that root, and safeCast narrows a found element to E.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ContextKey<B : CoroutineContext.Element, E : B> (
    baseKey: CoroutineContext.Key<B>,
    val safeCast: (CoroutineContext.Element) -> E
) : CoroutineContext.Key<E> {
    val topKey: CoroutineContext.Key<*> = if (baseKey is ContextKey<*, *>) baseKey.topKey else baseKey

    fun isSubKeyOf(key: CoroutineContext.Key<*>) = key === this || topKey === key

    fun tryCast(element: CoroutineContext.Element) = safeCast.invoke(element)
}
