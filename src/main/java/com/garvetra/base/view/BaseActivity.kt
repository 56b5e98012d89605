/*
 * Gives every screen one activity-scoped shared view model and one navigator. It reads the
 * fragment back stack to find the screen currently on top.
 */
package com.garvetra.base.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.garvetra.shared.viewModel.SharedViewModel

/**
 * The host of the screens: the shared view model, the navigator that places screens in the
 * containers of its layout, and the screen a back press would close.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Created on first access and scoped to this activity, so every caller using this activity
     * gets the same instance, and it survives configuration changes.
     */
    val viewModel: SharedViewModel by lazy { ViewModelProviders.of(this).get(SharedViewModel::class.java) }

    val fragmentNavigator = FragmentNavigator(this)

    /**
     * The screen the last back-stack entry put in a container, or null when back has nothing
     * left to close. Dialogs and headless fragments (no container) don't count.
     */
    val topFragmentOuter: Fragment?
        get() = supportFragmentManager.takeIf { it.backStackEntryCount > 0 }?.fragments?.lastOrNull { it.id != 0 }

    /** The top screen when it is one of the app's own. */
    val topFragment: BaseFragment?
        get() = topFragmentOuter as? BaseFragment

    /** Closes the top screen at once. */
    fun outerBackPressed() {
        // Pops synchronously, so topFragment already shows the result when this returns; with an
        // empty back stack nothing happens.
        supportFragmentManager.popBackStackImmediate()
    }
}
