// Stands for com.ayetstudios.publishersdk.AyetSdk of the Ayet publisher SDK: initialising reports a
// user balance of nothing earned yet (or the failure without an application); its offer wall is the
// stand-in wall (stubs/offerwall).
package com.ayetstudios.publishersdk

import android.app.Application
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback
import com.ayetstudios.publishersdk.messages.SdkUserBalance
import offerwall.OfferwallActivity

object AyetSdk {
    @Suppress("UNUSED_PARAMETER")
    fun init(application: Application?, externalId: String, callback: UserBalanceCallback, appKey: String) {
        // Answers synchronously with an empty balance; the SDK initialises asynchronously over the
        // network.
        if (application == null) callback.initializationFailed() else callback.userBalanceInitialized(SdkUserBalance())
    }

    fun showOfferwall(application: Application, placement: String) {
        OfferwallActivity.show(application, "Ayet $placement")
    }
}
