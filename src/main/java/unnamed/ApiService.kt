package unnamed

interface ApiService {
    @ui2("/getUserCredits")
    fun getUserCredits(@ko request: UserCreditsRequest): fs<ApiResponse<UserCreditsResponse>>

    @ui2("/userStayAtAppEstablished")
    fun userStayAtApp(@ko body: StayAtAppRequest): fs<ApiResponse<StayAtAppResponse>>

    @ui2("/sendAdSessionDataEstablished")
    fun sendAdSessionData(@ko body: AdSessionDataRequest): fs<ApiResponse<AdSessionDataResponse>>

    @ui2("/getPresentReward")
    fun getPresentReward(@ko body: UserIdRequest): fs<ApiResponse<PresentRewardResponse>>

    /**
     * These four endpoints share BasicResponse as their reply type.
     */
    @ui2("/registerForNotificationEstablished")
    fun registerForNotifications(@ko body: NotificationRegistrationRequest): fs<ApiResponse<BasicResponse>>

    /**
     * Method names differ from their path strings, so renaming a method leaves its path unchanged.
     */
    @ui2("/saveAdvertismentId")
    fun saveAdvertisementId(@ko body: AdvertisingIdRequest): fs<ApiResponse<BasicResponse>>

    @ui2("/getNewPhotoFromFacebookEstablished")
    fun getNewPhotoFromFacebook(@ko body: FacebookPhotoRequest): fs<ApiResponse<BasicResponse>>

    @ui2("/markReferralPromptAsShownEstablished")
    fun markReferralPromptAsShown(@ko body: ReferralPromptRequest): fs<ApiResponse<BasicResponse>>
}
