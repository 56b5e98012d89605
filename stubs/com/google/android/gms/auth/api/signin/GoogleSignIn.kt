// Stands for Google Sign-In of Play services (com.google.android.gms.auth.api.signin). Its sign-in
// screen signs in the account set in GoogleSignIn.account, which nothing sets but a test: without
// one, the result of sign-in is a failed task.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object GoogleSignIn {
    @JvmStatic
    var account: GoogleSignInAccount? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        account?.let { Task(it, null) } ?: Task(null, ApiException(SIGN_IN_REQUIRED))

    private const val SIGN_IN_REQUIRED = 4
}

class GoogleSignInAccount(val id: String?, val email: String?, val idToken: String?, val displayName: String?, val photoUrl: Uri?)

class GoogleSignInClient {
    val signInIntent = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
}

class GoogleSignInOptions private constructor() {
    class Builder(@Suppress("UNUSED_PARAMETER") options: GoogleSignInOptions) {
        @Suppress("UNUSED_PARAMETER")
        fun requestIdToken(serverClientId: String) = this

        fun requestEmail() = this

        fun build() = GoogleSignInOptions()
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}
