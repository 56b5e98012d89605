/*
 * Reads size and elements from the delegate on every call, so the backwards view follows later
 * changes to it without copying.
 */
package unnamed

import unnamed.ListUtils.Companion.reversedIndexChecked

/** Base of ListUtils, whose members all sit in its companion. */
open class ListUtilsBase

/** A read-only view of [delegate] backwards. */
internal class ReversedList<T>(private val delegate: List<T>) : AbstractList<T>() {
    override val size: Int get() = delegate.size

    override fun get(index: Int): T = delegate[delegate.reversedIndexChecked(index)]
}
