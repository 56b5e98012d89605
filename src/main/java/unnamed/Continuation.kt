/*
 * A continuation that takes its outcome as an untyped value through resumeWith and exposes the
 * coroutine context it runs in.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation<T> {
    fun resumeWith(result: Any?)

    val context: CoroutineContext
}
