package unnamed

import kotlin.reflect.KProperty as tj1

/**
 * Implementers must supply both get() and the function type's invoke().
 */
interface ValueSupplier<V> : tj1<V>, () -> V {

    fun get(): V

}
