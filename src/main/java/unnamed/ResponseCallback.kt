package unnamed

import java.io.IOException

interface ResponseCallback {
    fun onFailure(call: ApiCall, e: IOException)

    /**
     * Declared so that Java callers see IOException as a checked exception.
     */
    @Throws(IOException::class)
    fun onResponse(call: ApiCall, response: ApiResponse)
}
