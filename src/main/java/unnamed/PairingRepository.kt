/*
 * Starts an asynchronous pairing call for a user id and reports the outcome through two lambdas.
 */
package unnamed

import java.io.IOException

object PairingRepository : BaseRequest<PairingApi>() {
    override val api: PairingApi
        get() = ApiClient.retrofit.create(PairingApi::class.java)

    fun fetchPairing(
            success: (PairingResponse) -> Unit, failure: (ApiError) -> Unit, userId: String
    ) = try {
        api.pairing(UserIdRequest(userId)).enqueue(PairingCallback(success, failure))
    } catch (e: IOException) {
        failure(ApiError())
    }
}
