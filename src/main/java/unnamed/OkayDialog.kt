/*
 * Wraps an AlertDialog built on the dialog_verify layout and wires its OK button to an action
 * supplied by the caller.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton

class OkayDialog(context: Context) : DialogBase() {

    val dialogView: View by lazy { LayoutInflater.from(context).inflate(R.layout.dialog_verify, null) }

    /**
     * This is initialised during construction, so reading dialogView here inflates the layout
     * immediately rather than on some later first access.
     */
    override val builder = AlertDialog.Builder(context)
        .setView(dialogView)

    private var confirmed = false

    val okayButton by lazy { dialogView.findViewById<AppCompatButton>(R.id.button_ok) }

    /**
     * Passes the dialog itself to okayAction, so the handler can act on this instance.
     */
    constructor(context: Context, okayAction: (OkayDialog) -> Unit) : this(context) {
        setOkayClickListener { okayAction(this) }
    }

    fun isConfirmed(): Boolean {
        return confirmed
    }

    fun setOkayClickListener(action: () -> Unit) {
        okayButton.setClickAction(action)
    }
}
