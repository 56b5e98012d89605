/*
 * Registers a CancelFutureOnCancel wrapping the given Future as the continuation's cancellation
 * handler.
 */
package unnamed

import java.util.concurrent.Future
import kotlinx.coroutines.CancellableContinuation

object FutureUtils {
    fun attachFuture(disposable: CancellableContinuation<*>, future: Future<*>) {
        disposable.invokeOnCancellation(CancelFutureOnCancel(future))
    }
}
