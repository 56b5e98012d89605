package unnamed

typealias OneArgFunction<P, R> = (P) -> R
