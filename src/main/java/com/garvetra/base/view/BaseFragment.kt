package com.garvetra.base.view

import androidx.fragment.app.Fragment

/**
 * A screen of the app. The host asks the screen on top first when back is pressed.
 */
abstract class BaseFragment : Fragment() {

    /** True when the screen handled back itself; false lets the host close it. */
    open fun onBackPressed(): Boolean = false
}
