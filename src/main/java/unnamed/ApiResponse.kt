package unnamed

/**
 * The server's wrapper around every answer: a code (200..300 is success), its message, the data,
 * and the error a survey provider's answer carries instead of data.
 */
class ApiResponse<out T>(val code: Int, val message: String?, val data: T, val error: Any?)
