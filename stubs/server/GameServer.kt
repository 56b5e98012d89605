/*
 * Every request reaches answer through the single context on "/". Icon paths get a generated PNG,
 * or 404 when no offer matches. Paths under /v1/ go to surveyCall, which wants an X-Api-Token
 * header; every other path goes to call, after checkAuth for all but /login. /login finds or makes
 * the user by device id and returns the session id and verification code from which later
 * requests' auth code is built. A survey failure comes back with its code as the HTTP status and
 * an error object, while the game paths always answer HTTP 200 and put a failure's code and
 * message in the body. All state sits in in-memory maps (users, bets, per-mode leaderboards, offer
 * progress) that the public setters and the handlers share, so a test can change a user between
 * the app's calls, and nothing outlives the process. Credits are thousandths of the shown money,
 * as money formats them, and ranking empties the leaderboards once the weekly reset time has
 * passed.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import java.util.UUID
import javax.imageio.ImageIO

/**
 * Stand-in for the game's server, which can't be had here: a small HTTP server on loopback that
 * answers every path the app's Retrofit interfaces call (ApiService, GameApi, OfferwallApi,
 * WithdrawApi, PairingApi, CommonService, UserService, the profile's and the offers module's view
 * models, the survey provider's ClientApi and its payment for a completed survey) from
 * the request and an in-memory state. Start it with GameServer.start(port) (0 takes a free port)
 * or its main, and point the app at its url with the system property "server.url".
 */
class GameServer private constructor(http: HttpServer) {
    val url = "http://127.0.0.1:${http.address.port}/"

    /** Where a user's invite link points, their id its last segment: a made-up domain only the app opens (its manifest's filter). */
    val inviteUrl = "https://invite.example.com/referral/"

    /** The oldest app version that may still run, and the newest there is. */
    var requiredVersion = "0"
    var latestVersion = "0"

    /**
     * The offers module's config: ads on with this interstitial unit (off when null), the interstitial first shown at
     * [interstitialStart] and then every [interstitialFrequency]-th game; the offer walls before the surveys if [offerwallFirst].
     */
    var interstitialUnitId: String? = null
    var interstitialStart = 0
    var interstitialFrequency = 2
    var offerwallFirst = false

    /** Whether the games' answers ask the app to show the rating prompt. */
    var showRatingDialog = false

    /** The information popup the app shows after login, once per id: its id and text (none when null). */
    var information: Pair<String, String>? = null

    /** Gives the user of this device (made now if it never logged in) these credits. */
    fun setCredits(deviceId: String, credits: Long) {
        deviceUser(deviceId).credits = credits
    }

    /** The player of this device (made now if new), who joined through [referrerId]'s link if given; gives its id. */
    fun addUser(deviceId: String, referrerId: String? = null): String {
        val u = deviceUser(deviceId)
        referrerId?.let { refer(u, it) }
        return u.id
    }

    /** Who invited the player of this device, once recorded. */
    fun referrerOf(deviceId: String) = users.values.find { it.deviceId == deviceId }?.referrerId

    /** Gives the user of this device an email, as a sign-in does. */
    fun setEmail(deviceId: String, email: String) {
        deviceUser(deviceId).email = email
    }

    /**
     * What the server answers this device's reports from the foreground: ask its user to confirm being a real
     * person (until they do), or show [message], closing the app (after opening [redirectUrl]) if [shouldFinish].
     */
    fun setStatus(deviceId: String, askIfReal: Boolean = false, message: String? = null, shouldFinish: Boolean = false, redirectUrl: String? = null) {
        deviceUser(deviceId).status = Status(askIfReal, message, shouldFinish, redirectUrl)
    }

    /** Whether the user of this device confirmed being a real person. */
    fun isRealUser(deviceId: String) = deviceUser(deviceId).settings["isRealUser"] == true

    private fun deviceUser(deviceId: String) =
        users.values.find { it.deviceId == deviceId } ?: User(UUID.randomUUID().toString(), deviceId).also { users[it.id] = it }

    /** The progress last saved for a bet, as the app sent it. */
    fun progress(betId: String) = bets[betId]?.progress?.toString()

    private class Failure(val code: Int, message: String) : Exception(message)

    private class Bet(val id: String, val user: User, val mode: Int) {
        var finished = false
        var progress: JsonObject? = null
        var score = 0L
        var time = 0L
    }

    private class Status(val askIfReal: Boolean = false, val message: String? = null, val shouldFinish: Boolean = false, val redirectUrl: String? = null)

