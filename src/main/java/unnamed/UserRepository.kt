/*
 * Singleton facade over UserService for account, referral, locale and profile calls. Most request
 * methods create a fresh MutableLiveData, post Resource.Loading to it, pass it to the matching
 * service call and return it at once. Callers therefore observe one LiveData per request and see
 * whatever the service later posts there. A few methods return service values directly or work on
 * the current user held by UserManager.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object UserRepository : BaseRequest<UserService>() {

    fun getSettings(language: String, currency: String): MutableLiveData<Resource<StatusResponse>> {
        val data = MutableLiveData<Resource<StatusResponse>>()
        // postValue is applied later on the main thread. If the service posts its result before
        // then, Loading is replaced and never delivered. An observer attached after return still
        // gets the latest value.
        data.postValue(Resource.Loading())
        getService().getSettings(data, language, currency)
        return data
    }

    fun register(username: String, password: String, locale: String?, isOptedIn: Boolean, referralCode: String?, sendEmailVerification: Boolean): MutableLiveData<Resource<AuthResponse>> {
        val data = MutableLiveData<Resource<AuthResponse>>()
        data.postValue(Resource.Loading())
        getService().register(username, password, locale, isOptedIn, referralCode, sendEmailVerification, data)
        return data
    }

    fun getProfile(): MutableLiveData<Resource<ProfileResponse>> {
        val data = MutableLiveData<Resource<ProfileResponse>>()
        data.postValue(Resource.Loading())
        getService().getProfile(data)
        return data
    }

    fun signUp(username: String, password: String, name: String, isOptedIn: Boolean, referralCode: String?): MutableLiveData<Resource<StatusResponse>> {
        val data = MutableLiveData<Resource<StatusResponse>>()
        data.postValue(Resource.Loading())
        getService().signUp(username, password, name, isOptedIn, referralCode, data)
        return data
    }

    /**
     * Synchronous passthroughs, with no LiveData or Loading state involved.
     */
    fun getAccessToken(): String {
        return getService().getAccessToken()
    }

    fun getDeviceId(): String {
        return getService().getDeviceId()
    }

    /**
     * Every repository call resolves the service through this shared instance.
     */
    override fun getService() = UserService.instance

    fun submitReferrer(referrerUserId: String): MutableLiveData<Resource<ReferralResponse>> {
        val data = MutableLiveData<Resource<ReferralResponse>>()
        data.postValue(Resource.Loading())
        getService().submitReferrer(referrerUserId, data)
        return data
    }

    fun sendVerification(isEmail: Boolean): MutableLiveData<Resource<AuthResponse>> {
        val data = MutableLiveData<Resource<AuthResponse>>()
        data.postValue(Resource.Loading())
        getService().sendVerification(data, isEmail)
        return data
    }

    fun getUserByExternalId(externalId: String): MutableLiveData<Resource<StatusResponse>> {
        val data = MutableLiveData<Resource<StatusResponse>>()
        data.postValue(Resource.Loading())
        getService().getUserByExternalId(externalId, data)
        return data
    }

    /**
     * Fire-and-forget: nothing is returned, so callers get no loading or result signal.
     */
    fun updateLocale(lang: String, curr: String) {
        getService().updateLocale(lang, curr)
    }

    fun redeemReferralLink(referralLink: String): MutableLiveData<Resource<StatusResponse>> {
        val data = MutableLiveData<Resource<StatusResponse>>()
        data.postValue(Resource.Loading())
        getService().redeemReferralLink(referralLink, data)
        return data
    }

    fun registerReferral(referrerUserId: String, appName: String): MutableLiveData<Resource<StatusResponse>> {
        val data = MutableLiveData<Resource<StatusResponse>>()
        data.postValue(Resource.Loading())
        getService().registerReferral(referrerUserId, appName, data)
        return data
    }

    fun getReferralInfo(referrerUserId: String): MutableLiveData<Resource<StatusResponse>> {
        val data = MutableLiveData<Resource<StatusResponse>>()
        data.postValue(Resource.Loading())
        getService().getReferralInfo(referrerUserId, data)
        return data
    }

    fun verifyCode(externalId: String, code: String): MutableLiveData<Resource<StatusResponse>> {
        val data = MutableLiveData<Resource<StatusResponse>>()
        data.postValue(Resource.Loading())
        getService().verifyCode(externalId, code, data)
        return data
    }

    /**
     * Same per-request pattern, but the LiveData comes from the inherited loading helper instead
     * of being built inline.
     */
    fun login(passwordMask: Boolean): MutableLiveData<Resource<LoginResult>> =
        loading<LoginResult>().also { getService().login(it, passwordMask) }

    /**
     * This may yield null, so update and persist guard it with safe calls.
     */
    fun currentUser() = UserManager.currentUser()

    /**
     * Read from the service on each call, not cached here.
     */
    fun gameConfig() = getService().gameConfig

    /**
     * Takes a game's credits into the user and tells the credit views: the new total, and what
     * was earned.
     */
    fun update(update: UserUpdate) {
        // Without a current user this assignment is skipped, but both notifications below still
        // fire.
        currentUser()?.coins = update.userCredits
        // The new total goes out before the earned amount, each on its own SharedBusinessModule
        // channel.
        SharedBusinessModule.onCoinsUpdates().success(update.userCredits)
        SharedBusinessModule.onCoinsIncreaseUpdates().success(update.earnCredits)
    }

    /** Keeps the user as it now is across a restart. */
    fun persist() = currentUser()?.let { UserManager.saveUser(it) }
}
