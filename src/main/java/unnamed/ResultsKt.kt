package unnamed

/**
 * A pz value is unwrapped through a03.a on its field a; anything else goes straight into wz2.b.
 */
fun <T> toResult(value: Any?, caller: Continuation<in T>): Any? {
    return if (value is pz) {
        wz2.b(a03.a(value.a))
    } else {
        wz2.b(value)
    }
}

fun <T> recoverResult(result: Any?, caller: ts<*>): Any? {
    val exceptionOrNull = wz2.d(result)
    return if (exceptionOrNull != null) {
        pz(exceptionOrNull)
    } else {
        result
    }
}

fun <T> withOnCancellation(result: Any?, onCancellation: ((Throwable) -> Unit)? = null): Any? {
    val exception = wz2.d(result)
    return if (exception == null) {
        // A null callback returns result unchanged.
        onCancellation?.let {
            qz(result, it)
        } ?: result
    } else {
        pz(exception)
    }
}
