/*
 * Example: encode("ab", 1) gives "bc"; each character moves on its own.
 */
package unnamed

/**
 * Shifts each character of a code by the given step, so the server can check a code it can undo.
 */
object CodeEncoder {
    fun encode(code: String, shift: Int) = code.map { it + shift }.joinToString("")
}
