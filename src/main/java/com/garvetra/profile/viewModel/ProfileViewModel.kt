/*
 * Calls the profile endpoints through a private Retrofit interface and returns each call wrapped
 * by asResource. Both request bodies always include UserManager.userId(), so a user must be known
 * before either call is made. Feedback does not go through this HTTP interface; it goes to the
 * EndlessMaze2048ViewModel business module.
 */
package com.garvetra.profile.viewModel

import com.garvetra.base.viewModel.BaseViewModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiClient
import unnamed.ApiResponse
import unnamed.EndlessMaze2048ViewModel
import unnamed.UserInfo
import unnamed.UserManager
import unnamed.asResource

/**
 * The values are typed Any? without wildcards, so the body is a plain Map<String, Object>;
 * Retrofit refuses parameter types that carry wildcards.
 */
private typealias Fields = Map<String, @JvmSuppressWildcards Any?>

/**
 * The user's profile: its fields, the social account tied to it, and feedback to the team.
 */
class ProfileViewModel : BaseViewModel<EndlessMaze2048ViewModel>() {
    private interface Api {
        @POST("/changeUserFields")
        fun changeUserFields(@Body body: Fields): Call<ApiResponse<UserInfo>>

        @POST("/associateUser")
        fun associateUser(@Body body: Fields): Call<ApiResponse<UserInfo>>
    }

    // This is a getter, so every call builds a fresh Api proxy from the shared ApiClient.retrofit.
    private val api get() = ApiClient.retrofit.create(Api::class.java)

    override fun getBusinessModule() = EndlessMaze2048ViewModel

    val user get() = UserManager.getUser()

    fun changeUserFields(name: String, photo: String, phone: String, email: String) = api.changeUserFields(
        mapOf("userId" to UserManager.userId(), "name" to name, "photo" to photo, "phone" to phone, "email" to email)
    ).asResource()

    /**
     * Ties a social account (its id, picture and token) to the user. A server that finds it tied to
     * another user refuses (code 1001) unless retry.
     */
    fun associateUser(id: String, avatar: String, token: String, direct: Boolean, retry: Boolean) = api.associateUser(
        mapOf("userId" to UserManager.userId(), "socialId" to id, "avatar" to avatar, "token" to token, "direct" to direct, "retry" to retry)
    ).asResource()

    fun sendFeedback(message: String) = getBusinessModule().sendFeedback(message)
}
