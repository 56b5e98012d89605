/*
 * Declares Retrofit endpoints for offers, offerwalls and site registration. Each method POSTs an
 * OfferwallRequest as the body and returns an unexecuted Call whose payload is wrapped in
 * ApiResponse, so the caller chooses execute or enqueue. The leading slash resolves each path from
 * the host root, dropping any path in the base URL.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Offerwall API Interface
 *
 * Retrofit interface for offerwall-related API calls.
 */
interface OfferwallApi {

    @POST("/startOffer")
    fun startOffer(@Body request: OfferwallRequest): Call<ApiResponse<StartOfferResult>>

    @POST("/getIntroOfferNewStyle")
    fun getIntroOfferNewStyle(@Body request: OfferwallRequest): Call<ApiResponse<IntroOffer>>

    @POST("/getOfferwallForUser")
    fun getOfferwallForUser(@Body request: OfferwallRequest): Call<ApiResponse<OfferwallResponse>>

    @POST("/completeSiteRegistration")
    fun completeSiteRegistration(@Body request: OfferwallRequest): Call<ApiResponse<SiteRegistrationResult>>

    /**
     * Returns one Offer, while getOfferwallForUserNewStyle below returns a mutable list of them.
     */
    @POST("/getOfferwallForAndroidUser")
    fun getOfferwallForAndroidUser(@Body request: OfferwallRequest): Call<ApiResponse<Offer>>

    @POST("/getOfferwallForUserNewStyle")
    fun getOfferwallForUserNewStyle(@Body request: OfferwallRequest): Call<ApiResponse<MutableList<Offer>>>

    @POST("/updateStatusForAppNewStyle")
    fun updateStatusForAppNewStyle(@Body request: OfferwallRequest): Call<ApiResponse<Offer>>
}
