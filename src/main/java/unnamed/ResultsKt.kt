/*
 * Converts between Kotlin Result values and coroutine completion wrappers. Failures become
 * CompletedExceptionally in one direction and Result.failure in the other, and every other value
 * passes through unchanged.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * A CompletedExceptionally value becomes a failed Result of its cause; anything else is the successful value itself.
 */
fun <T> toResult(value: Any?, caller: Continuation<in T>): Any? {
    return if (value is CompletedExceptionally) {
        Result.failure<T>(value.cause)
    } else {
        value
    }
}

/**
 * A successful Result is returned as the Result object itself, not unwrapped.
 */
fun <T> recoverResult(result: Any?, caller: CancellableContinuation<*>): Any? {
    val exceptionOrNull = (result as? Result<*>)?.exceptionOrNull()
    return if (exceptionOrNull != null) {
        CompletedExceptionally(exceptionOrNull)
    } else {
        result
    }
}

/**
 * With no failure, a non-null handler wraps the result in CompletedWithCancellation and a null
 * handler returns the result as is. A failure ignores the handler.
 */
fun <T> withOnCancellation(result: Any?, onCancellation: ((Throwable) -> Unit)? = null): Any? {
    val exception = (result as? Result<*>)?.exceptionOrNull()
    return if (exception == null) {
        onCancellation?.let {
            CompletedWithCancellation(result, it)
        } ?: result
    } else {
        CompletedExceptionally(exception)
    }
}
