/*
 * Wraps FragmentManager transactions for the app's screens. Every navigation ends in place, which
 * adds or replaces a fragment in a container and optionally records a back-stack entry; a few
 * methods first choose the fragment from a label or an id. Only transactions made with
 * addToBackStack are undone by a back press or by openMain's pop.
 */
package com.garvetra.base.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garvetra.R
import com.garvetra.game.view.GameModeFragment
import com.garvetra.game.view.MainFragment
import com.garvetra.inviteFriend.view.InviteFriendFragment
import com.garvetra.profile.view.ProfileFragment
import com.garvetra.splash.view.LanguageFragment
import com.garvetra.splash.view.SplashFragment
import com.garvetra.withdraw.view.WithdrawFragment
import unnamed.OnCurrencyAndChangeLanguageListener

/**
 * Places the screens in the containers of the activity's layout. A screen put on the back stack is
 * closed by back (the activity's FragmentManager pops it).
 */
class FragmentNavigator(private val activity: FragmentActivity) {

    /**
     * The main screen at the root of the container, and the splash over it: when the splash pops
     * itself after login, the main screen is what is left.
     */
    fun navigateRoot(containerId: Int, addToBackStack: Boolean) {
        // Committed without a back-stack entry, so no pop removes it. Calling this twice puts a
        // second main screen in the container.
        activity.supportFragmentManager.beginTransaction().add(containerId, MainFragment()).commit()
        place(SplashFragment.create(), containerId, addToBackStack, add = true)
    }

    /** The profile. */
    fun navigateTo(containerId: Int, addToBackStack: Boolean) = place(ProfileFragment(), containerId, addToBackStack)

    fun navigateTo(fragment: Fragment, containerId: Int, addToBackStack: Boolean, fragmentManager: FragmentManager) =
        place(fragment, containerId, addToBackStack, manager = fragmentManager)

    /** The screen a login's redirect names by its label; an unknown label opens nothing. */
    fun navigateWithExtra(containerId: Int, addToBackStack: Boolean, redirect: String) {
        // Labels match exactly, case included: "Game" matches no branch, becomes null, and the
        // ?.let places nothing.
        when (redirect) {
            "game" -> GameModeFragment.newInstance()
            "inviteFriend" -> InviteFriendFragment.newInstance()
            "withdraw" -> WithdrawFragment.newInstance()
            else -> null
        }?.let { place(it, containerId, addToBackStack) }
    }

    /** A destination of the splash: the language choice, which reports to the listener. */
    fun navigate(destinationId: Int, addToBackStack: Boolean, listener: OnCurrencyAndChangeLanguageListener? = null) {
        // Any other id is ignored, and the language screen always goes into gamePlaceholder. The
        // listener is set before the fragment is committed.
        if (destinationId == R.id.languageSelectFragment) {
            val fragment = LanguageFragment.newInstance().apply { listener?.let { setListener(it) } }
            place(fragment, R.id.gamePlaceholder, addToBackStack)
        }
    }

    fun replaceFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean = true) =
        place(fragment, containerId, addToBackStack)

    /** Over what the container shows; back closes it. */
    fun addFragment(fragment: Fragment, containerId: Int) = place(fragment, containerId, true, add = true)

    /** The main screen is the root: opening it closes the introduction over it. */
    fun openMain(containerId: Int, addToBackStack: Boolean) = activity.supportFragmentManager.popBackStack()

    // The app has no onboarding, email login or site-repair screen: these open nothing (their
    // callers' conditions never hold).
    fun openOnboarding(containerId: Int, addToBackStack: Boolean) {}

    fun openLogin(email: String, password: String, containerId: Int, addToBackStack: Boolean) {}

    fun navigateToSiteRepair(email: String, password: String, containerId: Int, addToBackStack: Boolean) {}

    private fun place(
        fragment: Fragment, containerId: Int, addToBackStack: Boolean, add: Boolean = false,
        manager: FragmentManager = activity.supportFragmentManager
    ) {
        // commit() runs the transaction later on the main thread, so the fragment is not in the
        // manager when this returns. Entries get no name (null), so they can only be popped in
        // order.
        manager.beginTransaction().apply {
            if (add) add(containerId, fragment) else replace(containerId, fragment)
            if (addToBackStack) addToBackStack(null)
        }.commit()
    }
}
