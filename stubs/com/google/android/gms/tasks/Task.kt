// Stands for com.google.android.gms.tasks.Task of Play services: a finished task, with its result or
// its failure.
package com.google.android.gms.tasks

class Task<T>(private val result: T?, private val failure: Exception?) {
    @Suppress("UNUSED_PARAMETER")
    fun <X : Throwable> getResult(exceptionType: Class<X>): T? {
        // Throws any failure as it is, while Play services wraps one not of exceptionType.
        failure?.let { throw it }
        return result
    }
}
