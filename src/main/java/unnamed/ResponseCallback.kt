/*
 * Callback contract for an OkHttp call: onFailure receives the IOException, and onResponse
 * receives the response and may throw IOException.
 */
package unnamed

import java.io.IOException
import okhttp3.Call as ApiCall
import okhttp3.Response as ApiResponse

interface ResponseCallback {
    fun onFailure(call: ApiCall, e: IOException)

    @Throws(IOException::class)
    fun onResponse(call: ApiCall, response: ApiResponse)
}
