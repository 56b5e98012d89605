package unnamed

/** The markers of the coroutine intrinsics. */
internal object CoroutineSingletons {
    /** What a suspending function returns when it has suspended. */
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
