package unnamed

/**
 * Extension function to convert ApiResponse to ApiError
 */
fun ApiResponse<*>.toResult(): ApiError {
    // The star projection leaves data untyped, so the payload is passed on without a type check.
    return ApiError(
        data = data,
        code = code,
        message = message
    )
}
