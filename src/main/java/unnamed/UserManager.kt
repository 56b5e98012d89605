package unnamed

import com.garvetra.base.application.BaseApplication
import com.google.gson.Gson

/**
 * The signed-in user, held in memory and kept in the app's preferences so it outlives a restart.
 */
object UserManager {
    private const val KEY = "user"
    private var user: UserData? = null

    fun currentUser(): UserData? {
        if (user == null) {
            user = BaseApplication.preferences().getString(KEY, null)?.let { Gson().fromJson(it, UserData::class.java) }
        }
        return user
    }

    fun userId(): String = currentUser()?.userId ?: ""

    fun getSessionId(): String? = currentUser()?.sessionId

    fun saveUser(user: UserData) {
        this.user = user
        BaseApplication.preferences().edit().putString(KEY, Gson().toJson(user)).apply()
    }
}
