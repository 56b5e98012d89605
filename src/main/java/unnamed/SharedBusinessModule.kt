/*
 * Flags and strings live in BaseApplication's preferences, read afresh on each call, with false
 * and the empty string as defaults. Each server call returns a LiveData that starts Loading and
 * gets its outcome posted later; userCall also edits, saves and posts the current user on success.
 * Credits reach screens through two LiveData fields: coins gets every total from getUserCredits,
 * and coinsIncrease holds back its current value from each new observer.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garvetra.base.application.BaseApplication

/**
 * SharedViewModel's work: app-wide flags kept in the preferences, the user's credits as two
 * streams (the total, and each increase), and the shared server calls of SharedApiRepository.
 */
object SharedBusinessModule : BaseRequest<ApiService>() {
    private val coins = MutableLiveData<Resource<Long>>()
    /** Each increase shows once: a new observer (a new activity) doesn't get the last one again. */
    private val coinsIncrease = object : MutableLiveData<Resource<Long>>() {
        override fun observe(owner: LifecycleOwner, observer: Observer<in Resource<Long>>) {
            val last = value
            // LiveData hands a new observer its current value, so the value held at subscription
            // is skipped by identity; a newly created Resource posted later passes.
            super.observe(owner) { if (it !== last) observer.onChanged(it) }
        }
    }
    private val prefs get() = BaseApplication.preferences()

    private fun flag(key: String) = prefs.getBoolean(key, false)

    private fun setFlag(key: String, value: Boolean = true) = prefs.edit().putBoolean(key, value).apply()

    private fun text(key: String) = prefs.getString(key, "") ?: ""

    private fun setText(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /** A call that changes the user: the change is kept and the user posted once the server agrees. */
    private fun <T> userCall(
        change: (UserData, T) -> Unit = { _, _ -> },
        start: ((T) -> Unit, (ApiError) -> Unit) -> Unit
    ) = loading<UserData>().also { data ->
        start({ response ->
            UserManager.currentUser()?.let {
                // This block runs only when a user is stored; otherwise the success is dropped and
                // the LiveData stays Loading. change edits the user before saveUser, and that same
                // object is then posted.
                change(it, response)
                UserManager.saveUser(it)
                data.success(it)
            }
        }, data::failure)
    }

    fun onCoinsUpdates() = coins

    fun onCoinsIncreaseUpdates() = coinsIncrease

    fun getDailyForegroundTime() = prefs.getInt("dailyForegroundTime", 0)

    fun setDailyForegroundTime(time: Int) = prefs.edit().putInt("dailyForegroundTime", time).apply()

    /**
     * The stored time starts from 0, so any positive time is logged on a fresh install; a time
     * equal to the stored one is not.
     */
    fun shouldLogForegroundTime(currentTime: Int) = currentTime > getDailyForegroundTime()

    fun logDailyActiveForegroundTime(currentTime: Int) = loading<DailyForegroundTimeResponse>().also { data ->
        SharedApiRepository.fetchProgress(currentTime, UserManager.userId(), {
            // Stored only after the server succeeds, so after a failure the same time still counts
            // as new.
            setDailyForegroundTime(currentTime)
            data.success(it)
        }, data::failure)
    }

    fun hasShownForegroundTimeExplanation() = flag("foregroundTimeExplanationShown")

    fun setShownForegroundTimeExplanation() = setFlag("foregroundTimeExplanationShown")

    /**
     * There is no change function: on success the stored user is saved as it is and posted.
     */
    fun markPromptAsShown() = userCall<StatusResponse> { success, failure ->
        SharedApiRepository.fetchStatus(success, failure, UserManager.userId())
    }

    /**
     * Each tag has its own key; for example, tag "intro" reads "infoPopUp_intro".
     */
    fun isInfoPopUpShownBefore(tag: String) = flag("infoPopUp_$tag")

    fun setInfoPopUpIsShown(tag: String) = setFlag("infoPopUp_$tag")

    /**
     * The stored flag starts false, so this returns true until setIsFirstInteractionWithTheApp
     * runs.
     */
    fun isFirstInteractionWithTheApp() = !flag("interacted")

    fun setIsFirstInteractionWithTheApp() = setFlag("interacted")

    fun getIsAcceptTerms() = flag("acceptTerms")

    /**
     * Writes the given value, so passing false clears an earlier acceptance.
     */
    fun setIsAcceptTerms(accept: Boolean) = setFlag("acceptTerms", accept)

    /** True until a login has kept a user on this device. */
    fun isFirstSession() = UserManager.currentUser() == null

    fun getShouldUseAdmob() = flag("useAdmob")

    fun setShouldUseAdmob(use: Boolean) = setFlag("useAdmob", use)

    fun getShouldUseMopub() = flag("useMopub")

    fun setShouldUseMopub(use: Boolean) = setFlag("useMopub", use)

    fun onTutorialCompleted() = setFlag("tutorialCompleted")

    fun getAAIDSent() = flag("aaidSent")

    fun setAAIDSent() = setFlag("aaidSent")

    /**
     * The aaidSent flag is not touched here; setAAIDSent sets it.
     */
    fun sendAAID(aaid: String) = userCall<StatusResponse> { success, failure ->
        SharedApiRepository.registerAaid(aaid, UserManager.userId(), success, failure)
    }

    fun getPairingAppName() = text("pairingAppName")

    fun persistPairingAppName(appName: String) = setText("pairingAppName", appName)

    fun getReferrerId() = text("referrerId")

    fun persistReferrerId(referrerId: String) = setText("referrerId", referrerId)

    /**
     * The photo reaches the stored user only after the server accepts it; the response body itself
     * is ignored.
     */
    fun updateUserPhoto(photo: String) = userCall<StatusResponse>({ user, _ -> user.photoUrl = photo }) { success, failure ->
        SharedApiRepository.updatePhoto(success, failure, UserManager.userId(), photo)
    }

    fun setShouldShowReferralVerifyNumber(show: Boolean) = setFlag("showReferralVerifyNumber", show)

    /**
     * This is not a user call: the present goes straight into the returned LiveData, and nothing
     * is saved.
     */
    fun getPresentReward() = loading<PresentReward>().also {
        SharedApiRepository.fetchUserInfo(it::success, it::failure, UserManager.userId())
    }

    /**
     * On success the total is written into the stored user and also posted to coins; coinsIncrease
     * is not posted here.
     */
    fun getUserCredits() = userCall<UserCreditsResponse>({ user, response ->
        user.coins = response.userCredits
        coins.success(response.userCredits)
    }) { success, failure -> SharedApiRepository.fetchOffers(success, failure, UserManager.userId()) }

    fun sendAdSessionData(adSessionData: Map<String, Int>, adSessionId: String) = loading<AdSessionResponse>().also {
        SharedApiRepository.sendAdSession(it::success, it::failure, UserManager.userId(), adSessionData, adSessionId)
    }
}
