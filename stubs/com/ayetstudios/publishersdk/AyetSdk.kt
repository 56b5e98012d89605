// Stands for com.ayetstudios.publishersdk.AyetSdk of the Ayet publisher SDK: initialising reports a
// user balance of nothing earned yet (or the failure without an application); its offer wall can't
// be had here, so showing it only logs the placement.
package com.ayetstudios.publishersdk

import android.app.Application
import android.util.Log
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback
import com.ayetstudios.publishersdk.messages.SdkUserBalance

object AyetSdk {
    @Suppress("UNUSED_PARAMETER")
    fun init(application: Application?, externalId: String, callback: UserBalanceCallback, appKey: String) {
        if (application == null) callback.initializationFailed() else callback.userBalanceInitialized(SdkUserBalance())
    }

    @Suppress("UNUSED_PARAMETER")
    fun showOfferwall(application: Application, placement: String) {
        Log.i("AyetSdk", "offer wall $placement")
    }
}
