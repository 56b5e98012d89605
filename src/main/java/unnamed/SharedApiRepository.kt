/*
 * Wraps ApiService endpoints as functions that build a request object from their arguments,
 * enqueue the call asynchronously and pass the result through ApiCallback. Most functions take
 * success and failure lambdas, which are the only way results reach the caller. An IOException
 * thrown while the call is being set up is turned into a default ApiError and passed to failure
 * straight away, on the calling thread. uploadFcmToken takes no callbacks and only stores the
 * token in UserPreferences after a successful reply.
 */
package unnamed

import com.garvetra.base.application.BaseApplication
import java.io.IOException

object SharedApiRepository: BaseRequest<ApiService>() {

    /**
     * Each function below calls this again instead of keeping the service it returns.
     */
    fun getSharedApi(): ApiService = ApiClient.retrofit.create(ApiService::class.java)

    /**
     * Issues getPresentReward for userId and hands the PresentReward to success.
     */
    fun fetchUserInfo(success: (PresentReward) -> Unit,
                      failure: (ApiError) -> Unit,
                      userId: String) {
        // The try covers only building and enqueuing the call; errors that arrive later reach
        // failure through ApiCallback.onError.
        try {
            getSharedApi().getPresentReward(UserIdRequest(userId))
                .enqueue(object : ApiCallback<PresentReward>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: PresentReward) {
                        success(response)
                    }
                })
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    /**
     * Sends userId to getUserCredits and passes the UserCreditsResponse to success.
     */
    fun fetchOffers(success: (UserCreditsResponse) -> Unit,
                    failure: (ApiError) -> Unit,
                    userId: String) {
        try {
            getSharedApi().getUserCredits(UserIdRequest(userId))
                .enqueue(object : ApiCallback<UserCreditsResponse>() {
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

    /**
     * Calls markReferralPromptAsShown for userId and passes the resulting StatusResponse to
     * success.
     */
    fun fetchStatus(success: (StatusResponse) -> Unit,
                    failure: (ApiError) -> Unit,
                    userId: String) {
        try {
            getSharedApi().markReferralPromptAsShown(UserIdRequest(userId))
                .enqueue(object : ApiCallback<StatusResponse>() {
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
     * Unlike most functions here, the identifiers come first and the callbacks last; aaid and
     * userId go into AdvertisingIdRequest in that order.
     */
    fun registerAaid(aaid: String,
                     userId: String,
                     success: (StatusResponse) -> Unit,
                     failure: (ApiError) -> Unit) {
        try {
            getSharedApi().saveAdvertisementId(AdvertisingIdRequest(aaid, userId))
                .enqueue(object : ApiCallback<StatusResponse>() {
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
     * userId, adSessionMap and adSessionId are packed into AdSessionData and sent to
     * sendAdSessionData.
     */
    fun sendAdSession(success: (AdSessionResponse) -> Unit,
                      failure: (ApiError) -> Unit,
                      userId: String,
                      adSessionMap: Map<String, Int>,
                      adSessionId: String) {
        try {
            getSharedApi().sendAdSessionData(AdSessionData(userId, adSessionMap, adSessionId))
                .enqueue(object : ApiCallback<AdSessionResponse>() {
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

    fun uploadFcmToken(fcmToken: String) {
        try {
            // The advertising id is read from the application context before the request is built;
            // any IOException thrown here or while enqueuing is ignored.
            val aaid = AdvertisingIdProvider.instance.fetch(BaseApplication.appContext)
            getSharedApi().registerForNotifications(NotificationRegistrationRequest(aaid, fcmToken = fcmToken))
                .enqueue(object : ApiCallback<StatusResponse>() {
                    // Failures are dropped, so the token is not saved and nothing is reported.
                    override fun onError(apiError: ApiError) {
                    }

                    override fun onSuccess(response: StatusResponse) {
                        // The token is saved only after the server has replied with success.
                        UserPreferences.getInstance().saveFcmToken(fcmToken)
                    }
                })
        } catch (e: IOException) {}
    }

    /**
     * Sends userId and photo as an UploadUserPhotoRequest to getNewPhotoFromFacebook.
     */
    fun updatePhoto(success: (StatusResponse) -> Unit,
                    failure: (ApiError) -> Unit,
                    userId: String,
                    photo: String) {
        try {
            getSharedApi().getNewPhotoFromFacebook(UploadUserPhotoRequest(userId, photo))
                .enqueue(object : ApiCallback<StatusResponse>() {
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
     * Sends userId and currentLevel to userStayAtApp and passes the DailyForegroundTimeResponse to
     * success; as in registerAaid, the callbacks come last.
     */
    fun fetchProgress(currentLevel: Int,
                      userId: String,
                      success: (DailyForegroundTimeResponse) -> Unit,
                      failure: (ApiError) -> Unit) {
        try {
            getSharedApi().userStayAtApp(StayAtAppRequest(userId, currentLevel))
                .enqueue(object : ApiCallback<DailyForegroundTimeResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: DailyForegroundTimeResponse) {
                        success(response)
                    }
                })
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
}
