package unnamed

/**
 * Extension function to convert ApiResponse to ApiResult
 */
fun ApiResponse<*>.toResult(): ApiResult {
    // The star projection leaves data() untyped, so the payload is passed on without a type check.
    return ApiResult(
        data(),
        code(),
        message()
    )
}
