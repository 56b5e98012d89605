/*
 * Computes a value on first access and caches it, using double-checked locking on a volatile field
 * so the initializer completes at most once across threads. The lock defaults to the instance
 * itself.
 */
package unnamed

import java.io.Serializable
import kotlin.Lazy as LazyValue

internal class SynchronizedLazy<out T>(initializer: () -> T, lock: Any? = null) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer

    @Volatile private var _value: T? = UninitializedValue as T?
    private val lock = lock ?: this

    override val value: T
        get() {
                val _v1 = _value
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // If the initializer throws, nothing is stored, so the next access retries.
                    val typedValue = initializer!!.invoke()
                    _value = typedValue
                    // Releases the initializer and whatever it captured once the value is stored.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serialization stores the computed value, so writing an uninitialized instance forces
     * initialization.
     */
    private fun writeReplace(): Any = SerializedValue(value)
}
