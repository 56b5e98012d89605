/*
 * Main menu screen: most container clicks add another screen to the partial holder layout, while
 * the offers container replaces the full-screen holder with a monetization screen. The offers win
 * amount comes from the app config when the view is created. It is refreshed whenever the config
 * changes, because the fragment stays registered as a ConfigManager listener while its view
 * exists.
 */
package com.garvetra.game.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvetra.R
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.FragmentMainBinding
import com.garvetra.game.viewModel.GameViewModel
import com.garvetra.inviteFriend.view.InviteFriendFragment
import com.garvetra.withdraw.view.WithdrawFragment
import unnamed.Config
import unnamed.ConfigManager
import unnamed.Formatter
import unnamed.Monetization
import unnamed.onClick

class MainFragment : BaseViewModelFragment<GameViewModel, FragmentMainBinding>(), ConfigManager.Listener {

    /**
     * Defaults to the config that is current at call time. With no config, the label keeps its
     * existing text.
     */
    private fun setupOffersWin(config: Config? = ConfigManager.currentConfig()) {
        config?.let {
            binding.offersWin.text = Formatter.formatAmount(it.offersWinAmount)
        }
    }

    /**
     * Called for config updates while registered, and passes the new config on so the label
     * follows it.
     */
    override fun onConfigChanged(config: Config?) {
        super.onConfigChanged(config)
        setupOffersWin(config)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so updates only arrive while the
        // binding exists.
        ConfigManager.register(this)
        setupOffersWin()

        binding.playNowButton.onClick {
            fragmentNavigator?.addFragment(GameModeFragment.newInstance(), R.id.fragmentPartiallyFullHolderLayout)
        }
        binding.leaderboardContainer.onClick {
            fragmentNavigator?.addFragment(BaseLeaderboardFragment.newInstance(), R.id.fragmentPartiallyFullHolderLayout)
        }
        binding.inviteFriendsContainer.onClick {
            fragmentNavigator?.addFragment(InviteFriendFragment.newInstance(), R.id.fragmentPartiallyFullHolderLayout)
        }
        binding.withdrawContainer.onClick {
            fragmentNavigator?.addFragment(WithdrawFragment.newInstance(), R.id.fragmentPartiallyFullHolderLayout)
        }
        // Unlike the other entries, this replaces the full-screen holder instead of adding to the
        // partial one, then updates the activity's back state.
        binding.offersContainer.onClick {
            fragmentNavigator?.replaceFragment(Monetization.createHolderFragment("#FFFFFF", "#fdf9ee", "#fdf9ee", "#333538"), R.id.fragmentFullScreenHolderLayout, true)
            defaultActivity.setBackState()
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<GameViewModel> = GameViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
        ConfigManager.unregister(this)
    }

    companion object
}
