/*
 * Adapts two lambdas to an ApiCallback, passing each error to failure and each response to
 * success.
 */
package unnamed

class PairingCallback(
        private val success: (PairingResponse) -> Unit,
        private val failure: (ApiError) -> Unit
) : ApiCallback<PairingResponse>() {
    override fun onError(apiError: ApiError) {
        failure.invoke(apiError)
    }

    override fun onSuccess(response: PairingResponse) {
        success.invoke(response)
    }
}
