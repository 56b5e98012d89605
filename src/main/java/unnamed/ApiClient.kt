/*
 * Builds two Retrofit instances over one shared OkHttp client and keeps them as lateinit
 * singletons, along with a CommonService created from the main instance. initRetrofit must run
 * before getRetrofit, getReferralApiRetrofit or commonService is read, because reading an unset
 * lateinit property throws. Each request first passes RequestInterceptor, then intercept, which
 * sets the language, currency, version and package-name headers and, when a session exists, the
 * auth headers, and finally the logging interceptor.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.garvetra.base.application.BaseApplication
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * Renames the generated getter on the JVM so it doesn't clash with the explicit getRetrofit()
     * function below.
     */
    @get:JvmName("retrofit")
    lateinit var retrofit: Retrofit
        private set
    lateinit var commonService: CommonService
        private set
    private lateinit var referralApiRetrofit: Retrofit
    fun getRetrofit() = retrofit

    fun getReferralApiRetrofit() = referralApiRetrofit

    fun initRetrofit() {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE keeps the logger in the chain but makes it write nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)

        // here, we're adding the interceptors to our chain.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(RequestInterceptor())
            .addInterceptor { chain ->
                intercept(chain)
            }
            .addInterceptor(loggingInterceptor)
            .build()

        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(serverUrl("https://api-main.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            // Answers on the main thread, as Retrofit's Android platform gives them on a device.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }

        setRetrofit(retrofitBuilder.build())

        // Initialize referral service
        val referralCodeRetrofitBuilder = Retrofit.Builder()
            .baseUrl(serverUrl("https://api-secondary.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
        // No callbackExecutor is set on this builder, so referral callbacks use Retrofit's default
        // executor rather than the one set explicitly above.
        setReferralApiRetrofit(referralCodeRetrofitBuilder.build())

        // This runs only after the main instance is stored, because getRetrofit() reads the
        // lateinit property.
        val commonService: CommonService = getRetrofit().create(CommonService::class.java)
        setCommonService(commonService)
    }

    private const val appVersion = "2.7"

    // will add all headers for each request to the server
    @Throws(java.io.IOException::class)
    private fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("language", LocaleHelper.getLanguage(BaseApplication.appContext))
            .header("currency", CurrencyManager.getCurrency() ?: "")
            .header("version", appVersion)
        val sessionId = UserManager.getSessionId()
        if (!sessionId.isNullOrBlank()) {

            // substring(3, 8) takes the five characters at indexes 3 to 7, so "abcdefghij" gives
            // "defgh". The session id must therefore be at least 8 characters long.
            val sessionCode = CodeEncoder.encode(sessionId.substring(3, 8), 4)
            // This needs a current user whose verification code has at least 11 characters, since
            // subSequence(5, 11) takes the six characters at indexes 5 to 10; otherwise this line
            // throws.
            val verificationCode = UserManager.currentUser()?.verificationCode?.subSequence(5, 11) as String
            val authCode = sessionCode + CodeEncoder.encode(verificationCode, 5)
            builder.header("authCode", authCode)
            builder.header("sessionId", sessionId)
        }
        builder.header("packageName", BaseApplication.appContext.packageName)
        return chain.proceed(builder.build())
    }

    fun setRetrofit(retrofit: Retrofit) {
        this.retrofit = retrofit
    }


    fun setReferralApiRetrofit(referralApiRetrofit: Retrofit) {
        this.referralApiRetrofit = referralApiRetrofit
    }

    fun setCommonService(commonService: CommonService) {
        this.commonService = commonService
    }
}