    private class User(val id: String, val deviceId: String) {
        val sessionId = UUID.randomUUID().toString()
        val verificationCode = UUID.randomUUID().toString().replace("-", "")
        var name = "Player ${id.take(4)}"
        var email: String? = null
        var code: String? = null
        var photo: String? = null
        var phone: String? = null
        var credits = 0L
        var referrerId: String? = null
        var pairing: Pair<String, String?>? = null
        var presentAt = 0L
        var foregroundTime = 0
        var reminders = 0
        val settings = mutableMapOf<String, Any?>()
        val withdrawals = mutableListOf<Map<String, Any?>>()
        val offerSteps = mutableMapOf<String, Int>()
        val registeredOffers = mutableSetOf<String>()
        var lastBet: Bet? = null
        var status = Status()
    }

    private class Step(val title: String, val credits: Long)
    private class Offer(val id: String, val title: String, val description: String, val steps: List<Step>, val conditions: List<String>,
                        val iconColor: Int, val landingPage: Boolean = false)

    private val gson = Gson()
    private val users = mutableMapOf<String, User>()
    private val bets = mutableMapOf<String, Bet>()
    private val boards = mutableMapOf<Int, MutableMap<User, Pair<Long, Long>>>()
    private var resetAt = System.currentTimeMillis() + WEEK
    private val feedback = mutableListOf<String>()
    private val pushTokens = mutableMapOf<String, String>()
    private val adSessions = mutableMapOf<String, JsonObject>()
    private val surveysLeft = mutableListOf<String>()
    private val socialAccounts = mutableMapOf<String, User>()
    private val modes = listOf(
        mapOf("typeOfGame" to 1, "title" to "Biggest number", "desc" to "Reach the biggest tile you can"),
        mapOf("typeOfGame" to 2, "title" to "Fastest player", "desc" to "Reach 2048 as fast as you can", "maxScore" to 2048),
        mapOf("typeOfGame" to 3, "title" to "Three minutes high", "desc" to "Score the most in three minutes", "time" to 180_000)
    )
    private val withdrawOptions = listOf(
        mapOf("id" to 1, "name" to "PayPal", "minAmount" to "5.00", "requiresEmail" to true, "isSelected" to true),
        mapOf("id" to 2, "name" to "Crypto", "minAmount" to "10.00", "requiresEmail" to true)
    )
    private val offers = listOf(
        Offer("app", "Play the partner game", "Install it and play", listOf(Step("Install the game", 200), Step("Reach level 5", 300)),
            listOf("New players only", "Android 8 or later"), 0x1E88E5),
        Offer("site", "Join the partner site", "Sign up and confirm", listOf(Step("Sign up", 100), Step("Confirm your email", 150)),
            listOf("A valid email", "Aged 18 or over"), 0x8E24AA, landingPage = true)
    )

    private val surveyOptions = mapOf("pollfish" to "POLLFISH", "bitLabs" to "BIT_LABS").mapValues { (_, type) ->
        mapOf("title" to type.lowercase().replace('_', ' ') + " surveys", "coins" to "500 - 5000", "creditsTextColor" to "#FFFFFF",
            "creditsBgColor" to "#F5A623", "primaryColor" to "#FDF9EE", "surveyOptionType" to type)
    }

