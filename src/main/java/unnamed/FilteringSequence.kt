/*
 * Lazily yields the elements of sequence whose predicate result equals sendWhen, so true keeps the
 * matches and false keeps the rest. For example, over 1, 2, 3, 4 with an is-even predicate and
 * sendWhen set to false, it yields 1 and 3.
 */
package unnamed

import java.util.NoSuchElementException

internal class FilteringSequence<T>(private val sequence: Sequence<T>, private val sendWhen: Boolean, private val predicate: (T) -> Boolean) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = sequence.iterator()
        // -1 means no look-ahead has run yet, 0 means the source is exhausted, and 1 means
        // nextItem holds the element to return.
        var nextState: Int = -1
        var nextItem: T? = null

        private fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item) == sendWhen) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem
            nextItem = null
            nextState = -1
            return result as T
        }
    }
}
