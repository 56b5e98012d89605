package com.fenrinix.data.base.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * The offers module's screens: the app's screen base, a class of their own so the host closes
 * them before its own screens.
 */
abstract class BaseViewModelFragment<VM : ViewModel, B : ViewDataBinding> :
    com.garvetra.base.view.BaseViewModelFragment<VM, B>() {

    /** The module's form: only the data, given as a trailing lambda. */
    fun <T> newObserver(data: (T) -> Unit) = newObserver(data, null, null)
}
