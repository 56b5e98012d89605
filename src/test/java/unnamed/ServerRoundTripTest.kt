/*
 * Drives each server interface end to end: app-side repositories and modules call a GameServer
 * that the companion starts once, so every test in the class talks to the same server object.
 * Before each test the address goes into the server.url property, the app context is set,
 * ApiClient.initRetrofit runs and a login is checked. Answers arrive as LiveData of Resource or
 * through callbacks, so result, data and waitFor poll them for at most five seconds, idling
 * Robolectric's main looper between tries.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.garvetra.base.application.BaseApplication
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.GameServer

/** One round trip per server interface, through the code that calls it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServerRoundTripTest {
    @Before
    fun logIn() {
        System.setProperty("server.url", server.url)
        BaseApplication.appContext = RuntimeEnvironment.getApplication()
        ApiClient.initRetrofit()
        // A refused login throws from data() with the error's code, error and message, so the test
        // fails before its body runs.
        val login = data(UserRepository.login(true))
        assertEquals(UserManager.userId(), login.user.userId)
        assertEquals(listOf(1, 2, 3), UserRepository.gameConfig()?.gameList?.map { it.typeOfGame })
        assertEquals(750L, ConfigManager.currentConfig()?.offersWinAmount)
        assertEquals(login.payload.deepLink, Session.inviteInfo?.inviteLink)
    }

    private fun <T> result(live: MutableLiveData<Resource<T>>): Resource<T> {
        val until = System.currentTimeMillis() + 5000
        // Null and Loading both mean keep waiting, and the first other value is returned. Each
        // turn idles the main looper so queued work, such as a posted LiveData value, runs, then
        // sleeps 5 ms. After 5000 ms, check throws IllegalStateException.
        while (live.value == null || live.value is Resource.Loading) {
            check(System.currentTimeMillis() < until) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return live.value!!
    }

    /**
     * result() never returns null or Loading, so every non-Success value is taken as
     * Resource.Error and turned into an AssertionError.
     */
    private fun <T> data(live: MutableLiveData<Resource<T>>) = when (val result = result(live)) {
        is Resource.Success -> result.data
        else -> throw AssertionError((result as Resource.Error).error.let { "${it.code} ${it.error} ${it.message}" })
    }

    private fun <T> waitFor(get: () -> T?): T {
        val until = System.currentTimeMillis() + 5000
        // check throws once 5000 ms have passed; otherwise its also block idles the main looper
        // and sleeps 5 ms, as result() does.
        while (get() == null) check(System.currentTimeMillis() < until) { "no answer" }.also { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        return get()!!
    }

    @Test
    fun userServiceTellsOfARequiredUpdate() {
        assertTrue(!data(UserRepository.getProfile()).isNewVersion())
        // Only the server's required version changes between the two fetches, so the flipped flag
        // must come from it.
        server.requiredVersion = "2.8"
        assertTrue(data(UserRepository.getProfile()).isNewVersion())
    }

    @Test
    fun gameApiScoresAFinishedGameOnTheLeaderboard() {
        val bet = data(GameBusinessModule.play(1)).bet
        val finished = data(GameBusinessModule.finish(bet.id, 640, 9000))
        // The test expects 640 points to earn 64 credits and the balance to equal that, so the
        // user holds no credits before the game.
        assertEquals(64L to 64L, finished.earnCredits to finished.userCredits)
        val board = data(GameBusinessModule.leaderboard(1, 0))
        assertEquals(listOf(640L to true), board.leaderboards.map { it.score to it.currentUser })
        assertEquals(1, board.userLeaderboard?.position)
    }

    @Test
    fun apiServiceGivesTodaysPresentAndTheCredits() {
        assertEquals(50L, data(SharedBusinessModule.getPresentReward()).getAmount())
        assertEquals(50L, data(SharedBusinessModule.getUserCredits()).coins)
        // Read with no polling: the update must already have landed during the earlier waits, or
        // the cast to Success fails.
        assertEquals(50L, (SharedBusinessModule.onCoinsUpdates().value as Resource.Success).data)
    }

    @Test
    fun apiServiceReportsARefusedForegroundTime() {
        var refused: ApiError? = null
        SharedApiRepository.fetchProgress(5, "nobody", { throw AssertionError("no such user") }, { refused = it })
        assertEquals("No such user", waitFor { refused }.message)
    }

    @Test
    fun withdrawApiRefusesMoreThanTheCredits() {
        assertEquals(listOf("PayPal", "Crypto"), data(CryptoWithdrawRepository.getDeposits()).map { it.name })
        val refused = result(CryptoWithdrawRepository.requestWithdrawal(1, "me@example.com", "6000"))
        assertEquals("Not enough credits", (refused as Resource.Error).error.message)
    }

    @Test
    fun pairingApiReturnsTheRegisteredPairing() {
        data(UserRepository.registerReferral("inviter", "other app"))
        var pairing: PairingResponse? = null
        PairingRepository.fetchPairing({ pairing = it }, { throw AssertionError(it.message) }, UserManager.userId())
        assertEquals("inviter" to "other app", waitFor { pairing }.let { it.pairingId to it.appName })
    }

    @Test
    fun commonServiceListsTheFriendsInvited() {
        // Posts raw JSON with its own OkHttpClient, not the app's client, blocking the test thread
        // in execute(), and returns the response's data object.
        val raw = { path: String, json: String ->
            val request = Request.Builder().url(server.url + path).post(json.toRequestBody()).build()
            JSONObject(OkHttpClient().newCall(request).execute().body!!.string()).getJSONObject("data")
        }
        // A second device logs in and then names the current user as its referrer, so the current
        // user's referrals should list only it.
        val friend = raw("login", "{\"deviceId\":\"friend\"}").getJSONObject("user").getString("userId")
        raw("getReferralInfo", "{\"userId\":\"$friend\",\"referrerUserId\":\"${UserManager.userId()}\"}")
        assertEquals(listOf(friend), data(EndlessMaze2048ViewModel.getReferralsForUser()).map { it.userId })
    }

    @Test
    fun offerwallApiAdvancesAStartedOffer() {
        val api = ApiClient.retrofit.create(OfferwallApi::class.java)
        val request = OfferwallRequest("com.garvetra", UserManager.userId(), offerId = "app")
        assertTrue(data(api.startOffer(request).asResource()).redirectURL.startsWith(server.url))
        val offer = data(api.updateStatusForAppNewStyle(request).asResource())
        assertEquals(listOf(true, false), offer.slideStepList?.map { it.isCompleted })
    }

    companion object {
        private val server = GameServer.start()
    }

    @Test
    fun clientApiReadsTheSurveyUser() {
        var profile: UserProfile? = null
        BitlabsApiClient("token", "survey-user").fetchUserInfo({ profile = it }, { throw it })
        assertEquals("survey-user", waitFor { profile }.id)
        var refused: Exception? = null
        BitlabsApiClient("", "survey-user").fetchUserInfo({ throw AssertionError("no user without a token") }, { refused = it })
        assertTrue(waitFor { refused }.message!!.contains("No API token"))
    }
}
