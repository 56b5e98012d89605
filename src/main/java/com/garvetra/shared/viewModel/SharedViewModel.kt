/*
 * Thin view-model facade in which every method passes straight through to SharedBusinessModule. It
 * covers coin updates, foreground-time logging, one-time prompt and popup flags, terms acceptance,
 * ad network choice, AAID, pairing app, referrer and user calls. Results come either as plain
 * values or as MutableLiveData wrapping a Resource, which callers observe. Beyond the module
 * reference, no state is kept here; whatever state exists lives in the module.
 */
package com.garvetra.shared.viewModel

import androidx.lifecycle.MutableLiveData
import com.garvetra.base.viewModel.BaseViewModel
import unnamed.AdSessionResponse
import unnamed.DailyForegroundTimeResponse
import unnamed.PresentReward
import unnamed.Resource
import unnamed.SharedBusinessModule
import unnamed.UserData

class SharedViewModel : BaseViewModel<SharedBusinessModule>() {
    /**
     * SharedBusinessModule is referenced as an object, not constructed, so every SharedViewModel
     * instance shares the same module and whatever it holds.
     */
    private val businessModule: SharedBusinessModule = SharedBusinessModule
    /**
     * Hands the same shared module to BaseViewModel.
     */
    override fun getBusinessModule() = businessModule
    fun onCoinsUpdates(): MutableLiveData<Resource<Long>> = businessModule.onCoinsUpdates()
    fun onCoinsIncreaseUpdates(): MutableLiveData<Resource<Long>> = businessModule.onCoinsIncreaseUpdates()
    fun getDailyForegroundTime(): Int = businessModule.getDailyForegroundTime()
    fun setDailyForegroundTime(time: Int) = businessModule.setDailyForegroundTime(time)
    /**
     * The decision is made in the module; this view model adds no threshold of its own.
     */
    fun shouldLogForegroundTime(currentTime: Int): Boolean = businessModule.shouldLogForegroundTime(currentTime)
    fun logDailyActiveForegroundTime(currentTime: Int): MutableLiveData<Resource<DailyForegroundTimeResponse>> = businessModule.logDailyActiveForegroundTime(currentTime)
    fun hasShownForegroundTimeExplanation(): Boolean = businessModule.hasShownForegroundTimeExplanation()
    fun markPromptAsShown(): MutableLiveData<Resource<UserData>> {
        return businessModule.markPromptAsShown()
    }

    /**
     * Pair this with setInfoPopUpIsShown using the same tag string, since the tag is the only key
     * passed to the module.
     */
    fun isInfoPopUpShownBefore(infoPopUpTag: String): Boolean {
        return businessModule.isInfoPopUpShownBefore(infoPopUpTag)
    }

    fun setInfoPopUpIsShown(infoPopUpTag: String) = businessModule.setInfoPopUpIsShown(infoPopUpTag)

    fun isFirstInteractionWithTheApp(): Boolean {
        return businessModule.isFirstInteractionWithTheApp()
    }

    fun setIsFirstInteractionWithTheApp() = businessModule.setIsFirstInteractionWithTheApp()
    fun getIsAcceptTerms(): Boolean = businessModule.getIsAcceptTerms()
    fun setIsAcceptTerms(accept: Boolean) = businessModule.setIsAcceptTerms(accept)
    fun isFirstSession(): Boolean = businessModule.isFirstSession()
    fun setShownForegroundTimeExplanation() = businessModule.setShownForegroundTimeExplanation()
    /**
     * The AdMob and MoPub choices are two independent flags with separate getters and setters;
     * nothing here keeps them mutually exclusive.
     */
    fun getShouldUseAdmob(): Boolean = businessModule.getShouldUseAdmob()

    fun getShouldUseMopub(): Boolean = businessModule.getShouldUseMopub()

    fun setShouldUseAdmob(use: Boolean) = businessModule.setShouldUseAdmob(use)

    fun setShouldUseMopub(use: Boolean) = businessModule.setShouldUseMopub(use)

    fun onTutorialCompleted() = businessModule.onTutorialCompleted()

    fun getAAIDSent(): Boolean = businessModule.getAAIDSent()

    fun setAAIDSent() = businessModule.setAAIDSent()

    /**
     * Sending and marking as sent are separate calls here; sendAAID does not call setAAIDSent
     * itself.
     */
    fun sendAAID(aaid: String): MutableLiveData<Resource<UserData>> = businessModule.sendAAID(aaid)
    fun getPairingAppName(): String = businessModule.getPairingAppName()
    fun persistPairingAppName(appName: String) = businessModule.persistPairingAppName(appName)
    fun getReferrerId(): String {
        return businessModule.getReferrerId()
    }

    fun persistReferrerId(referrerId: String) {
        return businessModule.persistReferrerId(referrerId)
    }

    fun updateUserPhoto(photo: String): MutableLiveData<Resource<UserData>> = businessModule.updateUserPhoto(photo)

    fun setShouldShowReferralVerifyNumber(shouldShowReferralVerifyNumber: Boolean) = businessModule.setShouldShowReferralVerifyNumber(shouldShowReferralVerifyNumber)

    fun getPresentReward(): MutableLiveData<Resource<PresentReward>> = businessModule.getPresentReward()

    fun getUserCredits(): MutableLiveData<Resource<UserData>> {
        return businessModule.getUserCredits()
    }

    /**
     * The map and session id are forwarded unchanged; the response arrives through the returned
     * LiveData.
     */
    fun sendAdSessionData(adSessionDataMap: Map<String, Int>, adSessionId:String): MutableLiveData<Resource<AdSessionResponse>> {
        return businessModule.sendAdSessionData(adSessionDataMap, adSessionId)

    }
}
