package unnamed

/**
 * A failed call: the server's code (or the HTTP code, or -1 when nothing came back), what went
 * wrong, the message to show and whatever data the answer carried.
 */
class ApiError(
    val code: Int = 0,
    val error: String? = null,
    val message: String? = null,
    val data: Any? = null
)
