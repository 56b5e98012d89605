/*
 * Collects elements with no list until one is needed: appending to null gives the element itself,
 * a second element makes a new ArrayList of both, and later appends add to that list in place.
 */
package unnamed

object Accumulator {

    @Suppress("NOTHING_TO_INLINE")
    inline fun identity(element: Any? = null): Any? = element

    @Suppress("NOTHING_TO_INLINE")
    inline fun append(accumulator: Any?, element: Any?): Any? {
        if (accumulator == null) return identity(element)
        if (accumulator is ArrayList<*>) {
            (accumulator as ArrayList<Any?>).add(element)
            return accumulator
        }
        return ArrayList<Any?>(4).apply {
            add(accumulator)
            add(element)
        }
    }
}
