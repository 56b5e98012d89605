/*
 * Shows a maintenance screen made only of its inflated layout. The InviteFriendViewModel type is
 * supplied to the base class, but no call is made on it here.
 */
package com.garvetra.splash.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.MaintenanceFragmentBinding
import com.garvetra.inviteFriend.viewModel.InviteFriendViewModel

class MaintenanceFragment : BaseViewModelFragment<InviteFriendViewModel, MaintenanceFragmentBinding>() {
    override fun getViewModelClass() = InviteFriendViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): MaintenanceFragmentBinding {
        return MaintenanceFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Returns true unconditionally, whatever the screen state.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): MaintenanceFragment = MaintenanceFragment()
    }
}
