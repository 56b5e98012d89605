/*
 * Appends an element via transform if given, otherwise directly as CharSequence or Char, else as
 * its toString.
 */
package unnamed

import java.io.IOException

@Throws(IOException::class)
fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform.invoke(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
