package unnamed

import kotlin.coroutines.Continuation

// Debug hooks for coroutines; they leave the continuation as it is.
fun <T> probeCompletion(completion: Continuation<T>): Continuation<T> = completion

/**
 * No-op hooks; the frame argument is ignored.
 */
fun traceFrameEnter(frame: Continuation<*>) {}

fun traceFrameExit(frame: Continuation<*>) {}
