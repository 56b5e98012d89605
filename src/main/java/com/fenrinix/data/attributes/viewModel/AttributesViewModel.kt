/*
 * Turns each screen request into a Retrofit Call on the shared ApiClient and wraps that Call with
 * asResource. The foreground report is the one exception and goes to ServiceRepository instead. No
 * state is kept, so every request is built afresh from the method's arguments.
 */
package com.fenrinix.data.attributes.viewModel

import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiClient
import unnamed.ApiResponse
import unnamed.AppConfig
import unnamed.MarkUserAsRealRequest
import unnamed.Monetization
import unnamed.OfferwallApi
import unnamed.OfferwallRequest
import unnamed.ServiceRepository
import unnamed.StatusResponse
import unnamed.asResource

private typealias Fields = Map<String, @JvmSuppressWildcards Any?>

/**
 * The offers module's server calls: the app's config and the device's reports (this user's
 * attributes), and the offers. Each returns a new LiveData of its outcome.
 */
class AttributesViewModel : ViewModel() {
    private interface Api {
        @POST("/getConfig")
        fun getConfig(@Body body: Fields): Call<ApiResponse<AppConfig>>

        @POST("/markUserAsReal")
        fun markUserAsReal(@Body request: MarkUserAsRealRequest): Call<ApiResponse<StatusResponse>>
    }

    // This is a getter, not a stored property: every use calls retrofit.create again, so the
    // ViewModel holds no proxy between calls.
    private val api get() = ApiClient.retrofit.create(Api::class.java)
    private val offers get() = ApiClient.retrofit.create(OfferwallApi::class.java)

    fun getConfig(packageName: String, userId: String) =
        api.getConfig(mapOf("packageName" to packageName, "userId" to userId)).asResource()

    // The callee takes isNetworkConnected before advertisingId, the reverse of this signature;
    // because their types differ, a mix-up fails to compile.
    fun sendForegroundStatus(
        userId: String, hasConsent: Boolean, advertisingId: String, isNetworkConnected: Boolean, isRooted: Boolean,
        ipAddress: String, simIsProtected: Boolean
    ) = ServiceRepository.submitVerification(userId, hasConsent, isNetworkConnected, advertisingId, isRooted, ipAddress, simIsProtected)

    fun markUserAsReal(packageName: String, userId: String) = api.markUserAsReal(MarkUserAsRealRequest(packageName, userId)).asResource()

    // Offer calls take userId first while OfferwallRequest takes packageName first, the reverse of
    // getConfig. Both are String, so swapped arguments at a call site still compile.
    fun getIntroOffer(userId: String, packageName: String) = offers.getIntroOfferNewStyle(OfferwallRequest(packageName, userId)).asResource()

    fun getOfferwallForUserNewStyle(userId: String, packageName: String) =
        offers.getOfferwallForUserNewStyle(OfferwallRequest(packageName, userId)).asResource()

    fun getOfferwallForAndroidUser(userId: String, packageName: String) =
        offers.getOfferwallForAndroidUser(OfferwallRequest(packageName, userId)).asResource()

    fun startOffer(userId: String, packageName: String, offerId: String) =
        offers.startOffer(OfferwallRequest(packageName, userId, offerId = offerId)).asResource()

    // The package name comes from Monetization rather than the caller, unlike every other offer
    // call here.
    fun updateOfferForApp(userId: String, offerId: String) =
        offers.updateStatusForAppNewStyle(OfferwallRequest(Monetization.packageName, userId, offerId = offerId)).asResource()
}
