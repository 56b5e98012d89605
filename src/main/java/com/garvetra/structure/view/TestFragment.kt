/*
 * Hosts InviteFriendViewModel behind a layout inflated from TestFragmentBinding and has no
 * behaviour beyond the two overrides the base fragment requires.
 */
package com.garvetra.structure.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.TestFragmentBinding
import com.garvetra.inviteFriend.viewModel.InviteFriendViewModel

class TestFragment : BaseViewModelFragment<InviteFriendViewModel, TestFragmentBinding>() {

    companion object {}

    override fun getViewModelClass(): Class<InviteFriendViewModel> {
        return InviteFriendViewModel::class.java
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): TestFragmentBinding {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        return TestFragmentBinding.inflate(inflater, container, false)
    }
}
