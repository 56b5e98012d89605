/*
 * Keeps the application as a static context and offers that context's private preferences, plus
 * random ids that stay the same once stored.
 */
package com.garvetra.base.application

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import unnamed.ApiClient
import java.util.UUID

/**
 * The app: keeps its context for the code that has none and sets up the server clients.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set first, so appContext is ready for the client setup that follows; reading it before
        // onCreate throws, as it is lateinit.
        appContext = this
        ApiClient.initRetrofit()
    }

    companion object {
        lateinit var appContext: Context

        /** The app's one preferences file. */
        fun preferences(context: Context = appContext): SharedPreferences =
            context.getSharedPreferences("com.makemoney", Context.MODE_PRIVATE)

        /** An id made once at random and kept in the preferences under the given key. */
        fun persistentId(key: String, context: Context = appContext): String = preferences(context).run {
            // The first call for a key writes a new UUID with apply and returns it; later calls
            // return the stored value.
            getString(key, null) ?: UUID.randomUUID().toString().also { edit().putString(key, it).apply() }
        }
    }
}
