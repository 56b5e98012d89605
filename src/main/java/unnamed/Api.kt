/*
 * Each call takes success and failure lambdas and runs asynchronously through Retrofit's enqueue
 * on the shared ApiClient. Most calls go through post, which sends named pairs to a path, receives
 * a raw JsonElement and converts it with Gson into the requested class. getCurrentItem,
 * getItemList and getAccountInfo use OfferwallApi instead and receive typed results directly.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The offer wall calls OfferwallRepository makes: the offer list and an app's offer through
 * OfferwallApi, the others as a POST of their ids to the path of their name.
 */
object Api {
    private interface Account {
        /**
         * The path segment is filled from the argument, so this one method serves every endpoint
         * name.
         */
        @POST("/{path}")
        fun post(@Path("path") path: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Call<ApiResponse<JsonElement>>
    }

    /**
     * This is a getter, so each access creates a new OfferwallApi proxy.
     */
    private val offers get() = ApiClient.retrofit.create(OfferwallApi::class.java)

    /**
     * Adapts a call to the two lambdas through an ApiCallback subclass whose onSuccess and onError
     * forward to them.
     */
    private fun <T> Call<ApiResponse<T>>.deliver(success: (T) -> Unit, failure: (ApiError) -> Unit) =
        enqueue(object : ApiCallback<T>() {
            override fun onSuccess(response: T) = success(response)
            override fun onError(error: ApiError) = failure(error)
        })

    /**
     * The vararg pairs become the JSON body. With no pairs, as in getLevels, the body is an empty
     * map.
     */
    private fun <T> post(path: String, type: Class<T>, success: (T) -> Unit, failure: (ApiError) -> Unit, vararg body: Pair<String, Any?>) =
        ApiClient.retrofit.create(Account::class.java).post(path, mapOf(*body))
            .deliver({ success(Gson().fromJson(it, type)) }, failure)

    /**
     * Here the lambdas come before the ids, while getBalance and getSummary put them after, so
     * each caller must follow that method's own order.
     */
    fun getOffers(success: (OffersResponse) -> Unit, failure: (ApiError) -> Unit, userId: String, appName: String) =
        post("getOffers", OffersResponse::class.java, success, failure, "userId" to userId, "appName" to appName)

    fun getBalance(appName: String, userId: String, success: (Balance) -> Unit, failure: (ApiError) -> Unit) =
        post("getBalance", Balance::class.java, success, failure, "userId" to userId, "appName" to appName)

    fun getProfile(success: (Profile) -> Unit, failure: (ApiError) -> Unit, userId: String, appName: String) =
        post("getProfile", Profile::class.java, success, failure, "userId" to userId, "appName" to appName)

    fun getLevels(success: (Levels) -> Unit, failure: (ApiError) -> Unit) =
        post("getLevels", Levels::class.java, success, failure)

    /**
     * Builds OfferwallRequest from only the package name and user id, with no app name.
     */
    fun getCurrentItem(success: (Offer?) -> Unit, failure: (ApiError) -> Unit, userId: String, packageName: String) =
        offers.getOfferwallForAndroidUser(OfferwallRequest(packageName, userId)).deliver(success, failure)

    fun getDetail(success: (OfferDetail) -> Unit, failure: (ApiError) -> Unit, userId: String, appName: String) =
        post("getDetail", OfferDetail::class.java, success, failure, "userId" to userId, "appName" to appName)

    /**
     * The package name comes from Monetization, not from the arguments, and appName is added to
     * the request.
     */
    fun getItemList(success: (List<Offer>) -> Unit, failure: (ApiError) -> Unit, userId: String, appName: String) =
        offers.getOfferwallForUserNewStyle(OfferwallRequest(Monetization.packageName, userId, appName)).deliver(success, failure)

    fun getSummary(packageName: String, userId: String, success: (ItemSummary) -> Unit, failure: (ApiError) -> Unit) =
        post("getSummary", ItemSummary::class.java, success, failure, "userId" to userId, "packageName" to packageName)

    /**
     * Posts to sendForegroundStatus with the user, the package name, consent, network state, IP
     * address, root and SIM flags and the advertising id.
     */
    fun getAdvertInfo(
        success: (AdvertInfo?) -> Unit, failure: (ApiError) -> Unit, userId: String, hasConsent: Boolean, isNetworkConnected: Boolean,
        ipAddress: String, simIsProtected: Boolean, isRooted: Boolean, advertisingId: String
    ) = post(
        "sendForegroundStatus", AdvertInfo::class.java, success, failure, "packageName" to Monetization.packageName, "userId" to userId,
        "hasConsent" to hasConsent, "advertisingId" to advertisingId, "isNetworkConnected" to isNetworkConnected, "isRooted" to isRooted,
        "ipAddress" to ipAddress, "simIsProtected" to simIsProtected
    )

    fun getWithdrawal(success: (Withdrawal) -> Unit, failure: (ApiError) -> Unit, userId: String, packageName: String, appName: String) =
        post("getWithdrawal", Withdrawal::class.java, success, failure, "userId" to userId, "packageName" to packageName, "appName" to appName)

    /**
     * Uses the same endpoint as getCurrentItem, but adds the app name, and its success lambda
     * takes a non-null Offer.
     */
    fun getAccountInfo(success: (Offer) -> Unit, failure: (ApiError) -> Unit, userId: String, packageName: String, appName: String) =
        offers.getOfferwallForAndroidUser(OfferwallRequest(packageName, userId, appName)).deliver(success, failure)
}

typealias Profile = ProfileResponse

/**
 * These classes declare no fields, so Gson fills nothing in and a caller learns only that the call
 * succeeded.
 */
class OffersResponse

class Balance

class Levels

class OfferDetail

class ItemSummary

class Withdrawal

/** What the server says of a device's report from the foreground: whether to ask the user to confirm being real, or a message to show and whether the app must close. */
class AdvertInfo(
    private val showDialogFlag: Boolean?, val showMessage: Boolean?, val message: String?, val shouldFinish: Boolean?, val redirectUrl: String?
) {
    /**
     * The flag is private and read through this method. It is null when the server leaves it out.
     */
    fun showDialogFlag() = showDialogFlag
}

// ServiceRepository's names for the same results.
typealias ItemResponse = Offer
/**
 * These are the same result classes under other names. AdvertInfoResponse includes the
 * nullability, matching getAdvertInfo's success lambda.
 */
typealias LevelsResponse = Levels
typealias BalanceResponse = Balance
typealias WithdrawalResponse = Withdrawal
typealias DetailResponse = OfferDetail
typealias SummaryResponse = ItemSummary
typealias AdvertInfoResponse = AdvertInfo?
