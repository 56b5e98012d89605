/*
 * Shows the notifications layout with nothing bound to it. The view is inflated without attaching
 * and returned, and the fragment manager adds it.
 */
package com.garvetra.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvetra.base.view.BaseFragment
import com.garvetra.databinding.NotificationsFragmentBinding

/** The notifications screen the toolbar's bell opens. */
class NotificationsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NotificationsFragmentBinding.inflate(inflater, container, false).root

    companion object {
        /**
         * Callers use this factory instead of the constructor; it passes no arguments.
         */
        fun newInstance() = NotificationsFragment()
    }
}
