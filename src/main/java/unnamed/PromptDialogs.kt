/*
 * Dialogs built on DialogBase, each supplying an AlertDialog.Builder with its text and buttons;
 * the callbacks run from the button listeners. RewardAlertDialog is itself a builder, which
 * MessageDialog uses after turning HTML into styled text when asked. RealUserDialog keeps the last
 * dialog it built in a companion field, so isShowing can report on it.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.Html
import com.garvetra.R

/** Asks to confirm the email a withdrawal goes to. */
class EmailConfirmDialog(context: Context, email: String, onConfirmClick: () -> Unit) : DialogBase() {
    /**
     * Cancel has no listener, so it only closes the dialog.
     */
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        .setTitle(R.string.do_you_confirm_your_email)
        .setMessage(email)
        .setPositiveButton(R.string.confirm) { _, _ -> onConfirmClick() }
        .setNegativeButton(R.string.cancel, null)
}

/** After a liked rating: thanks, and rating the app in the store. */
class TaskDialog(context: Context, onDone: () -> Unit) : DialogBase() {
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        .setMessage(R.string.thank_you_for_liking_the_app)
        .setPositiveButton(R.string.rate_us) { _, _ ->
            LinkOpener.open("play.google.com/store/apps/details?id=${context.packageName}", context)
            // onDone runs right after the store page is requested.
            onDone()
        }
}

/** After a rating declined or disliked: thanks for the feedback. */
class ReturnDialog(context: Context, onDone: () -> Unit) : DialogBase() {
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        .setMessage(R.string.thank_you_for_your_feedback)
        .setPositiveButton(R.string.okay) { _, _ -> onDone() }
}

/** A message with one button; an empty title shows none. */
open class RewardAlertDialog(
    context: Context,
    message: CharSequence?,
    button: String,
    cancelable: Boolean,
    title: String,
    onClick: () -> Unit = {}
) : AlertDialog.Builder(context) {
    init {
        setMessage(message).setCancelable(cancelable).setPositiveButton(button) { _, _ -> onClick() }
        // setTitle is skipped for an empty title, which leaves the dialog without one.
        if (title.isNotEmpty()) setTitle(title)
    }
}

/** A message from the server, given as text or as HTML; its button hands the dialog to onClick. */
class MessageDialog(
    context: Context,
    message: String,
    button: String,
    cancelable: Boolean,
    title: String,
    html: Boolean,
    onClick: (MessageDialog) -> Unit
) : DialogBase() {
    /**
     * The HTML is parsed into styled text only when html is true; a click hands this
     * MessageDialog, not the AlertDialog, to onClick.
     */
    override val builder: AlertDialog.Builder =
        RewardAlertDialog(context, if (html) Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) else message, button, cancelable, title) { onClick(this) }
    /**
     * Gives DialogBase the same cancelable flag the builder got.
     */
    override val isCancelable = cancelable
}

/** Asks a user the server suspects to confirm they are a real person; at most one shows at a time. */
class RealUserDialog(activity: Activity, onConfirm: () -> Unit, onCancel: () -> Unit) : DialogBase() {
    override val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        .setMessage(R.string.dear_user_we_have_found_suspicious_activity_in_order_to_continue_use_our_application_please_verify_yourself_and_slide_to_continue)
        .setPositiveButton(R.string.confirm) { _, _ -> onConfirm() }
        .setNegativeButton(R.string.cancel) { _, _ -> onCancel() }
    /**
     * Reported to DialogBase as never cancelable, unlike MessageDialog, which follows its
     * argument.
     */
    override val isCancelable = false

    /**
     * Each build replaces current, so isShowing looks only at the last dialog built.
     */
    override fun build() = super.build().also { current = it }

    companion object {
        /**
         * One field in the companion, shared by every RealUserDialog.
         */
        private var current: AlertDialog? = null

        fun isShowing() = current?.isShowing == true
    }
}
