package unnamed

public open class CharUtils : CharUtilsBase() {
    public companion object {

        // Value of this character as a decimal digit; throws if it is not one.
        @JvmStatic
        public fun Char.toDecimalDigit(): Int =
            digitOf(this, 10).also {
                // digitOf signals a non-digit with a negative value. For example, '7' gives 7 and
                // 'x' throws.
                if (it < 0) {
                    throw IllegalArgumentException("Char $this is not a decimal digit")
                }
            }

        /**
         * Returns `true` if this character is equal to the [other] character, optionally ignoring character case.
         *
         * @param ignoreCase `true` to ignore character case when comparing characters.
         *
         * Ignoring case, two characters are the same if their upper-case forms are equal
         * or the lower-case forms of those upper-case forms are equal.
         */
        @JvmStatic
        public fun Char.equals(other: Char, ignoreCase: Boolean): Boolean {
            if (this == other) return true
            // When case matters, unequal characters end the comparison here.
            if (!ignoreCase) return false

            val thisUpper = this.uppercaseChar()
            val otherUpper = other.uppercaseChar()
            // The lowercase check catches characters whose uppercase forms differ but map back to
            // the same lowercase form.
            return (thisUpper == otherUpper) || (thisUpper.lowercaseChar() == otherUpper.lowercaseChar())
        }

    }
}
