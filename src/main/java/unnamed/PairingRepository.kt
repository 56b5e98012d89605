package unnamed

import java.io.IOException

object PairingRepository : BaseRepository<PairingApi>() {
    /**
     * Creates a new service proxy on every access.
     */
    override val api: PairingApi
        get() = ApiClient.retrofit.create(PairingApi::class.java)

    fun fetchPairing(
            success: OneArgFunction<PairingResponse, Unit>, failure: OneArgFunction<ApiError, Unit>, userId: String
    ) = try {
        api.pairing(UserRequest(userId)).enqueue(PairingCallback(success, failure))
    } catch (e: IOException) {
        failure(ApiError())
    }
}
