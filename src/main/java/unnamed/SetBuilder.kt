package unnamed

import java.util.Collections

/** A set filled in place and then handed out read-only by g(). */
internal class t83<E>(initialCapacity: Int = 16) : LinkedHashSet<E>(initialCapacity) {
    fun g(): Set<E> = Collections.unmodifiableSet(this)
}
