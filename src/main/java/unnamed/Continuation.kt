package unnamed

interface Continuation<T> {
    /**
     * Takes an untyped result rather than T; see toResult for wrapping.
     */
    fun resumeWith(result: Any?)

    val context: f40
}
