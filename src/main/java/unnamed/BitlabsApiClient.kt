package unnamed

import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * Every request made through api carries token and uid as headers, fixed at construction.
 */
class BitlabsApiClient(token: String, uid: String) {

    private val api: ClientApi = e03.b()
        .c(serverUrl("https://api.bitlabs.ai/v1/"))
        .f(
            dh2.a()
                // Adds the API token and user id to every request
                .a { chain ->
                    val request = chain.request().i()
                        .a("X-Api-Token", token)
                        .a("X-User-Id", uid)
                        .b()
                    // The interceptor must pass the rebuilt request on, or the added headers never
                    // reach the server.
                    chain.a(request)
                }
                .c()
        )
        .a(b51.f())
        .d()
        .b(ClientApi::class.java)

    fun fetchUserInfo(onResponseListener: OnResponseListener<UserProfile>, onExceptionListener: OnExceptionListener) {
        api.getClientSettings().i(UserInfoCallback(onResponseListener, onExceptionListener))
    }

    fun leaveSurvey(networkId: String, surveyId: String, reason: String) {
        api.leaveSurvey(networkId, surveyId, LeaveSurveyRequest(reason))
            .i(LeaveSurveyCallback())
    }

    class UserInfoCallback(
        private val onResponse: OnResponseListener<UserProfile>,
        private val onException: OnExceptionListener
    ) : js<ApiResponse<ResponseData?>> {
        override fun onResponse(
            call: fs<ApiResponse<ResponseData?>>,
            response: jz2<ApiResponse<ResponseData?>>
        ) {
            // Only a successful response whose body holds a non-null user reaches onResponse. A
            // successful body without a user calls no listener.
            if (response.e()) {
                val body = response.a()
                body?.data?.user?.let {
                    onResponse.onResponse(it)
                }
            } else {
                // On an error status the error body is parsed into ApiResponse, a parse failure
                // yielding null, and its error, else the status, reaches onException.
                val error = response.d()?.let { errorBody ->
                    val result = try {
                        GsonBuilder().create().fromJson<ApiResponse<*>>(
                            errorBody.string(),
                            ApiResponse::class.java as Type
                        )
                    } catch (e: Exception) {
                        e.toString()
                        null
                    }
                    result?.error
                }
                onException.onException(Exception(error?.toString() ?: "HTTP ${response.b()}"))
            }
        }

        override fun onFailure(call: fs<ApiResponse<ResponseData?>>, t: Throwable) {
            // Transport failures reach the caller as a new Exception with t as its cause.
            onException.onException(Exception(t))
        }
    }

    /**
     * leaveSurvey gives the caller no outcome, so success and failure both end here.
     */
    class LeaveSurveyCallback : js<ApiResponse<Unit?>> {
        override fun onResponse(call: fs<ApiResponse<Unit?>>, response: jz2<ApiResponse<Unit?>>) {
            if(!response.e()) {
                response.d()?.let { errorBody ->
                    val result = try {
                        GsonBuilder().create().fromJson<ApiResponse<*>>(
                            errorBody.string(),
                            ApiResponse::class.java as Type
                        )
                    } catch (e: Exception) {
                        e.toString()
                        null
                    }
                    result?.error
                }
            }
        }

        override fun onFailure(call: fs<ApiResponse<Unit?>>, t: Throwable) {
            "LeaveSurvey Failure - ${t.message ?: "Unknown Error"}"
        }
    }
}
