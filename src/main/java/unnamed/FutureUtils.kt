package unnamed

import java.util.concurrent.Future
import kotlinx.coroutines.CancellableContinuation as ts

object FutureUtils {
    /**
     * Accepts a Future of any result type; its result is never read here.
     */
    fun attachFuture(disposable: ts<*>, future: Future<*>) {
        disposable.invokeOnCancellation(ps(future))
    }
}
