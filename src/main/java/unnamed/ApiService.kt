/*
 * Declares Retrofit POST endpoints for user credits, time spent in the app, ad session data,
 * present rewards, notification registration, the advertising ID, a photo refresh and marking the
 * referral prompt as shown. Every reply body is wrapped in ApiResponse.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * Each method only builds a Call, and nothing is sent until the caller executes or enqueues
     * it.
     */
    @POST("/getUserCredits")
    fun getUserCredits(@Body request: UserIdRequest): Call<ApiResponse<UserCreditsResponse>>

    @POST("/userStayAtAppEstablished")
    fun userStayAtApp(@Body body: StayAtAppRequest): Call<ApiResponse<DailyForegroundTimeResponse>>

    @POST("/sendAdSessionDataEstablished")
    fun sendAdSessionData(@Body body: AdSessionData): Call<ApiResponse<AdSessionResponse>>

    @POST("/getPresentReward")
    fun getPresentReward(@Body body: UserIdRequest): Call<ApiResponse<PresentReward>>

    /**
     * These four endpoints share StatusResponse as their reply type.
     */
    @POST("/registerForNotificationEstablished")
    fun registerForNotifications(@Body body: NotificationRegistrationRequest): Call<ApiResponse<StatusResponse>>

    @POST("/saveAdvertismentId")
    fun saveAdvertisementId(@Body body: AdvertisingIdRequest): Call<ApiResponse<StatusResponse>>

    @POST("/getNewPhotoFromFacebookEstablished")
    fun getNewPhotoFromFacebook(@Body body: UploadUserPhotoRequest): Call<ApiResponse<StatusResponse>>

    @POST("/markReferralPromptAsShownEstablished")
    fun markReferralPromptAsShown(@Body body: UserIdRequest): Call<ApiResponse<StatusResponse>>
}
