package unnamed

import com.garvetra.base.application.BaseApplication
import java.io.IOException

object SharedApiRepository: BaseRepository<ApiService>() {

    /**
     * Every request method calls this per call, so no service instance is held in the object.
     */
    fun getSharedApi(): ApiService = ApiClient.retrofit.b(ApiService::class.java)

    /**
     * Issues getPresentReward for userId and hands the PresentRewardResponse to success.
     */
    fun fetchUserInfo(success: (PresentRewardResponse) -> Unit,
                      failure: (ApiError) -> Unit,
                      userId: String) {
        // Only an IOException thrown inside this block is caught; it reaches failure as an empty
        // ApiError, while server errors arrive through onError.
        try {
            getSharedApi().getPresentReward(PresentRewardRequest(userId))
                .i(object : ApiResultCallback<PresentRewardResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: PresentRewardResponse) {
                        success(response)
                    }
                })
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    /**
     * Issues getUserCredits for userId; success receives the UserCreditsResponse.
     */
    fun fetchOffers(success: (UserCreditsResponse) -> Unit,
                    failure: (ApiError) -> Unit,
                    userId: String) {
        try {
            getSharedApi().getUserCredits(UserCreditsRequest(userId))
                .i(object : ApiResultCallback<UserCreditsResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: UserCreditsResponse) {
                        success(response)
                    }
                })
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    fun fetchStatus(success: (StatusResponse) -> Unit,
                    failure: (ApiError) -> Unit,
                    userId: String) {
        try {
            // Each call sends markReferralPromptAsShown for userId to the server.
            getSharedApi().markReferralPromptAsShown(ReferralPromptRequest(userId))
                .i(object : ApiResultCallback<StatusResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: StatusResponse) {
                        success(response)
                    }
                })
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    /**
     * Parameter order differs from the siblings here: ids first, callbacks last.
     */
    fun registerAaid(aaid: String,
                     userId: String,
                     success: (StatusResponse) -> Unit,
                     failure: (ApiError) -> Unit) {
        // An IOException here reaches neither callback; only server results through onError or
        // onSuccess are reported.
        try {
            getSharedApi().saveAdvertisementId(AdvertisementIdRequest(aaid, userId))
                .i(object : ApiResultCallback<StatusResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: StatusResponse) {
                        success(response)
                    }
                })
        } catch (e: IOException) {}
    }

    fun sendAdSession(success: (AdSessionResponse) -> Unit,
                      failure: (ApiError) -> Unit,
                      userId: String,
                      adSessionMap: Map<String, Int>,
                      adSessionId: String) {
        try {
            getSharedApi().sendAdSessionData(AdSessionData(userId, adSessionMap, adSessionId))
                .i(object : ApiResultCallback<AdSessionResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: AdSessionResponse) {
                        success(response)
                    }
                })
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    /**
     * Takes no callbacks, so the caller learns nothing of the outcome.
     */
    fun uploadFcmToken(fcmToken: String) {
        try {
            // The lookup sits inside the try, so an IOException from it or from the request is
            // swallowed.
            val aaid = AdvertisingIdHelper.getAdvertisingId(BaseApplication.context)
            getSharedApi().registerForNotifications(NotificationRequest(aaid, fcmToken = fcmToken))
                .i(object : ApiResultCallback<StatusResponse>() {
                    // Server errors are dropped here, and the token is neither retried nor saved.
                    override fun onError(apiError: ApiError) {
                    }

                    override fun onSuccess(response: StatusResponse) {
                        // The token is stored only after the server accepts it.
                        UserPreferences.getInstance().saveFcmToken(fcmToken)
                    }
                })
        } catch (e: IOException) {}
    }

    fun updatePhoto(success: (StatusResponse) -> Unit,
                    failure: (ApiError) -> Unit,
                    userId: String,
                    photo: String) {
        try {
            getSharedApi().getNewPhotoFromFacebook(PhotoRequest(userId, photo))
                .i(object : ApiResultCallback<StatusResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: StatusResponse) {
                        success(response)
                    }
                })
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    /**
     * Parameter order differs from the siblings here: level and id first, callbacks last.
     */
    fun fetchProgress(currentLevel: Int,
                      userId: String,
                      success: (StayAtAppResponse) -> Unit,
                      failure: (ApiError) -> Unit) {
        try {
            getSharedApi().userStayAtApp(StayAtAppRequest(userId, currentLevel))
                .i(object : ApiResultCallback<StayAtAppResponse>() {
                    // failure is never invoked, from here or from the catch below, so callers get
                    // no signal on error.
                    override fun onError(apiError: ApiError) {
                    }

                    override fun onSuccess(response: StayAtAppResponse) {
                        success(response)
                    }
                })
        } catch (e: IOException) {}
    }
}
