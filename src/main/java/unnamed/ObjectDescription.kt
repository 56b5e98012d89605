/*
 * Builds debug labels for objects: a dispatched continuation describes itself, while any other one
 * gets its toString plus an identity hash in hex.
 */
package unnamed

fun simpleClassName(o: Any): String = o.javaClass.simpleName

fun identityHex(o: Any): String = Integer.toHexString(System.identityHashCode(o))

fun describeObject(continuation: Continuation<*>): String {
    val cont = continuation as? DispatchedContinuation
    return if (cont != null) {
        cont.toString()
    } else {
        // If toString throws, the class name is used in its place.
        runCatching { continuation.toString() + "@" + identityHex(continuation) }
            .getOrElse { continuation.javaClass.name + "@" + identityHex(continuation) }
    }
}
