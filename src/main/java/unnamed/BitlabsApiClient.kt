/*
 * Wraps a Retrofit client for the BitLabs REST API, with Gson decoding and an OkHttp interceptor
 * that adds the token and user id headers to every call. fetchUserInfo enqueues the settings call,
 * and UserInfoCallback hands the user from the body to the response listener or turns an error
 * into an Exception for the exception listener. leaveSurvey enqueues a request carrying the
 * reason, and LeaveSurveyCallback handles its reply. Both calls are asynchronous and return at
 * once.
 */
package unnamed

import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BitlabsApiClient(token: String, uid: String) {

    /**
     * Built once per client, with token and uid captured by the interceptor closure, so a
     * different user needs a new BitlabsApiClient.
     */
    private val api: ClientApi = Retrofit.Builder()
        .baseUrl(serverUrl("https://api.bitlabs.ai/v1/"))
        .client(
            OkHttpClient.Builder()
                // Adds the API token and user id to every request
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("X-Api-Token", token)
                        .addHeader("X-User-Id", uid)
                        .build()
                    // The rebuilt request is passed on instead of the original, which is how the
                    // headers reach the server.
                    chain.proceed(request)
                }
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ClientApi::class.java)

    fun fetchUserInfo(onResponseListener: OnResponseListener<UserProfile>, onExceptionListener: OnExceptionListener) {
        api.getClientSettings().enqueue(UserInfoCallback(onResponseListener, onExceptionListener))
    }

    fun leaveSurvey(networkId: String, surveyId: String, reason: String) {
        api.leaveSurvey(networkId, surveyId, LeaveSurveyRequest(reason))
            .enqueue(LeaveSurveyCallback())
    }

    class UserInfoCallback(
        private val onResponse: OnResponseListener<UserProfile>,
        private val onException: OnExceptionListener
    ) : Callback<ApiResponse<ResponseData?>> {
        override fun onResponse(
            call: Call<ApiResponse<ResponseData?>>,
            response: Response<ApiResponse<ResponseData?>>
        ) {
            if (response.isSuccessful) {
                val body = response.body()
                // If the body, its data or its user is null, neither listener is called, so the
                // caller gets no callback at all.
                body?.data?.user?.let {
                    onResponse.onResponse(it)
                }
            } else {
                // On an error status the error body is parsed into ApiResponse, a parse failure
                // yielding null, and its error, else the status, reaches onException.
                val error = response.errorBody()?.let { errorBody ->
                    val result = try {
                        // string() consumes the OkHttp error body, which can be read only once.
                        // The raw ApiResponse class is used, so only its error field matters here.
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
                // For example, a 500 reply whose body fails to parse or has no error gives the
                // message "HTTP 500".
                onException.onException(Exception(error?.toString() ?: "HTTP ${response.code()}"))
            }
        }

        /**
         * Covers transport failures such as no connection or a cancelled call, with the Throwable
         * kept as the cause.
         */
        override fun onFailure(call: Call<ApiResponse<ResponseData?>>, t: Throwable) {
            onException.onException(Exception(t))
        }
    }

    class LeaveSurveyCallback : Callback<ApiResponse<Unit?>> {
        override fun onResponse(call: Call<ApiResponse<Unit?>>, response: Response<ApiResponse<Unit?>>) {
            // Only unsuccessful statuses are examined; a successful reply triggers nothing.
            if(!response.isSuccessful) {
                response.errorBody()?.let { errorBody ->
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

        override fun onFailure(call: Call<ApiResponse<Unit?>>, t: Throwable) {
            "LeaveSurvey Failure - ${t.message ?: "Unknown Error"}"
        }
    }
}
