/*
 * Adds a "signature" header, computed by RequestSigner from the request as it arrived, to a copy
 * of each request, and sends that copy down the chain.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every request: its body, encrypted with the app's key, travels in the "signature" header.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder().header("signature", RequestSigner.signRequest(request)).build())
    }
}
