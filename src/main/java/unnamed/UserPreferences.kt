/*
 * Writes the push token into the app's shared preferences under "fcmToken". apply() writes in the
 * background and returns at once. getInstance returns this same object.
 */
package unnamed

import com.garvetra.base.application.BaseApplication

/**
 * What the app keeps of the device's registration with the server: the push token.
 */
object UserPreferences {
    fun getInstance() = this

    fun saveFcmToken(token: String) = BaseApplication.preferences().edit().putString("fcmToken", token).apply()
}
