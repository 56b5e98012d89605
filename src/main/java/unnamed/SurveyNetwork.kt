/*
 * All four network objects share one flow. show queues a payout for the next rewarded close when
 * the ad is ready, then asks SurveyManager to show. pay posts the user id and reward as JSON to
 * the surveyCompleted endpoint and refreshes the credits on any reply.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/** A survey network of the config's survey options. */
interface Survey {
    fun show()
}

/**
 * A survey network. The networks' SDKs can't be had here: their surveys are the rewarded survey,
 * available and shown as SurveyManager says. As a network's server does, a completed survey pays
 * its reward (the config's least) to the user on the game's server; the app's credits then refresh.
 */
open class SurveyNetwork : Survey {
    val isAvailable get() = SurveyManager.isSurveyReady()

    fun isEnabled() = isAvailable

    fun getInstance() = this

    override fun show() {
        // minReward is read when the survey closes, not now; a null value pays 0. showSurvey is
        // called whether or not the callback was queued.
        if (isAvailable) SurveyManager.addCompletionCallback { if (it == UserStatus.REWARDED) pay(SurveyConfigurator.minReward ?: 0) }
        SurveyManager.showSurvey()
    }

    private fun pay(reward: Int) {
        val body = Gson().toJson(mapOf("userId" to Monetization.userId, "reward" to reward))
        // The endpoint name is appended to serverUrl's result, so the placeholder must end with a
        // slash.
        val request = Request.Builder().url(serverUrl("https://api-main.example/") + "surveyCompleted")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            // A network failure ends silently, with no retry and no credits refresh.
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                // The body is never read. OkHttp runs this callback off the main thread, so the
                // credits call is posted to the main looper, whatever the status code.
                response.close()
                Handler(Looper.getMainLooper()).post { SharedBusinessModule.getUserCredits() }
            }
        })
    }

    @Suppress("UNUSED_PARAMETER")
    fun showOfferwall(context: Context) = show()
}

object PollfishManager : SurveyNetwork()
object TheoremReachManager : SurveyNetwork()
object BitLabsManager : SurveyNetwork()
object CpxResearchManager : SurveyNetwork()

typealias FirstSurveyProvider = PollfishManager
typealias SecondSurveyProvider = TheoremReachManager
typealias ThirdSurveyProvider = BitLabsManager
typealias FourthSurveyProvider = CpxResearchManager
