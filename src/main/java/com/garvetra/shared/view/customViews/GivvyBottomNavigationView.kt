/*
 * Inflates the bottom navigation layout into this ConstraintLayout and tracks which tab is
 * current. handleTabState acts only when the tab differs, then passes it to handleImageState, the
 * public entry that records it.
 */
package com.garvetra.shared.view.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvetra.R
import unnamed.OnBottomNavigationEventsListener

class GivvyBottomNavigationView : ConstraintLayout {

    private var onBottomNavigationEventsListener: OnBottomNavigationEventsListener? = null
    private var currentTab: Tab = Tab.MAIN

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_bottom_navigation_view, this)
        init()
    }

    private fun init() {
    }

    private fun handleTabState(tab: Tab) {
        // Selecting the tab that is already current does nothing.
        if (currentTab != tab) {
            currentTab = tab
            handleImageState(currentTab)
        }
    }

    fun handleImageState(tab: Tab) {
        currentTab = tab
    }

    /**
     * A tab that can be selected by the user
     *
     */
    enum class Tab {
        MAIN
    }
}
