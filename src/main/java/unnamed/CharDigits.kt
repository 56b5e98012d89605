/*
 * Helpers for reading digits: digitOf('f', 16) gives 15 and digitOf('g', 16) gives -1; checkRadix
 * accepts only radixes 2 through 36 and throws for any other.
 */
package unnamed

/** Base of CharUtils, whose members all sit in its companion. */
open class CharUtilsBase

/** The value of [char] as a digit in [radix], or -1 when it is not one. */
internal fun digitOf(char: Char, radix: Int): Int = Character.digit(char.code, radix)

/** Returns [radix], or throws when no number can be written in it. */
internal fun checkRadix(radix: Int): Int {
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
    }
    return radix
}
