/*
 * ViewModel base that makes each subclass return its own BaseRequest subtype.
 */
package com.garvetra.base.viewModel

import androidx.lifecycle.ViewModel
import unnamed.BaseRequest

abstract class BaseViewModel<T : BaseRequest<*>> : ViewModel() {

    abstract fun getBusinessModule(): T
}
