/*
 * Retrofit description of the pairing call: it posts the user id and returns an unsent Call of the
 * wrapped pairing reply.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PairingApi {
    /**
     * The leading slash makes Retrofit resolve the path from the base URL's host, dropping any
     * path the base URL has.
     */
    @POST("/pairing")
    fun pairing(@Body request: UserIdRequest): Call<ApiResponse<PairingResponse>>
}

/** The account in another app the user is paired with, if any. */
class PairingResponse(val pairingId: String?, val appName: String?)
