package unnamed

/** The Kotlin function types under the names the files use. */
typealias NoArgFunction<R> = () -> R

typealias OneArgFunction<P, R> = (P) -> R

typealias TwoArgFunction<P1, P2, R> = (P1, P2) -> R
