/*
 * Shows a survey start prompt as a dialog with no title, a transparent window and no closing by
 * back press or outside tap. Its one button closes the dialog and then calls onSurveyAccepted on
 * the listener given through setListener. Callers can set a flag for hiding the cancel option and
 * read it back.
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
import androidx.fragment.app.DialogFragment
import com.fenrinix.data.R
import unnamed.SurveyDialogListener

class SurveyStartFragment : DialogFragment() {
    private lateinit var dialogRootView: View

    private var listener: SurveyDialogListener? = null

    private var shouldHideCancelOption = false

    /**
     * Lookup is by the simple class name as a tag. The dialog is only closed if it was shown under
     * that tag, and a fragment of another type under that tag makes the cast throw.
     */
    fun dismissCurrentDialog() {
        val frag = fragmentManager?.findFragmentByTag(SurveyStartFragment::class.java.simpleName)
        if (frag != null) {
            (frag as DialogFragment).dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With this set, back press and outside taps leave the dialog open, so the accept button
        // is the only way out here.
        isCancelable = false
        dialogRootView = inflater.inflate(R.layout.start_survey_fragment, container, false)
        dialogRootView.findViewById<Button>(R.id.fillSurveyButton).setOnClickListener {
            dismissCurrentDialog()
            listener?.onSurveyAccepted()
        }

        return dialogRootView
    }

    fun setListener(listener: SurveyDialogListener) {
        this.listener = listener
    }

    /**
     * This only stores the value, which getShouldHideCancelOption returns.
     */
    fun setShouldHideCancelOption(shouldHideCancelOption: Boolean) {
        this.shouldHideCancelOption = shouldHideCancelOption
    }

    fun getShouldHideCancelOption() = shouldHideCancelOption

    companion object {
        /**
         * The instance has no arguments Bundle. The listener and flag live only in fields, so they
         * must be set through the setters after this returns.
         */
        fun newInstance(): SurveyStartFragment {
            return SurveyStartFragment()
        }
    }
}
