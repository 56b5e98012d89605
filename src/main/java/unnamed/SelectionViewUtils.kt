/*
 * Keeps a TextView's selected state and its opacity in step; applyActive and applyDisabled make
 * the same two calls under other names.
 */
package unnamed

import android.widget.TextView

typealias TextStyles = SelectionViewUtils

/** Marks an option or tab as the chosen one, or as one of the others, which are dimmed. */
object SelectionViewUtils {
    fun markSelected(view: TextView) {
        view.isSelected = true
        view.alpha = 1f
    }

    fun markUnselected(view: TextView) {
        view.isSelected = false
        view.alpha = 0.5f
    }

    fun applyActive(view: TextView) = markSelected(view)

    fun applyDisabled(view: TextView) = markUnselected(view)
}
