package unnamed

import kotlinx.coroutines.CancellableContinuation as ts

/**
 * A pz value becomes a failed Result of its field a; anything else is the successful value itself.
 */
fun <T> toResult(value: Any?, caller: Continuation<in T>): Any? {
    return if (value is pz) {
        Result.failure<T>(value.a)
    } else {
        value
    }
}

fun <T> recoverResult(result: Any?, caller: ts<*>): Any? {
    val exceptionOrNull = (result as? Result<*>)?.exceptionOrNull()
    return if (exceptionOrNull != null) {
        pz(exceptionOrNull)
    } else {
        result
    }
}

fun <T> withOnCancellation(result: Any?, onCancellation: ((Throwable) -> Unit)? = null): Any? {
    val exception = (result as? Result<*>)?.exceptionOrNull()
    return if (exception == null) {
        // A null callback returns result unchanged.
        onCancellation?.let {
            CompletedWithCancellation(result, it)
        } ?: result
    } else {
        pz(exception)
    }
}
