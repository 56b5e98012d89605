/*
 * Returns the stored DialogHolder when one is set; otherwise every call builds a fresh one for the
 * given FragmentManager.
 */
package unnamed

import androidx.fragment.app.FragmentManager

object DialogProvider {

    private var cachedDialog: DialogHolder? = null

    fun getDialog(fragmentManager: FragmentManager): DialogHolder {
        val dialogHolder = cachedDialog
        if (dialogHolder != null) return dialogHolder
        return DialogHolder(fragmentManager)
    }
}
