/*
 * Shows a survey offer as a dialog with no title, a transparent window, and no closing by back
 * press or outside tap. Each of its two buttons first closes the dialog and then reports the
 * choice to the SurveyDialogListener given through setListener. Monetization.isConsentShown
 * decides whether the header image and text use the XP or the coins version. Monetization.ageRange
 * is formatted into whichever text is chosen. Without a listener set, the buttons only close the
 * dialog.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.fenrinix.data.R
import com.fenrinix.data.base.view.customviews.GivvyTextView
import unnamed.Monetization
import unnamed.SurveyDialogListener

class SurveyAvailableFragment : DialogFragment() {
    private lateinit var dialogRootView: View

    private var listener: SurveyDialogListener? = null

    /**
     * The dialog is found by its simple class name as a tag, so this only works if it was shown
     * under that tag. If nothing holds the tag, nothing happens. If a fragment of another type
     * holds it, the cast throws ClassCastException.
     */
    fun dismissCurrentDialog() {
        val frag = fragmentManager?.findFragmentByTag(SurveyAvailableFragment::class.java.simpleName)
        if (frag != null) {
            (frag as DialogFragment).dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestWindowFeature only takes effect before the dialog's content is set, which
        // DialogFragment does after onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With this set, the only ways out are the two buttons, and both go through
        // dismissCurrentDialog.
        isCancelable = false
        dialogRootView = inflater.inflate(R.layout.survey_available_fragment, container, false)
        dialogRootView.findViewById<Button>(R.id.fillSurveyButton).setOnClickListener {
            dismissCurrentDialog()
            listener?.onSurveyAccepted()
        }

        if (Monetization.isConsentShown) {
            dialogRootView.findViewById<ImageView>(R.id.imageView5)
                    .setImageResource(R.drawable.ic_xp_header)
            // The string resource is used as a format string with ageRange as its one argument. If
            // the fragment has no context, the text is set to null.
            dialogRootView.findViewById<GivvyTextView>(R.id.survey3TextView).text = context?.getString(R.string.xp_placeholder)?.let {
                String.format(it, Monetization.ageRange)
            }
        } else {
            dialogRootView.findViewById<ImageView>(R.id.imageView5)
                    .setImageResource(R.drawable.ic_survey_offer)
            dialogRootView.findViewById<GivvyTextView>(R.id.survey3TextView).text = context?.getString(R.string.coins_placeholder)?.let {
                String.format(it, Monetization.ageRange)
            }
        }

        // Cancel follows the same order as accept: dismiss first, then tell the listener.
        dialogRootView.findViewById<Button>(R.id.cancelButton).setOnClickListener {
            dismissCurrentDialog()
            listener?.onCanceled()
        }

        return dialogRootView
    }

    fun setListener(listener: SurveyDialogListener) {
        this.listener = listener
    }

    companion object
}
