/*
 * Combines a readable member property with mutability; its setter can also be invoked as a
 * (receiver, value) function.
 */
package unnamed

import kotlin.reflect.KMutableProperty
import kotlin.reflect.KMutableProperty.Setter as ValueSetter
import kotlin.reflect.KProperty1 as ReadableProperty

interface MutableProperty<T, V> : ReadableProperty<T, V>, KMutableProperty<V> {
    override val setter: Setter<T, V>

    interface Setter<T, V> : ValueSetter<V>, (T, V) -> Unit
}
