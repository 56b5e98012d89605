/*
 * Runs a contact form. On view creation it sets the activity toolbar to its back state, wires the
 * send button and prefills the email field from the stored user. Send checks the email field first
 * and then the question field, and shakes the first empty one. If the stored user has no email,
 * the typed email is first saved through changeUserFields and the returned user is stored, then
 * feedback is sent. Otherwise feedback is sent at once.
 */
package com.garvetra.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

import com.garvetra.R
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.FragmentContactUsBinding
import com.garvetra.profile.viewModel.ProfileViewModel
import com.garvetra.shared.view.customViews.GivvyToolbar

import unnamed.AnimationHelper
import unnamed.ApiError
import unnamed.EmptyResponse
import unnamed.UserInfo
import unnamed.UserManager
import unnamed.hideKeyboard

class ContactUsFragment : BaseViewModelFragment<ProfileViewModel, FragmentContactUsBinding>() {

    companion object {
        fun createInstance() = ContactUsFragment()

        @JvmStatic
        fun newInstance() = createInstance()
    }

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is looked up in the hosting activity's views, not in this fragment's layout.
        defaultActivity.findViewById<GivvyToolbar>(R.id.givvyToolbar).setBackState()

        setListeners()
        // If there is no stored user or no email, null is passed, which TextView shows as empty
        // text.
        requireView().findViewById<AppCompatEditText>(R.id.emailEditText).setText(
            UserManager.getUser()?.email
        )
    }

    private fun setListeners() {
        requireView().findViewById<AppCompatButton>(R.id.sendButton).setOnClickListener {
            // Email is checked before the question, so only one field shakes per click.
            if (requireView().findViewById<AppCompatEditText>(R.id.emailEditText).text.isNullOrEmpty()) {
                AnimationHelper.shake(requireView().findViewById<AppCompatEditText>(R.id.emailEditText))
            } else if (requireView().findViewById<AppCompatEditText>(R.id.yourQuestionEditText).text.isNullOrEmpty()) {
                AnimationHelper.shake(
                    requireView().findViewById<AppCompatEditText>(R.id.yourQuestionEditText)
                )
            } else {
                changeEmailIfNeeded()
            }
        }
    }

    private fun changeEmailIfNeeded() {
        // When getUser() returns null this check is true, but the let below skips the block, so
        // nothing is sent.
        if (UserManager.getUser()?.email.isNullOrEmpty()) {
            UserManager.getUser()?.let { currentUserInfo ->
                viewModel.changeUserFields(
                    currentUserInfo.name,
                    currentUserInfo.photo ?: "",
                    currentUserInfo.language ?: "",
                    requireView().findViewById<AppCompatEditText>(R.id.emailEditText).text.toString()
                ).observe(
                    viewLifecycleOwner,
                    newObserver({ updatedUser: UserInfo ->
                        UserManager.saveUser(updatedUser)
                        // Feedback goes out only after saveUser, so the message below reads the
                        // updated email.
                        sendFeedback()
                    })
                )
            }
        } else {
            sendFeedback()
        }
    }

    private fun sendFeedback() {
        // The message is built from the question text as it is at send time and from UserManager
        // fields; a null user or field is written as "null" by string concatenation.
        viewModel.sendFeedback(
            ("Acme Bigger-Smaller feedback: \n " +
                    requireView().findViewById<AppCompatEditText>(R.id.yourQuestionEditText).text +
                    "\n\n Име: " + UserManager.getUser()?.name + "\n Имейл: " + UserManager.getUser()?.email + "\n id: " + UserManager.getUser()?.id )
        ).observe(
            viewLifecycleOwner,
            newObserver({ _: EmptyResponse ->
                requireView().findViewById<AppCompatEditText>(R.id.yourQuestionEditText)
                    .hideKeyboard()
                // The back stack is popped only after the dialog's positive button is pressed.
                showNeutralAlertDialog(
                    message = getString(R.string.successful_contact_us),
                    positiveButtonCallBack = {
                        parentFragmentManager.popBackStack()
                    }
                )
            }, errorCallback = { _: ApiError ->
                requireView().findViewById<AppCompatEditText>(R.id.yourQuestionEditText)
                    .hideKeyboard()
                activity?.onBackPressed()
            })
        )
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentContactUsBinding = FragmentContactUsBinding.inflate(inflater, container, false)
}
