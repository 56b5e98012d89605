/*
 * Steps through the integers from first towards last by step and stops once last is returned. init
 * computes the state once; nextInt returns the pending value, then either advances it or clears
 * hasNext.
 */
package unnamed

import java.util.NoSuchElementException

internal class IntRangeIterator(
    first: Int,
    last: Int,
    step: Int
) : IntIterator() {
    private val step: Int
    private val last: Int
    private var hasNext: Boolean
    private var next: Int

    override fun hasNext(): Boolean {
        return hasNext
    }

    override fun nextInt(): Int {
        val value: Int = next
        // For 1..7 with step 3 this yields 1, 4 and 7; after 7 hasNext is false, so a further call
        // throws.
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }

    init {
        var notEmpty = true
        // The range is empty when first lies beyond last in the direction of the step
        if (if (step > 0) first > last else first < last) {
            notEmpty = false
        }
        this.hasNext = notEmpty
        this.step = step
        this.last = last
        // An empty range parks next at last with hasNext false, so the first nextInt throws at
        // once.
        this.next = if (notEmpty) first else last
    }
}
