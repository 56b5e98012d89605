/*
 * Marker and holder types for lazy values: one stands for a value not yet computed, the other
 * carries a finished value.
 */
package unnamed

import java.io.Serializable

/** The value a SynchronizedLazy holds before its initializer has run. */
internal object UninitializedValue

/** A lazy value already computed: what a SynchronizedLazy is serialized as. */
internal class SerializedValue<out T>(override val value: T) : Lazy<T>, Serializable {
    /**
     * Always true, since the value is given at construction.
     */
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
