/*
 * Works through the host's parent fragment manager, which throws if the host is detached; commit
 * takes effect later, and tag names both the fragment and its back stack entry.
 */
package unnamed

import androidx.fragment.app.Fragment

/** Puts fragment in place of what the host's container shows, on the back stack under tag if asked. */
fun replace(host: Fragment, fragment: Fragment, containerId: Int, addToBackStack: Boolean, tag: String) {
    host.parentFragmentManager.beginTransaction().replace(containerId, fragment, tag).apply {
        if (addToBackStack) addToBackStack(tag)
    }.commit()
}
