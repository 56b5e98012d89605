// Stands for com.google.firebase.analytics.FirebaseAnalytics of Firebase Analytics: events go to the
// log under the tag "FirebaseAnalytics" instead of Google's servers.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "$name ${params?.keySet()?.associateWith { params.get(it) } ?: ""}")
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context) = instance
    }
}
