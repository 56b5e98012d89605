/*
 * Exposes the splash flow's account, referral and locale operations as one-line calls to the
 * UserRepository object that getBusinessModule() returns, fetched again on each call rather than
 * cached. Each result from the repository is passed back unchanged, except in
 * saveLangAndCurrLocally(), which returns nothing. The current currency and language come straight
 * from CurrencyManager and LocaleHelper instead of the repository.
 */
package com.garvetra.splash.viewModel

import com.garvetra.base.application.BaseApplication
import com.garvetra.base.viewModel.BaseViewModel
import unnamed.CurrencyManager
import unnamed.LocaleHelper
import unnamed.UserRepository

class SplashViewModel : BaseViewModel<UserRepository>() {

    override fun getBusinessModule(): UserRepository {
        return UserRepository
    }

    fun verifyCode(externalId: String, code: String) = getBusinessModule().verifyCode(externalId, code)

    /**
     * Forwards to getUserByExternalId(), and nothing else happens here.
     */
    fun resendCode(externalId: String) = getBusinessModule().getUserByExternalId(externalId)

    /**
     * signUp() takes password before name, so the arguments are passed in a different order from
     * this method's parameter list.
     */
    fun generateAccount(username: String, name: String, password: String, isOptedIn: Boolean = false, referralCode: String? = null) = getBusinessModule().signUp(username, password, name, isOptedIn, referralCode)

    /**
     * Forwards to getProfile(), and no version value is read or compared here.
     */
    fun checkVersion() = getBusinessModule().getProfile()

    fun login(passwordMask: Boolean = true) = getBusinessModule().login(passwordMask)

    fun getCurr() = CurrencyManager.getCurrency()

    fun getLang() = LocaleHelper.storedLanguage(BaseApplication.appContext)

    /**
     * This forwards to register() with password ahead of locale. Locale may be null here, unlike
     * the name in generateAccount().
     */
    fun checkForRegisteredUser(username: String, locale: String? = null, password: String, isOptedIn: Boolean = false, referralCode: String? = null, sendEmailVerification: Boolean = false) = getBusinessModule().register(username, password, locale, isOptedIn, referralCode, sendEmailVerification)

    fun changeLanguageAndCurrency(language: String, currency: String) = getBusinessModule().getSettings(language, currency)

    fun saveLangAndCurrLocally(lang: String, curr: String) {
        getBusinessModule().updateLocale(lang, curr)
    }

    fun getReferralParams(referrerUserId: String) = getBusinessModule().submitReferrer(referrerUserId)

    fun setPair(referrerUserId: String, appName: String) = getBusinessModule().registerReferral(referrerUserId, appName)

    fun saveReferralLink(referralLink: String) = getBusinessModule().redeemReferralLink(referralLink)

    fun setReferrer(referrerUserId: String) = getBusinessModule().getReferralInfo(referrerUserId)

}
