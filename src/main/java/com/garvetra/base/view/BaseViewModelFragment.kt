/*
 * Base for screens that own a view model and a data-bound layout. onCreate obtains the view model
 * of the class getViewModelClass returns, onCreateView inflates through inflateDataBinding, and
 * onDestroyView removes any spinner. The newObserver overloads turn Resource updates into calls of
 * the given callbacks, drive showLoading and hideLoading, and fall back to showNeutralAlertDialog
 * for errors no callback takes. The spinner lives in the activity's content view, not in the
 * screen's layout, so loader is the one link between them.
 */
package com.garvetra.base.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.garvetra.R
import com.garvetra.shared.view.DefaultActivity
import unnamed.ApiError
import unnamed.Resource

/**
 * A screen with its view model (one per screen) and its layout's binding, made from the classes the
 * screen names. Its calls report through newObserver: a loader while waiting, the data, or the error.
 */
abstract class BaseViewModelFragment<VM : ViewModel, B : ViewDataBinding> : BaseFragment() {
    /**
     * Set in onCreate, as binding is in onCreateView; reading either earlier throws. binding still
     * holds the old views after onDestroyView until the next onCreateView.
     */
    lateinit var viewModel: VM
    lateinit var binding: B
    /**
     * The spinner currently shown, or null. A non-null value is what stops showLoading from adding
     * a second one.
     */
    private var loader: View? = null

    /**
     * Throws when the screen is not attached (requireActivity) or when its host is another
     * activity type (the cast).
     */
    val defaultActivity: DefaultActivity
        get() = requireActivity() as DefaultActivity

    /**
     * Null when detached or when the host is not a BaseActivity.
     */
    val fragmentNavigator: FragmentNavigator?
        get() = (activity as? BaseActivity)?.fragmentNavigator

    abstract fun getViewModelClass(): Class<VM>

    abstract fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(getViewModelClass())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The screen must be placed in a container: a null container, as for a fragment without a
        // container id, fails at the !!.
        binding = inflateDataBinding(inflater, container!!)
        return binding.root
    }

    override fun onDestroyView() {
        // Removed before the view goes, because the spinner sits in the activity's content view
        // and would otherwise stay on after this screen's view is gone.
        hideLoading()
        super.onDestroyView()
    }

    /** A spinner over the whole window until hideLoading. */
    fun showLoading() {
        if (loader != null) return
        // Added last to the content FrameLayout, centered at its natural size, so it draws above
        // what is already there.
        loader = ProgressBar(requireContext()).also {
            requireActivity().findViewById<FrameLayout>(android.R.id.content)
                .addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    fun hideLoading() {
        // Detaches the spinner from whatever parent holds it. With no spinner up it does nothing,
        // so it may be called any number of times.
        loader?.let { (it.parent as? ViewGroup)?.removeView(it) }
        loader = null
    }

    /**
     * Hands a call's data to data and its error to error. While it loads, loading runs and the
     * spinner shows (showLoading, on the first page only). An error nobody handles is shown in a
     * dialog (showError).
     */
    fun <T> newObserver(
        data: (T) -> Unit, loading: (() -> Unit)? = null, error: ((ApiError) -> Unit)? = null,
        showLoading: Boolean = true, showError: Boolean = true, isFirstPage: Boolean = true
    ) = Observer<Resource<T>> {
        // Example: with showLoading true and isFirstPage false (a later page), loading runs but no
        // spinner appears. An Error with error given goes to that callback even when showError is
        // true. Without it, the dialog shows message, or error.error when message is null.
        when (it) {
            is Resource.Loading -> {
                loading?.invoke()
                if (showLoading && isFirstPage) showLoading()
            }
            is Resource.Success -> {
                hideLoading()
                data(it.data)
            }
            is Resource.Error -> {
                hideLoading()
                if (error != null) error(it.error) else if (showError) showNeutralAlertDialog(it.error.message ?: it.error.error)
            }
        }
    }

    /**
     * The main form without a loading callback, with isFirstPage true and showError left at its
     * default.
     */
    fun <T> newObserver(successAction: (T) -> Unit, errorAction: ((ApiError) -> Unit)? = null, showLoading: Boolean = true) =
        newObserver(successAction, null, errorAction, showLoading)

    fun <T> newObserver(
        successCallback: (T) -> Unit, errorCallback: ((ApiError) -> Unit)? = null, showLoading: Boolean = true, showError: Boolean = true
    ) = newObserver(successCallback, null, errorCallback, showLoading, showError)

    /**
     * A message with one button (okay unless named) running positiveAction, and, when neutralText
     * is given, a second one running neutralAction, which also runs when the dialog is cancelled.
     * A dialog that can't be cancelled stays up after its positive button.
     */
    fun showNeutralAlertDialog(
        message: String?, buttonText: String? = null, cancelable: Boolean = true, neutralText: String? = null,
        canceledOnTouchOutside: Boolean = true, positiveAction: () -> Unit = {}, neutralAction: () -> Unit = {},
        icon: Drawable? = null
    ) {
        // show() must come before getButton, because the buttons exist only once the dialog is
        // shown. The replacement click listener no longer dismisses, which is how the
        // non-cancelable case keeps the dialog up.
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setIcon(icon)
            .setCancelable(cancelable)
            .setPositiveButton(buttonText ?: getString(R.string.okay)) { _, _ -> positiveAction() }
            .apply { neutralText?.let { setNeutralButton(it) { _, _ -> neutralAction() } } }
            .setOnCancelListener { neutralAction() }
            .show()
            .apply { if (!cancelable) getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { positiveAction() } }
            .setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    fun showNeutralAlertDialog(message: String?, positiveButtonCallBack: () -> Unit) =
        showNeutralAlertDialog(message, positiveAction = positiveButtonCallBack)
}
