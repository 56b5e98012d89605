/*
 * Builds an AlertDialog around an inflated okay/cancel layout and wires caller actions to its two
 * buttons. The secondary constructor wraps the okay action so that each press first records
 * VIDEO_FOR_GIFT_REWARD and then passes the dialog to the caller. The default actions do nothing.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton

import com.fenrinix.data.base.view.customviews.GivvyButton

class OkayCancelDialog(
    context: Context
) : DialogBase() {

    private var dismissed = false
    val isDismissed: Boolean get() = dismissed

    object DefaultOkayAction : (OkayCancelDialog) -> Unit {
        override fun invoke(it: OkayCancelDialog) {}
    }

    object DefaultCancelAction : (OkayCancelDialog) -> Unit {
        override fun invoke(it: OkayCancelDialog) {}
    }

    val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_okay_cancel_diaog, null)
    }
    /**
     * Reading dialogView here inflates the layout during construction, so the builder and the lazy
     * button lookups all use that one view.
     */
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)
    /**
     * The view is looked up on first access inside the already inflated dialogView.
     */
    val okayButton: GivvyButton by lazy {  dialogView.findViewById(R.id.dialog_positive_button) }
    val cancelButton: ImageButton by lazy { dialogView.findViewById(R.id.dialog_negative_button) }

    constructor(
        context: Context,
        okayAction: (OkayCancelDialog) -> Unit = DefaultOkayAction,
        cancelAction: (OkayCancelDialog) -> Unit = DefaultCancelAction
    ) : this(context) {
        // The tracking event is sent before the caller's action, even when that action is the
        // default no-op.
        setOkayAction {
            EventTracker.track(TrackedEvent.VIDEO_FOR_GIFT_REWARD)
            okayAction.invoke(this)
        }
        setCancelAction {
            cancelAction.invoke(this)
        }
    }

    fun setCancelAction(action: () -> Unit) = setOnClickAction(cancelButton, action)

    fun setOkayAction(action: () -> Unit) = setOnClickAction(okayButton, action)
}
