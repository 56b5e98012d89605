/*
 * A no-op callback, the default cancel handler for Facebook login.
 */
package com.garvetra.splash.view.login

//Empty
object EmptyCancelAction : () -> Unit {
    override fun invoke() {

    }
}