    init {
        http.createContext("/") { exchange ->
            try {
                answer(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (path.startsWith("/icons/")) return icon(exchange, offers.find { "/icons/${it.id}.png" == path })
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val header = { name: String -> exchange.requestHeaders.getFirst(name) ?: "" }
        val survey = path.startsWith("/v1/")
        val (status, reply) = try {
            if (survey) 200 to mapOf("data" to surveyCall(path, body, header)) else {
                if (path != "/login") checkAuth(header("sessionId"), header("authCode"))
                200 to mapOf("code" to 200, "message" to "OK", "data" to call(path, body, header))
            }
        } catch (e: Failure) {
            if (survey) e.code to mapOf("error" to mapOf("message" to e.message))
            else 200 to mapOf("code" to e.code, "message" to e.message)
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** An offer's icon: a plain square in the offer's colour, as a PNG. */
    private fun icon(exchange: HttpExchange, offer: Offer?) {
        if (offer == null) return exchange.sendResponseHeaders(404, -1)
        val image = BufferedImage(ICON_SIZE, ICON_SIZE, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, ICON_SIZE, ICON_SIZE, IntArray(ICON_SIZE * ICON_SIZE) { offer.iconColor }, 0, ICON_SIZE)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A signed-in request (all but a login) proves its session with the code the app derives from it. */
    private fun checkAuth(sessionId: String, authCode: String) {
        if (sessionId.isEmpty()) return
        val user = users.values.find { it.sessionId == sessionId } ?: throw Failure(401, "Unknown session")
        val shift = { code: String, by: Int -> code.map { it + by }.joinToString("") }
        if (authCode != shift(sessionId.substring(3, 8), 4) + shift(user.verificationCode.substring(5, 11), 5)) {
            throw Failure(401, "Wrong auth code")
        }
    }

    private fun call(path: String, body: JsonObject, header: (String) -> String): Any? {
        val currency = header("currency")
        val user by lazy { users[body.text("userId")] ?: throw Failure(404, "No such user") }
        val done = mapOf("status" to "success")
        return when (path) {
            "/login" -> {
                val deviceId = body.text("deviceId") ?: throw Failure(400, "No device id")
                val u = users.values.find { it.deviceId == deviceId }
                    ?: User(UUID.randomUUID().toString(), deviceId).also { users[it.id] = it }
                mapOf(
                    "user" to userJson(u, currency), "gameConfig" to mapOf("gameList" to modes),
                    "config" to mapOf(
                        "offersWinAmount" to offers.sumOf { o -> o.steps.sumOf { it.credits } },
                        "coinConfig" to mapOf("rate" to "1000 = ${money(1000)} $currency".trim()),
                        "informationText" to information?.second
                    ),
                    "payload" to mapOf("referralCode" to u.id, "deepLink" to "$inviteUrl${u.id}")
                )
            }
            "/getProfile" -> {
                val version = header("version")
                mapOf(
                    "newVersion" to (compare(version, requiredVersion) < 0),
                    "updateAvailable" to (compare(version, latestVersion) < 0),
                    "link" to "https://play.google.com/store/apps/details?id=${header("packageName")}"
                )
            }
            "/getSettings" -> done.also { user.settings["language"] = body.text("language"); user.settings["currency"] = body.text("currency") }
            "/register", "/signUp" -> done.also {
                user.email = body.text("username")
                body.text("name")?.let { user.name = it }
                user.settings["optedIn"] = body.get("isOptedIn")?.asBoolean
            }
            "/sendVerification" -> done.also { user.code = (100_000..999_999).random().toString() }
            "/getUserByExternalId" -> done.also { byEmail(body.text("externalId")).code = (100_000..999_999).random().toString() }
            "/verifyCode" -> if (byEmail(body.text("externalId")).code == body.text("code")) done else throw Failure(400, "Wrong code")
            "/submitReferrer" -> {
                val inviter = users[body.text("referrerUserId")] ?: return emptyMap<String, Any>()
                val params = mapOf("referralId" to inviter.id, "pairingId" to inviter.id, "appName" to header("packageName"), "userId" to inviter.id)
                mapOf("_id" to inviter.id, "referralId" to inviter.id, "appName" to header("packageName"), "params" to params)
            }
            "/getReferralInfo" -> done.also { refer(user, body.text("referrerUserId")) }
            "/redeemReferralLink" -> done.also { refer(user, body.text("referralLink")?.substringAfterLast('/')) }
            "/registerReferral" -> done.also { user.pairing = (body.text("referrerUserId") ?: "") to body.text("appName") }
            "/pairing" -> mapOf("pairingId" to user.pairing?.first, "appName" to user.pairing?.second)
            "/getReferralsForUser" -> users.values.filter { it.referrerId == user.id }
                .map { mapOf("userId" to it.id, "username" to it.name, "imageUrl" to it.photo) }
            "/sendReminder" -> {
                val friend = users[body.text("referralId")]?.takeIf { it.referrerId == user.id } ?: throw Failure(404, "No such friend")
                friend.reminders++
                emptyMap<String, Any>()
            }
            "/changeUserFields" -> {
                body.text("name")?.let { user.name = it }
                user.photo = body.text("photo")?.ifEmpty { null } ?: user.photo
                user.phone = body.text("phone")
                user.email = body.text("email")?.ifEmpty { null } ?: user.email
                userJson(user, currency) + mapOf("id" to user.id, "name" to user.name, "email" to user.email, "photo" to user.photo,
                    "phone" to user.phone, "language" to user.settings["language"])
            }
            "/associateUser" -> {
                val socialId = body.text("socialId") ?: throw Failure(400, "No account id")
                val owner = socialAccounts[socialId]
                if (owner != null && owner != user && body.get("retry")?.asBoolean != true) throw Failure(1001, "This account belongs to another player")
                socialAccounts[socialId] = user
                user.photo = body.text("avatar")?.ifEmpty { null } ?: user.photo
                userJson(user, currency) + ("isNewUser" to (owner == null))
            }
            "/sendFeedback" -> emptyMap<String, Any>().also { feedback += "${body.text("userId")}: ${body.text("message")}" }
            "/getUserCredits" -> mapOf("userCredits" to user.credits)
            "/userStayAtAppEstablished" -> {
                user.foregroundTime = body.get("currentLevel").asInt
                mapOf("dailyForegroundTime" to user.foregroundTime)
            }
            "/sendAdSessionDataEstablished" -> {
                val session = body.getAsJsonObject("adSessionData")
                adSessions[body.text("adSessionId") ?: ""] = session
                mapOf("adSessionId" to body.text("adSessionId"), "impressions" to session.entrySet().sumOf { it.value.asInt })
            }
            "/getPresentReward" -> {
                val now = System.currentTimeMillis()
                if (now - user.presentAt < DAY) throw Failure(400, "Today's present was taken")
                user.presentAt = now
                user.credits += PRESENT
                mapOf("coins" to PRESENT, "userCredits" to user.credits)
            }
            "/registerForNotificationEstablished" -> done.also { pushTokens[body.text("aaid") ?: ""] = body.text("fcmToken") ?: "" }
            "/saveAdvertismentId" -> done.also { user.settings["aaid"] = body.text("aaid") }
            "/getNewPhotoFromFacebookEstablished" -> done.also { user.photo = body.text("photo") }
            "/markReferralPromptAsShownEstablished" -> done.also { user.settings["referralPromptShown"] = true }
            "/startNewGame" -> {
                val bet = Bet(UUID.randomUUID().toString(), user, body.get("typeOfGame").asInt)
                bets[bet.id] = bet
                user.lastBet = bet
                gameJson(bet, 0, currency)
            }
            "/saveGameProgress" -> emptyMap<String, Any>().also { openBet(body).progress = body }
            "/finishGame" -> {
                val bet = openBet(body)
                bet.finished = true
                val score = body.get("score").asLong.also { bet.score = it }
                val time = body.get("time").asLong.also { bet.time = it }
                val board = boards.getOrPut(bet.mode) { mutableMapOf() }
                val best = board[bet.user]
                if (best == null || (if (bet.mode == FASTEST) time < best.second else score > best.first)) board[bet.user] = score to time
                bet.user.credits += score / 10
                gameJson(bet, score / 10, currency)
            }
            "/finishGameCrashed" -> emptyMap<String, Any>().also { openBet(body).finished = true }
            "/watchVideoForChance" -> gameJson(user.lastBet ?: throw Failure(404, "No game"), 0, currency)
            "/getCurrentLeaderBoard" -> {
                val mode = body.get("typeOfGame").asInt
                val rows = ranking(mode).mapIndexed { i, u -> place(u, mode, i + 1, user, currency) }
                mapOf(
                    "leaderboards" to rows.drop(body.get("offset").asInt).take(PAGE),
                    "timeToRestart" to resetAt - System.currentTimeMillis(),
                    "userLeaderboard" to rows.find { it["currentUser"] == true }
                )
            }
            "/getWithdrawals" -> user.withdrawals
            "/getEarnings" -> withdrawOptions
            "/requestWithdrawal" -> {
                val option = withdrawOptions.find { it["id"] == body.get("type").asInt } ?: throw Failure(404, "No such option")
                // Asked in hundredths of the money the balance shows, 1000 credits to 1.00.
                val coins = (body.text("coins")?.toLongOrNull() ?: throw Failure(400, "No amount")) * 10
                if (coins > user.credits) throw Failure(400, "Not enough credits")
                if (coins < (option["minAmount"] as String).toDouble() * 1000) throw Failure(400, "Below the least amount")
                user.credits -= coins
                val withdrawal = mapOf(
                    "amount" to money(coins), "balance" to "${money(coins)} $currency".trim(), "email" to body.text("cryptoEmail"),
                    "date" to java.time.LocalDate.now().toString(), "paymentMethod" to option["id"], "status" to "pending"
                )
                user.withdrawals += withdrawal
                mapOf(
                    "withdrawData" to withdrawal, "amount" to money(coins), "method" to option["name"], "coins" to user.credits,
                    "currency" to currency, "email" to (user.email ?: body.text("cryptoEmail")), "referralCode" to user.id
                )
            }
            "/getConfig" -> mapOf(
                "isAdsEnabled" to (interstitialUnitId != null), "isRealUser" to (user.settings["isRealUser"] == true),
                "adsDisabled" to (interstitialUnitId == null), "adConfig" to (interstitialUnitId?.let {
                    mapOf("interstitialUnitId" to it, "interstitialStart" to interstitialStart, "interstitialFrequency" to interstitialFrequency)
                } ?: emptyMap<String, Any>()), "surveyOptions" to surveyOptions, "isOfferwallFirst" to offerwallFirst, "surveyMinReward" to SURVEY_REWARD,
                "surveyTitleColor" to "#333538", "surveyDescColor" to "#333538", "offerwallTitleColor" to "#333538",
                "offerwallDescColor" to "#333538", "primaryColor" to "#FDF9EE", "titles" to listOf("#FFFFFF"),
                "subtitles" to listOf("#F5A623"), "tapJoyEnabled" to true, "ayetEnabled" to true, "ayetAppKey" to "ayet-key"
            )
            "/sendForegroundStatus" -> user.status.run {
                mapOf("showDialogFlag" to (askIfReal && user.settings["isRealUser"] != true), "showMessage" to (message != null),
                    "message" to message, "shouldFinish" to shouldFinish, "redirectUrl" to redirectUrl)
            }
            "/markUserAsReal" -> done.also { user.settings["isRealUser"] = true }
            "/getOfferwallForUserNewStyle" -> offers.map { offerJson(user, it) }
            "/getOfferwallForAndroidUser" -> offers.firstOrNull { (user.offerSteps[it.id] ?: 0) < it.steps.size }?.let { offerJson(user, it) }
            "/getOfferwallForUser" -> mapOf("mainOffers" to offers.map { offerJson(user, it) })
            "/getIntroOfferNewStyle" -> mapOf(
                "introHeader" to mapOf("title" to "Earn more", "description" to "Finish offers for credits"),
                "introOffer" to offerJson(user, offers.first())
            )
            "/startOffer" -> {
                val offer = offer(body)
                user.offerSteps.putIfAbsent(offer.id, 0)
                mapOf("redirectURL" to "${url}offers/${offer.id}?userId=${user.id}")
            }
            "/completeSiteRegistration" -> done.also { user.registeredOffers += offer(body).id }
            "/updateStatusForAppNewStyle" -> {
                val offer = offer(body)
                // A landing-page offer starts on its page, so the app's first report on it after opening the page starts it here.
                val stepsDone = user.offerSteps[offer.id] ?: if (offer.landingPage) 0 else throw Failure(400, "Offer not started")
                if (stepsDone < offer.steps.size) {
                    user.credits += offer.steps[stepsDone].credits
                    user.offerSteps[offer.id] = stepsDone + 1
                }
                offerJson(user, offer)
            }
            "/surveyCompleted" -> {
                user.credits += body.get("reward").asLong
                mapOf("userCredits" to user.credits)
            }
            else -> throw Failure(404, "No such path $path")
        }
    }

    private fun surveyCall(path: String, body: JsonObject, header: (String) -> String): Any? {
        if (header("X-Api-Token").isEmpty()) throw Failure(401, "No API token")
        return when {
            path == "/v1/client/settings/v2" -> mapOf("user" to mapOf("id" to header("X-User-Id"), "name" to header("X-User-Id"), "balance" to "0"))
            path.matches(Regex("/v1/client/networks/[^/]+/surveys/[^/]+/leave")) -> null.also {
                surveysLeft += "${header("X-User-Id")} ${path.split('/')[6]}: ${body.text("reason")}"
            }
            else -> throw Failure(404, "No such path $path")
        }
    }

    private fun JsonObject.text(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun byEmail(email: String?) = users.values.find { it.email != null && it.email == email } ?: throw Failure(404, "No such user")

    private fun refer(user: User, inviterId: String?) {
        val inviter = users[inviterId] ?: throw Failure(404, "No such referral")
        if (user.referrerId == null && inviter != user) {
            user.referrerId = inviter.id
            inviter.credits += REFERRAL_BONUS
        }
    }

    private fun openBet(body: JsonObject) =
        bets[body.text("betId")]?.takeUnless { it.finished } ?: throw Failure(400, "No such game in play")

    private fun offer(body: JsonObject) = offers.find { it.id == body.text("offerId") } ?: throw Failure(404, "No such offer")

    private fun userJson(u: User, currency: String) = mapOf(
        "userId" to u.id, "sessionId" to u.sessionId, "verificationCode" to u.verificationCode, "photoUrl" to u.photo, "coins" to u.credits,
        "email" to u.email, "name" to u.name, "currency" to currency, "balance" to money(u.credits), "referralCode" to u.id,
        "infoPopUpId" to information?.first, "infoText" to information?.second, "rewardCountdown" to DAY,
        "referralInfo" to mapOf(
            "referrals" to users.values.count { it.referrerId == u.id }, "bonusCredits" to REFERRAL_BONUS, "maxReferrals" to MAX_REFERRALS
        ),
        "inviteInfo" to mapOf("inviteLink" to "$inviteUrl${u.id}", "inviteText" to "Play 2048 with me: $inviteUrl${u.id}")
    )

    private fun gameJson(bet: Bet, earned: Long, currency: String) = mapOf(
        "userCredits" to bet.user.credits, "userBalance" to money(bet.user.credits),
        "userBalanceWithCurrency" to "${money(bet.user.credits)} $currency".trim(), "earnCredits" to earned,
        "userLeaderboard" to ranking(bet.mode).indexOf(bet.user).takeIf { it >= 0 }?.let { place(bet.user, bet.mode, it + 1, bet.user, currency) },
        "bet" to mapOf("id" to bet.id, "score" to bet.score, "time" to bet.time, "gameModeType" to bet.mode),
        "showRatingDialog" to showRatingDialog
    )

    /** The mode's players, best first: the fastest time in the fastest mode, else the highest score. */
    private fun ranking(mode: Int): List<User> {
        val now = System.currentTimeMillis()
        if (now >= resetAt) {
            boards.clear()
            resetAt += ((now - resetAt) / WEEK + 1) * WEEK
        }
        val board = boards[mode] ?: return emptyList()
        return board.keys.sortedWith(if (mode == FASTEST) compareBy { board[it]!!.second } else compareByDescending { board[it]!!.first })
    }

    private fun place(u: User, mode: Int, position: Int, viewer: User, currency: String) = mapOf(
        "username" to u.name, "score" to boards[mode]!![u]!!.let { if (mode == FASTEST) it.second else it.first },
        "balance" to (if (position <= 10) (11 - position) * 100L else 0L).toString(), "currency" to currency,
        "profileImageUrl" to (u.photo ?: ""), "position" to position, "currentUser" to (u == viewer), "gameModeType" to mode
    )

    private fun offerJson(user: User, offer: Offer): Map<String, Any?> {
        val stepsDone = user.offerSteps[offer.id]
        val status = when {
            stepsDone == null -> "new"
            stepsDone == offer.steps.size -> "completed"
            offer.id in user.registeredOffers -> "registered"
            else -> "started"
        }
        val steps = offer.steps.mapIndexed { i, step ->
            mapOf("stepNumber" to i + 1, "title" to step.title, "credits" to step.credits, "isCompleted" to (i < (stepsDone ?: 0)))
        }
        return mapOf(
            "offerId" to offer.id, "title" to offer.title, "description" to offer.description, "credits" to offer.steps.sumOf { it.credits },
            "offerIconUrl" to "${url}icons/${offer.id}.png", "conditions" to offer.conditions,
            "landingPageURL" to "${url}offers/${offer.id}".takeIf { offer.landingPage }, "buttonStartText" to "Start", "status" to status, "slideStepList" to steps
        )
    }

    private fun money(credits: Long) = String.format(Locale.US, "%.2f", credits / 1000.0)

    private fun compare(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        return (0 until maxOf(x.size, y.size)).map { (x.getOrElse(it) { 0 }).compareTo(y.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
    }

    companion object {
        private const val DAY = 86_400_000L
        private const val WEEK = 7 * DAY
        private const val PAGE = 50
        private const val FASTEST = 2
        private const val PRESENT = 50L
        private const val REFERRAL_BONUS = 100L
        private const val MAX_REFERRALS = 10
        private const val ICON_SIZE = 48
        private const val SURVEY_REWARD = 500

        fun start(port: Int = 0) =
            GameServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0))

        @JvmStatic
        fun main(args: Array<String>) {
            println("Game server stand-in at " + start(args.firstOrNull()?.toInt() ?: 8080).url)
        }
    }
}
