/*
 * Exposes the coroutine suspension marker through a static, Java-callable getter.
 */
package unnamed

object CoroutineSuspendUtils {
    @JvmStatic
    public fun getCOROUTINE_SUSPENDED(): Any = CoroutineSingletons.COROUTINE_SUSPENDED
}
