/*
 * Shows a dismissable information popup whose body text comes from the config held by
 * AppConfigStore. The close button removes the dialog by looking it up again in the fragment
 * manager under the class's simple name, so it must be shown with that tag.
 */
package com.garvetra.shared.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.garvetra.R
import unnamed.AppConfigStore

class InformationFragment : DialogFragment() {
    private lateinit var dialogRootView : View

    fun dismissCurrentDialog(){
        // Finds nothing, and so does nothing, unless the dialog was added with the simple class
        // name as its tag.
        val dialogToDismiss = fragmentManager?.findFragmentByTag(InformationFragment::class.java.simpleName)
        if(dialogToDismiss != null){
            (dialogToDismiss as DialogFragment).dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = true
        dialogRootView = inflater.inflate(R.layout.fragment_information, container, false)
        dialogRootView.findViewById<Button>(R.id.closePopupBT).setOnClickListener {
            dismissCurrentDialog()
        }

        val tvInfoDescription = dialogRootView.findViewById<AppCompatTextView>(R.id.informationDescriptionTVId)
        // With no config loaded the safe call yields null, which the TextView shows as empty text.
        tvInfoDescription.text = AppConfigStore.getConfig()?.informationText()

        return dialogRootView
    }

    companion object {
        fun newInstance(): InformationFragment = InformationFragment()
    }
}
