package unnamed

interface ApiService {
    @ui2("/getUserCredits")
    fun getUserCredits(@ko request: UserIdRequest): fs<ApiResponse<UserCreditsResponse>>

    @ui2("/userStayAtAppEstablished")
    fun userStayAtApp(@ko body: StayAtAppRequest): fs<ApiResponse<DailyForegroundTimeResponse>>

    @ui2("/sendAdSessionDataEstablished")
    fun sendAdSessionData(@ko body: AdSessionData): fs<ApiResponse<AdSessionResponse>>

    @ui2("/getPresentReward")
    fun getPresentReward(@ko body: UserIdRequest): fs<ApiResponse<PresentReward>>

    /**
     * These four endpoints share StatusResponse as their reply type.
     */
    @ui2("/registerForNotificationEstablished")
    fun registerForNotifications(@ko body: NotificationRegistrationRequest): fs<ApiResponse<StatusResponse>>

    /**
     * Method names differ from their path strings, so renaming a method leaves its path unchanged.
     */
    @ui2("/saveAdvertismentId")
    fun saveAdvertisementId(@ko body: AdvertisingIdRequest): fs<ApiResponse<StatusResponse>>

    @ui2("/getNewPhotoFromFacebookEstablished")
    fun getNewPhotoFromFacebook(@ko body: UploadUserPhotoRequest): fs<ApiResponse<StatusResponse>>

    @ui2("/markReferralPromptAsShownEstablished")
    fun markReferralPromptAsShown(@ko body: UserIdRequest): fs<ApiResponse<StatusResponse>>
}
