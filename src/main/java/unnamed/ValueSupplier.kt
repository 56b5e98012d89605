/*
 * A property reference that is also a no-argument function, with get returning the current value.
 */
package unnamed

import kotlin.reflect.KProperty

interface ValueSupplier<V> : KProperty<V>, () -> V {

    fun get(): V

}
