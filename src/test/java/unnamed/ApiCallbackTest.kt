/*
 * Feeds Retrofit responses and failures straight into an ApiCallback and records its calls in
 * order. Each outcome must be exactly one of onSuccess or onError, followed by onComplete. The
 * Call handed in is a JDK proxy whose methods all return null.
 */
package unnamed

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Proxy

class ApiCallbackTest {
    private val outcomes = mutableListOf<String>()
    private val callback = object : ApiCallback<String?>() {
        override fun onSuccess(response: String?) {
            outcomes += "success $response"
        }

        override fun onError(error: ApiError) {
            outcomes += "error ${error.code} ${error.error} ${error.message}"
        }

        override fun onComplete() {
            outcomes += "complete"
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val call = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null }
        as Call<ApiResponse<String?>>

    @Test
    fun bodyCodeDecidesBetweenSuccessAndError() {
        // The body's code decides the outcome: 300 delivers the body's data as success, while 301
        // goes to onError with the body's message and a null error field.
        callback.onResponse(call, Response.success(ApiResponse(300, "OK", "data", null)))
        callback.onResponse(call, Response.success(ApiResponse(301, "Moved", null, null)))
        assertEquals(listOf("success data", "complete", "error 301 null Moved", "complete"), outcomes)
    }

    @Test
    fun missingBodyAndTransportFailureGiveTheirErrors() {
        // A 204 with no body and an HTTP 500 both get the callback's generic message in both the
        // error and message fields.
        callback.onResponse(call, Response.success<ApiResponse<String?>>(204, null))
        callback.onResponse(call, Response.error(500, "".toResponseBody()))
        // A transport failure gets code -1, with the cause's text as the error.
        callback.onFailure(call, IOException(IllegalStateException("refused")))
        assertEquals(
            listOf(
                "error 204 No internet connection No internet connection", "complete",
                "error 500 No internet connection No internet connection", "complete",
                "error -1 java.lang.IllegalStateException: refused No internet connection", "complete"
            ), outcomes
        )
    }
}
