package unnamed

public open class ListUtils : ListUtilsBase() {
    public companion object {

        /**
         * Returns the given [index] of the list reversed, that is `this.lastIndex - index`,
         * after checking it against the bounds of the list.
         */
        @JvmStatic
        public fun List<*>.reversedIndex(index: Int): Int {
            return reversedIndexChecked(index)
        }

        /**
         * Returns a view of the list backwards.
         */
        @JvmStatic
        public fun <T> List<T>.asReversedList(): List<T> = ReversedList(this)

        /**
         * Returns the given [index] of the list reversed, that is `this.lastIndex - index`.
         * If the [index] is less than zero or greater than the [lastIndex][List.lastIndex], then an [IndexOutOfBoundsException] is thrown.
         */
        @JvmStatic
        public fun List<*>.reversedIndexChecked(index: Int): Int {
            // An empty list has no valid index, so every call throws. For size 5, index 1 maps to
            // 4 - 1 = 3.
            if (index !in this.indices) throw IndexOutOfBoundsException("Element index $index must be in range [${this.indices}].")
            return this.lastIndex - index
        }
    }
}
