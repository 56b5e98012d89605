package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.MainCoroutineDispatcher

abstract class DelayedDispatcher : MainCoroutineDispatcher(), Delay {

    /**
     * Both supertypes supply invokeOnTimeout, so the Delay version is chosen explicitly.
     */
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle = super<Delay>.invokeOnTimeout(timeMillis, block, context)
}
