/*
 * build wraps this same set, so additions made after it show through the returned read-only view.
 */
package unnamed

import java.util.Collections

/** A set filled in place and then handed out read-only by build(). */
internal class SetBuilder<E>(initialCapacity: Int = 16) : LinkedHashSet<E>(initialCapacity) {
    fun build(): Set<E> = Collections.unmodifiableSet(this)
}
