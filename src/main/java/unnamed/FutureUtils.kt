package unnamed

import java.util.concurrent.Future

object FutureUtils {
    /**
     * Accepts a Future of any result type; its result is never read here.
     */
    fun attachFuture(disposable: ts<*>, future: Future<*>) {
        disposable.o(ps(future))
    }
}
