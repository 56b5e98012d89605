/*
 * Callback taking an action code, a view and an item position.
 */
package unnamed

import android.view.View

interface OnItemActionListener {
    fun onItemAction(action: Int, view: View, position: Int)
}
