/*
 * Builds a rating prompt around an inflated layout with three tappable views: a satisfied face, a
 * dismiss button and a thumbs-down. The secondary constructor wires each view so a tap first
 * records a RatingTracker choice and then calls the caller's action with this dialog.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView

class RatingDialog(context: Context) : DialogBase() {
    val dialogView: View by lazy { LayoutInflater.from(context).inflate(R.layout.dialog_rating, null) }
    val positiveFeedbackImageView by lazy { dialogView.findViewById<AppCompatImageView>(R.id.iv_satisfied_smiley_face) }
    val cancelButton by lazy { dialogView.findViewById<AppCompatImageButton>(R.id.ib_dismiss_dialog) }
    val dislikeButton by lazy { dialogView.findViewById<AppCompatImageView>(R.id.iv_not_satisfied_thumbs_down) }

    /**
     * Initializing this at construction reads dialogView, so the layout is inflated as soon as the
     * dialog is created, not on first show.
     */
    override val builder = AlertDialog.Builder(context).setView(dialogView)
    override val isCancelable = false

    fun setPositiveFeedbackClickListener(listener: () -> Unit) {
        positiveFeedbackImageView.onClick(listener)
    }

    fun setCancelClickListener(listener: () -> Unit) {
        cancelButton.onClick(listener)
    }

    fun setDislikeClickListener(listener: () -> Unit) {
        dislikeButton.onClick(listener)
    }

    constructor(
        context: Context,
        okayAction: (RatingDialog) -> Unit,
        cancelAction: (RatingDialog) -> Unit
    ) : this(context) {
        Analytics.instance.logEvent(AnalyticsEvent.RATING_SHOWN)
        setPositiveFeedbackClickListener {
            RatingTracker.saveChoice(RatingTracker.RatingChoice.POSITIVE)
            okayAction.invoke(this)
        }
        setCancelClickListener {
            RatingTracker.saveChoice(RatingTracker.RatingChoice.NONE)
            cancelAction.invoke(this)
        }
        // Dislike also ends in cancelAction; callers can tell it from a dismissal only by the
        // NEGATIVE choice already saved.
        setDislikeClickListener {
            RatingTracker.saveChoice(RatingTracker.RatingChoice.NEGATIVE)
            cancelAction.invoke(this)
        }
    }
}
