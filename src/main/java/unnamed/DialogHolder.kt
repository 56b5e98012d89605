package unnamed

import androidx.fragment.app.FragmentManager

/** The fragment manager a dialog is shown through. */
class DialogHolder(val fragmentManager: FragmentManager)
