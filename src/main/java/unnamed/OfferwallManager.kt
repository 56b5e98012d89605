/*
 * A lazily created singleton that passes offerwall setup and display on to AyetSdk. getInstance
 * creates the instance under a class lock on first use. init must come before showOfferwall, and
 * it registers a UserBalanceListener for the SDK's balance events.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.ayetstudios.publishersdk.AyetSdk
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback
import com.ayetstudios.publishersdk.messages.SdkUserBalance

class OfferwallManager : OfferwallProvider {
    companion object {
        private var instance: OfferwallManager? = null

        fun getInstance(): OfferwallManager? {
            if (instance ==null){
                synchronized(OfferwallManager::class.java){
                    if (instance==null){
                        instance = OfferwallManager()
                    }
                }
            }
            return instance
        }
    }
    override fun init(userId: String, appId: String, secretKey: String,context: Context) {
        // The application is taken from the context only when it is an Activity; any other Context
        // passes null.
        AyetSdk.init((context as? Activity)?.application,userId,UserBalanceListener(),appId)
    }

    override fun showOfferwall(activity: Activity) {
        // The offerwall is opened under the placement name "offerwall".
        AyetSdk.showOfferwall(activity.application,"offerwall")
    }

    class UserBalanceListener : UserBalanceCallback {
        override fun initializationFailed() {
        }

        override fun userBalanceChanged(sdkUserBalance: SdkUserBalance) {
        }

        override fun userBalanceInitialized(sdkUserBalance: SdkUserBalance) {
        }
    }
}
