/*
 * Subclasses supply the builder and may turn isCancelable off. build() must be what creates the
 * dialog, because dialog stays null until then and buttons would act without closing anything.
 * Button clicks are throttled like any onClick.
 */
package unnamed

import android.app.AlertDialog
import android.view.View

/**
 * A dialog made from the builder a subclass gives. build() creates it and keeps it in dialog, so
 * the dialog's own buttons can close it: those set with setOnClickAction or setClickListener close
 * it before they act.
 */
abstract class DialogBase {
    var dialog: AlertDialog? = null

    abstract val builder: AlertDialog.Builder

    open val isCancelable = true

    open fun build(): AlertDialog = builder.setCancelable(isCancelable).create().also { dialog = it }

    fun setOnClickAction(view: View, action: () -> Unit) = view.onClick {
        dialog?.dismiss()
        action()
    }

    fun setClickListener(view: View, action: () -> Unit) = setOnClickAction(view, action)
}
