/*
 * Anything that exposes an iterator through the operator, so its instances can be used in for
 * loops.
 */
package unnamed

interface Traversable<T> {
    operator fun iterator(): Iterator<T>
}
