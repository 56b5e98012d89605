/*
 * A coroutine context element that serves as its own key, so context[SingletonContextElement]
 * returns it when it is present.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object SingletonContextElement : CoroutineContext.Element, CoroutineContext.Key<SingletonContextElement> {

    override val key: CoroutineContext.Key<*>
        get() = this
}
