package unnamed

abstract class ContextKey<B : f40.b, E : B> (
    baseKey: f40.c<B>,
    val safeCast: (f40.b) -> E
) : f40.c<E> {
    /**
     * Chained keys collapse to the root non-ContextKey base key.
     */
    val topKey: f40.c<*> = if (baseKey is ContextKey<*, *>) baseKey.topKey else baseKey

    fun isSubKeyOf(key: f40.c<*>) = key === this || topKey === key

    fun tryCast(element: f40.b) = safeCast.invoke(element)
}
