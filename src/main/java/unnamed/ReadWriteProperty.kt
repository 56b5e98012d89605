/*
 * Delegate contract that reads and writes a value of type V through a property reference.
 */
package unnamed

import kotlin.reflect.KProperty as Property

public interface ReadWriteProperty<in T, V> {
    public operator fun getValue(thisRef: T, property: Property<*>): V
    public operator fun setValue(thisRef: T, property: Property<*>, value: V)
}
