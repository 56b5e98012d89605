/*
 * Parses a signed integer string in a given radix without throwing on bad input. It returns null
 * for empty text, a lone sign, any non-digit or a value out of range. Digits accumulate as a
 * negative number so that Int.MIN_VALUE fits, since its magnitude exceeds Int.MAX_VALUE, and the
 * sign is flipped back at the end. The Long functions repeat the same scheme with 64-bit limits.
 */
package unnamed

public inline fun String.toIntOrNull(): Int? = toIntOrNull(10)

public fun String.toIntOrNull(radix: Int): Int? {
    checkRadix(radix)

    val length = length
    if (length == 0) return null

    var index: Int
    var start: Int
    val limit: Int

    val firstChar = this[0]
    if (firstChar < '0') { // Possible leading sign
        if (length == 1) return null // lone sign, no other digits

        index = 1
        if (firstChar == '-') {
            limit = Int.MIN_VALUE
            start = 1
        } else if (firstChar == '+') {
            limit = -Int.MAX_VALUE
            start = 0
        } else
            return null
    } else {
        start = 0
        limit = -Int.MAX_VALUE
        index = 0
    }
    // This is a cheap first bound. Only once result drops below it is the exact limit / radix
    // computed, and falling below that too means the next multiply would overflow.
    val limitForMaxRadix = -59652323

    var limitBeforeMul = limitForMaxRadix
    var result = 0

    while (index < length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0) return null
        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul) {
                    return null
                }
            } else {
                return null
            }
        }
        result *= radix
        // If result − digit would fall below limit, the value overflows. For "2147483648", after
        // nine digits −214748364 × 10 = −2147483640, which is below −2147483647 + 8, so the result
        // is null. For "-2147483648" the limit is Int.MIN_VALUE and the value fits.
        if (result < limit + digit) {
            return null
        }
        result -= digit
        index++
    }
    // start is 1 only after a minus sign, so only then is the negative accumulator kept as it is.
    return if (start == 0) -result else result
}

public inline fun String.toLongOrNull(): Long? = toLongOrNull(10)

public fun String.toLongOrNull(radix: Int): Long? {
    checkRadix(radix)

    val length = length
    if (length == 0) return null

    var index: Int
    var start: Int
    val limit: Long

    val firstChar = this[0]
    if (firstChar < '0') { // Possible leading sign
        if (length == 1) return null // lone sign, no other digits

        index = 1
        if (firstChar == '-') {
            limit = Long.MIN_VALUE
            start = 1
        } else if (firstChar == '+') {
            limit = -Long.MAX_VALUE
            start = 0
        } else
            return null
    } else {
        start = 0
        limit = -Long.MAX_VALUE
        index = 0
    }
    val limitForMaxRadix: Long = -256204778801521550L

    var limitBeforeMul = limitForMaxRadix
    var result = 0L

    while (index < length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0) return null
        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul) {
                    return null
                }
            } else {
                return null
            }
        }

        result *= radix
        if (result < limit + digit) {
            return null
        }
        result -= digit
        index++
    }
    return if (start == 0) -result else result
}
