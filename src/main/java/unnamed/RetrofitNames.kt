package unnamed

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Retrofit, OkHttp and Gson's converter under the short names some files use for them.
typealias fs<T> = Call<T>
typealias js<T> = Callback<T>
typealias jz2<T> = retrofit2.Response<T>
typealias ApiCall<T> = Call<T>
typealias ui2 = retrofit2.http.POST
typealias ko = retrofit2.http.Body
typealias FetchEndpoint = retrofit2.http.GET
typealias SubmitEndpoint = retrofit2.http.POST
typealias PathParam = retrofit2.http.Path
typealias BodyParam = retrofit2.http.Body

object e03 {
    fun b() = Retrofit.Builder()
}

object dh2 {
    fun a() = OkHttpClient.Builder()
}

object b51 {
    fun f(): GsonConverterFactory = GsonConverterFactory.create()
}

@Suppress("UNCHECKED_CAST")
fun <T> Call<T>.i(callback: Callback<in T>) = enqueue(callback as Callback<T>)
fun <T> Retrofit.b(service: Class<T>): T = create(service)
fun <T> jz2<T>.a(): T? = body()
fun jz2<*>.b() = code()
fun jz2<*>.d(): ResponseBody? = errorBody()
fun jz2<*>.e() = isSuccessful
fun Retrofit.Builder.c(baseUrl: String) = baseUrl(baseUrl)
fun Retrofit.Builder.f(client: OkHttpClient) = client(client)
fun Retrofit.Builder.a(factory: Converter.Factory) = addConverterFactory(factory)
fun Retrofit.Builder.d() = build()
fun OkHttpClient.Builder.a(block: (Interceptor.Chain) -> okhttp3.Response) = addInterceptor(Interceptor { block(it) })
fun OkHttpClient.Builder.c() = build()
fun Request.i() = newBuilder()
fun Request.Builder.a(name: String, value: String) = addHeader(name, value)
fun Request.Builder.b() = build()
fun Interceptor.Chain.a(request: Request) = proceed(request)
