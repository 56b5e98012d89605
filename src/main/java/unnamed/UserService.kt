/*
 * Wraps a Retrofit interface for the account endpoints. fields() builds every request body as a
 * map that always starts with the current user's id, which is null before login. Results go back
 * through the caller's MutableLiveData via asCallback. The endpoints that answer with the same
 * type share one method whose path is given per call. Only login has a success step: it stores the
 * user, pushes the coin count, and then saves the game config and the app config, in that order.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.garvetra.base.application.BaseApplication
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * JvmSuppressWildcards is needed because Kotlin would otherwise declare the value type as a
 * wildcard, and Retrofit refuses wildcards in parameter types.
 */
private typealias Fields = Map<String, @JvmSuppressWildcards Any?>

/**
 * The user's account on the server: login, version check, locale, verification and referrals.
 * Each call posts its outcome into the LiveData it is given; every body carries the user's id.
 */
class UserService private constructor() {
    private interface Api {
        @POST("/login")
        fun login(@Body body: Fields): Call<ApiResponse<LoginResult>>

        @POST("/getProfile")
        fun getProfile(@Body body: Fields): Call<ApiResponse<ProfileResponse>>

        @POST("/submitReferrer")
        fun submitReferrer(@Body body: Fields): Call<ApiResponse<ReferralResponse>>

        /**
         * auth and status post to a path given per call, so one method covers every endpoint that
         * answers with that type.
         */
        @POST("/{path}")
        fun auth(@Path("path") path: String, @Body body: Fields): Call<ApiResponse<AuthResponse>>

        @POST("/{path}")
        fun status(@Path("path") path: String, @Body body: Fields): Call<ApiResponse<StatusResponse>>
    }

    /** The game modes of the last login. */
    val gameConfig get() = GameConfigManager.getConfig()

    // A new Api proxy is created from ApiClient.retrofit on every access. After initRetrofit sets
    // a new base URL, the next call picks it up.
    private val api get() = ApiClient.retrofit.create(Api::class.java)

    // userId always comes first. A pair passed in with the key "userId" would replace it, because
    // mapOf keeps the last value for a duplicate key. For example, fields("a" to 1) gives
    // {userId=…, a=1}.
    private fun fields(vararg fields: Pair<String, Any?>): Fields = mapOf("userId" to UserManager.currentUser()?.userId, *fields)

    private fun status(path: String, data: MutableLiveData<Resource<StatusResponse>>, vararg fields: Pair<String, Any?>) =
        api.status(path, fields(*fields)).enqueue(data.asCallback())

    // deviceId, passwordMask and any extra pairs follow userId. TokenRepository passes its token
    // as one of these extra pairs.
    fun login(data: MutableLiveData<Resource<LoginResult>>, passwordMask: Boolean, vararg extra: Pair<String, Any?>) =
        api.login(fields("deviceId" to getDeviceId(), "passwordMask" to passwordMask, *extra)).enqueue(data.asCallback {
            // The user is saved before anything else, so UserManager's listeners hear onChange
            // before the coins are pushed and before this login's game config and app config are
            // saved.
            UserManager.saveUser(it.user)
            SharedBusinessModule.onCoinsUpdates().success(it.user.coins)
            GameConfigManager.save(it.gameConfig)
            ConfigManager.save(it.config)
        })

    // The language and the currency go into the body next to userId.
    fun getSettings(data: MutableLiveData<Resource<StatusResponse>>, language: String, currency: String) =
        status("getSettings", data, "language" to language, "currency" to currency)

    // Posts to "register" through the shared auth method and answers with AuthResponse. signUp
    // sends similar fields through status and answers with StatusResponse.
    fun register(
        username: String, password: String, locale: String?, isOptedIn: Boolean, referralCode: String?,
        sendEmailVerification: Boolean, data: MutableLiveData<Resource<AuthResponse>>
    ) = api.auth("register", fields("username" to username, "password" to password, "locale" to locale,
        "isOptedIn" to isOptedIn, "referralCode" to referralCode, "sendEmailVerification" to sendEmailVerification)
    ).enqueue(data.asCallback())

    // An empty fields() still sends userId.
    fun getProfile(data: MutableLiveData<Resource<ProfileResponse>>) = api.getProfile(fields()).enqueue(data.asCallback())

    fun signUp(
        username: String, password: String, name: String, isOptedIn: Boolean, referralCode: String?,
        data: MutableLiveData<Resource<StatusResponse>>
    ) = status("signUp", data, "username" to username, "password" to password, "name" to name,
        "isOptedIn" to isOptedIn, "referralCode" to referralCode)

    /** The session the server gave at login, or "" before one. */
    fun getAccessToken(): String = UserManager.getSessionId() ?: ""

    // Read from BaseApplication.persistentId under "deviceId". The tests call the same thing to
    // learn which device id the server will see.
    fun getDeviceId(): String = BaseApplication.persistentId("deviceId")

    fun submitReferrer(referrerUserId: String, data: MutableLiveData<Resource<ReferralResponse>>) =
        api.submitReferrer(fields("referrerUserId" to referrerUserId)).enqueue(data.asCallback())

    fun sendVerification(data: MutableLiveData<Resource<AuthResponse>>, isEmail: Boolean) =
        api.auth("sendVerification", fields("isEmail" to isEmail)).enqueue(data.asCallback())

    fun getUserByExternalId(externalId: String, data: MutableLiveData<Resource<StatusResponse>>) =
        status("getUserByExternalId", data, "externalId" to externalId)

    /** Kept on the device; every request tells the server through its headers. */
    fun updateLocale(language: String, currency: String) {
        // Sets the language on the application context through LocaleHelper, then sets the
        // currency. This sends no request.
        LocaleHelper.setLanguage(BaseApplication.appContext, language)
        CurrencyManager.setCurrency(currency)
    }

    fun redeemReferralLink(referralLink: String, data: MutableLiveData<Resource<StatusResponse>>) =
        status("redeemReferralLink", data, "referralLink" to referralLink)

    fun registerReferral(referrerUserId: String, appName: String, data: MutableLiveData<Resource<StatusResponse>>) =
        status("registerReferral", data, "referrerUserId" to referrerUserId, "appName" to appName)

    fun getReferralInfo(referrerUserId: String, data: MutableLiveData<Resource<StatusResponse>>) =
        status("getReferralInfo", data, "referrerUserId" to referrerUserId)

    fun verifyCode(externalId: String, code: String, data: MutableLiveData<Resource<StatusResponse>>) =
        status("verifyCode", data, "externalId" to externalId, "code" to code)

    companion object {
        // The only instance, because the constructor is private.
        val instance = UserService()
    }
}
