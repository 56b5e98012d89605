/*
 * Runs a handler for an element that was never delivered, catching whatever the handler throws.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException

public fun <E> onUndeliveredElementCatchBlock(block: (E) -> Unit, element: E, context: CoroutineContext): (Throwable) -> Unit = { _ ->
    block.callUndeliveredElement(element, context)
}

/**
 * Any caught failure goes to the context's coroutine exception handling instead of propagating to
 * the caller.
 */
internal fun <E> ((E) -> Unit).callUndeliveredElement(element: E, context: CoroutineContext) {
    callUndeliveredElementCatching(element, null)?.let {
        handleCoroutineException(context, it)
    }
}

internal fun <E> ((E) -> Unit).callUndeliveredElementCatching(element: E, undelivered: UndeliveredElementException? = null): UndeliveredElementException? {
    try {
        invoke(element)
    } catch (t: Throwable) {
        // A new wrapper is made when none exists yet or the existing one already wraps this
        // throwable; otherwise the throwable is attached to it as suppressed.
        if (undelivered == null || undelivered.cause === t) {
            return UndeliveredElementException("Exception in undelivered element handler for $element", t)
        } else {
            undelivered.addSuppressed(t)
        }
    }
    return undelivered
}
