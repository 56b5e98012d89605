/*
 * A no-op callback passed as the Facebook login success action.
 */
package com.garvetra.splash.view.login

//Empty
object EmptySuccessAction : () -> Unit {
    override fun invoke() {

    }
}
