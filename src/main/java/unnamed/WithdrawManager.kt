/*
 * Sends withdrawal-related requests through a Retrofit WithdrawApi: listing past withdrawals,
 * listing earning options and submitting a withdrawal. Each public method creates the service,
 * builds the request body and enqueues the call asynchronously. A private ApiCallback subclass
 * then passes the outcome to the caller's success or failure lambda. An IOException thrown while
 * the call is set up is reported as an empty ApiError to that same failure lambda, so callers
 * handle failures in one place.
 */
package unnamed

import java.io.IOException

object WithdrawManager : BaseRequest<WithdrawApi>() {

    /**
     * Retrofit's create makes a new service proxy on every call, so each request builds its own.
     */
    override fun getService(): WithdrawApi = ApiClient.retrofit.create(WithdrawApi::class.java)

    fun fetchWithdrawals(success: (List<WithdrawData>) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {
            val service = getService()
            val request = UserIdRequest(userId)
            val call = service.getWithdrawals(request)
            call.enqueue(WithdrawalsCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    fun fetchEarnings(success: (List<WithdrawOption>) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {
            val service = getService()
            val request = UserIdRequest(userId)
            val call = service.getEarnings(request)
            call.enqueue(EarningsCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    fun submitWithdrawal(
        success: (WithdrawalResult) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        withdrawalRequestType: Int,
        cryptoEmail: String,
        moneyRequestedInCoins: String
    ) {
        try {
            val service = getService()
            // The request type (an Int) and the coin amount (a String) go into the body unchanged,
            // with no checks here.
            val request = WithdrawalRequest(userId, withdrawalRequestType, cryptoEmail, moneyRequestedInCoins)
            val call = service.requestWithdrawal(request)
            call.enqueue(SubmitCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /**
     * Each callback only forwards its result to the matching lambda, adapting plain lambdas to
     * ApiCallback.
     */
    private class WithdrawalsCallback(
        private val success: (List<WithdrawData>) -> Unit,
        private val failure: (ApiError) -> Unit
    ) : ApiCallback<List<WithdrawData>>() {
        override fun onSuccess(response: List<WithdrawData>) {
            success(response)
        }

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

    }

    private class EarningsCallback(
        private val success: (List<WithdrawOption>) -> Unit,
        private val failure: (ApiError) -> Unit
    ) : ApiCallback<List<WithdrawOption>>() {
        override fun onSuccess(response: List<WithdrawOption>) {
            success(response)
        }

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

    }

    private class SubmitCallback(
        private val success: (WithdrawalResult) -> Unit,
        private val failure: (ApiError) -> Unit
    ) : ApiCallback<WithdrawalResult>() {
        override fun onSuccess(response: WithdrawalResult) {
            success(response)
        }

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

    }
}
