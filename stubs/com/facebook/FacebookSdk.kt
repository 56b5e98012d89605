// Stands for the core of the Facebook SDK (com.facebook): the SDK's context, the signed-in account
// and profile (none until something sets them, as a test does), the callback manager that hands a
// login result to the login button's callback, and the Graph "me" request answered from the
// current profile (with its email, if it has one).
package com.facebook

import android.app.ActivityThread
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.facebook.internal.ImageRequest
import com.facebook.login.LoginResult
import org.json.JSONObject

object FacebookSdk {
    @JvmStatic
    fun getApplicationContext(): Context = ActivityThread.currentApplication()
}

class AccessToken(val token: String) {
    companion object {
        private var current: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken() = current

        @JvmStatic
        fun setCurrentAccessToken(token: AccessToken?) {
            current = token
        }
    }
}

class Profile(val id: String, val name: String?, val email: String? = null) {
    companion object {
        private var current: Profile? = null

        @JvmStatic
        fun getCurrentProfile() = current

        @JvmStatic
        fun setCurrentProfile(profile: Profile?) {
            current = profile
        }
    }
}

class FacebookException(message: String) : RuntimeException(message)

interface FacebookCallback<T> {
    fun onSuccess(result: T)
    fun onCancel()
    fun onError(error: FacebookException)
}

class CallbackManager private constructor() {
    var callback: FacebookCallback<LoginResult>? = null

    /** The login screen's result: the current account if one is signed in, else a failure. */
    @Suppress("UNUSED_PARAMETER")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Ignores the request code, the result code and the intent, and never calls onCancel; the
        // SDK reads the outcome from the returned intent.
        val token = AccessToken.getCurrentAccessToken()
        if (token != null) callback?.onSuccess(LoginResult(token)) else callback?.onError(FacebookException("No Facebook account signed in"))
        return callback != null
    }

    object Factory {
        @JvmStatic
        fun create() = CallbackManager()
    }
}

class GraphResponse(val jsonObject: JSONObject?)

class GraphRequest private constructor(private val callback: GraphJSONObjectCallback) {
    var parameters = Bundle()

    fun executeAsync() {
        Handler(Looper.getMainLooper()).post {
            // Ignores parameters and answers from the local profile, or with null when there is
            // none; the SDK queries the Graph API.
            val me = Profile.getCurrentProfile()?.let {
                JSONObject().put("id", it.id).put("name", it.name).put("email", it.email).put("picture", JSONObject().put("data",
                    JSONObject().put("url", ImageRequest.getProfilePictureUri(it.id, 300, 300).toString())))
            }
            callback.onCompleted(me, GraphResponse(me))
        }
    }

    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback) = GraphRequest(callback)
    }
}
