package unnamed

/**
 * A Callback whose result type is Unit.
 */
interface UnitCallback<V> : Callback<Unit>
