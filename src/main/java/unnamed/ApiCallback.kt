/*
 * Adapts Retrofit's Callback for responses wrapped in ApiResponse and routes each result to
 * onSuccess or onError, then calls onComplete. A result counts as success only when the HTTP call
 * succeeded, a body is present and its code lies in 200..300. Any other result becomes an
 * ApiError, built by the body's toResult or from the HTTP status code.
 */
package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ApiCallback<T> : Callback<ApiResponse<T>> {
    override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
        val apiResponse = response.body()
        val error = if (response.isSuccessful) {
            if (apiResponse != null) {
                // The range is inclusive, so a body code of 204 or 300 goes to onSuccess, while
                // 301 goes to toResult.
                if (apiResponse.code in 200..300) {
                    onSuccess(apiResponse.data)
                    null
                } else {
                    apiResponse.toResult()
                }
            } else {
                // With no body, the error carries the HTTP status code and fixed connection texts.
                ApiError(
                    response.code(),
                    "No internet connection",
                    "No internet connection"
                )
            }
        } else {
            if (apiResponse != null) {
                // When isSuccessful is false, a present body becomes an error via toResult whatever
                // its code.
                apiResponse.toResult()
            } else {
                ApiError(
                    response.code(),
                    "No internet connection",
                    "No internet connection"
                )
            }
        }

        // error is null only on the success path, so onError runs at most once per response.
        error?.let {
            onError(it)
        }

        onComplete()
    }

    /**
     * Transport failures use code -1 and the string form of the throwable's cause, which reads
     * "null" when there is no cause.
     */
    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
        val exception = ApiError(
            -1,
            t.cause.toString(),
            "No internet connection"
        )
        onError(exception)

        onComplete()
    }

    abstract fun onSuccess(response: T)

    abstract fun onError(error: ApiError)

    /**
     * Empty by default; subclasses override it for work that must follow either outcome.
     */
    open fun onComplete() {}
}
