package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay as ne0
import kotlinx.coroutines.DisposableHandle as dh0
import kotlinx.coroutines.MainCoroutineDispatcher as vs1

abstract class DelayedDispatcher : vs1(), ne0 {

    /**
     * Both supertypes supply e, so the ne0 version is chosen explicitly.
     */
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): dh0 = super<ne0>.invokeOnTimeout(timeMillis, block, context)
}
