package unnamed

fun simpleClassName(o: Any): String = o.javaClass.simpleName

fun identityHex(o: Any): String = Integer.toHexString(System.identityHashCode(o))

fun describeObject(u: Continuation<*>): String {
    val cont = u as? gg0
    return if (cont != null) {
        cont.toString()
    } else {
        // If toString throws, fall back to the class name so describing never fails.
        runCatching { u.toString() + "@" + identityHex(u) }
            .getOrElse { u.javaClass.name + "@" + identityHex(u) }
    }
}
