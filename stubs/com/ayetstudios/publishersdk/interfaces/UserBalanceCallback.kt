// Stands for com.ayetstudios.publishersdk.interfaces.UserBalanceCallback of the Ayet publisher SDK.
package com.ayetstudios.publishersdk.interfaces

import com.ayetstudios.publishersdk.messages.SdkUserBalance

interface UserBalanceCallback {
    fun initializationFailed()
    fun userBalanceChanged(sdkUserBalance: SdkUserBalance)
    fun userBalanceInitialized(sdkUserBalance: SdkUserBalance)
}
