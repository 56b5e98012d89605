/*
 * A property delegate that stores the value untyped and throws IllegalStateException when it is
 * read before any write.
 */
package unnamed

import kotlin.reflect.KProperty

/** A property that must be set before it is read, as Delegates.notNull() gives. */
internal class NotNullVar<T> : ReadWriteProperty<Any?, T> {
    /**
     * Null marks the property as unset, so storing null makes later reads throw too.
     */
    private var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        (value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
