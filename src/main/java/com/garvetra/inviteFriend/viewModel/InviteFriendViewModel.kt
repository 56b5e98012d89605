/*
 * Gives the invite-friend screens loading of the user's referrals and sending of a reminder by
 * user id. Each call is forwarded to the EndlessMaze2048ViewModel object that getBusinessModule
 * returns, and each result arrives as LiveData holding a Resource.
 */
package com.garvetra.inviteFriend.viewModel

import androidx.lifecycle.MutableLiveData

import com.garvetra.base.viewModel.BaseViewModel

import unnamed.EmptyResponse
import unnamed.EndlessMaze2048ViewModel
import unnamed.Resource
import unnamed.User

class InviteFriendViewModel: BaseViewModel<EndlessMaze2048ViewModel>() {
    override fun getBusinessModule(): EndlessMaze2048ViewModel {
        return EndlessMaze2048ViewModel
    }

    fun getReferralForUser(): MutableLiveData<Resource<ArrayList<User>>> {
        return getBusinessModule().getReferralsForUser()
    }

    fun onReminder(userId: String): MutableLiveData<Resource<EmptyResponse>> {
        return getBusinessModule().sendReminder(userId)
    }
}
