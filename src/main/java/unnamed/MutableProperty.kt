package unnamed

interface MutableProperty<T, V> : ReadableProperty<T, V>, Property {
    val setter: Setter<T, V>

    /**
     * A setter can also be invoked directly with a receiver and a value.
     */
    interface Setter<T, V> : ValueSetter<V>, TwoArgFunction<T, V, Unit>
}
