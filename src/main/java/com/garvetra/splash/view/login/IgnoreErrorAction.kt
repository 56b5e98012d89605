package com.garvetra.splash.view.login

//Ignores the error
object IgnoreErrorAction : (Exception) -> Unit {
    /**
     * Error callback that discards the exception, the default for facebookCallbacks.
     */
    override fun invoke(exception: Exception) {

    }
}
