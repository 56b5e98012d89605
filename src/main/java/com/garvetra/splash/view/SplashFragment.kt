/*
 * Runs the splash screen. On view creation it either sends the user to language selection or
 * starts a version check followed by login. The login result then goes to the host's
 * EventsListener. Language choices come back through onLanguageSelected, which restarts the
 * activity with the new locale. Version check, login and referrer upload are chained through
 * observers bound to the view lifecycle, so each step starts only when the previous one delivers.
 * hasResumedFlow keeps one fragment instance from starting that chain twice.
 */
package com.garvetra.splash.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.garvetra.R
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.SplashFragmentBinding
import com.garvetra.shared.view.DefaultActivity
import com.garvetra.shared.viewModel.SharedViewModel
import com.garvetra.splash.viewModel.SplashViewModel
import unnamed.Currency
import unnamed.EventsListener
import unnamed.Language
import unnamed.LanguageSelectionListener
import unnamed.LinkOpener
import unnamed.LocaleUpdater
import unnamed.LoginResult
import unnamed.Scheduler

class SplashFragment : BaseViewModelFragment<SplashViewModel, SplashFragmentBinding>(), LanguageSelectionListener {

    companion object {
        fun create() = SplashFragment()
    }

    /**
     * Set on the first resumeFlow call. Being an instance field, a fresh fragment (for example
     * after restartActivity) runs the chain again.
     */
    private var hasResumedFlow: Boolean = false
    /**
     * Filled only when the host context implements EventsListener. Otherwise it stays null, and
     * finalizeFragment notifies nobody and returns null.
     */
    private var onEventsListener: EventsListener? = null
    /**
     * Scoped to this fragment through ViewModelProviders.of(this). It is read in performLogin to
     * fetch and clear the stored referrer id.
     */
    var sharedViewModel: SharedViewModel? = null


    override fun getViewModelClass() = SplashViewModel::class.java

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EventsListener) {
            onEventsListener = context
        }
    }

    /**
     * Casts the host to DefaultActivity, so the fragment must live in that activity type.
     */
    override fun onLanguageSelected(language: Language, currency: Currency) {
        if ((activity as DefaultActivity).branchFetched) {
            recreate(language)
        } else {
            // When branchFetched is false, recreation waits a fixed 3000 ms and does not check the
            // flag again; a splash no longer in its activity by then recreates nothing.
            Scheduler.postDelayed({
                if (activity != null) recreate(language)
            }, 3000)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
        // Setting any click listener makes the root clickable, so taps on the splash are consumed
        // here instead of reaching views beneath it.
        binding.root.setOnClickListener { }
        initialize()
    }

    private fun generateBranchDeepLink(referralCode: String) {
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = SplashFragmentBinding
        .inflate(inflater, container, false)

    /**
     * The back stack is popped before the listener is told. The return value is the listener's
     * result, or null when there is no listener.
     */
    fun finalizeFragment(loginResult: LoginResult): Unit? {
        parentFragmentManager.popBackStack()
        return onEventsListener?.onFinalize(loginResult)
    }

    private fun initialize() {
        // If either the stored language or the currency is missing, the user goes to language
        // selection. The check-and-login chain resumes only when both are present.
        if (viewModel.getLang() == null || viewModel.getCurr() == null) {
            fragmentNavigator?.navigate(R.id.languageSelectFragment, true, this)
        } else {
            resumeFlow()
        }
    }

    /**
     * updateLocale runs after restartActivity and uses requireContext, which throws if the
     * fragment is detached by then.
     */
    private fun recreate(language: Language) {
        (activity as DefaultActivity).restartActivity()
        LocaleUpdater.updateLocale(
            requireContext(),
            language.toString()
        )
    }

    private fun resumeFlow() {
        if (hasResumedFlow) {
            return
        }
        hasResumedFlow = true
        performCheckVersion()
    }

    /**
     * A failed version check sends the user back to language selection instead of trying the
     * login.
     */
    private fun performCheckVersion() {
        viewModel.checkVersion().observe(viewLifecycleOwner, newObserver(
            data = {
                if (it.isNewVersion()) {
                    // new version available: the only option is to download it
                    showNeutralAlertDialog(
                        resources.getString(R.string.there_is_a_new_version_of_the_app),
                        resources.getString(R.string.Download),
                        false,
                        null,
                        false,
                        { LinkOpener.open(it.link(), context) }
                    )
                } else if (it.isUpdateAvailable()) {
                    // optional update: the neutral action continues with the login
                    showNeutralAlertDialog(
                        resources.getString(R.string.there_is_a_new_update_of_the_app),
                        resources.getString(R.string.Download),
                        true,
                        null,
                        false,
                        { LinkOpener.open(it.link(), context) },
                        { performLogin() }
                    )
                } else {
                    // No new version and no optional update, so the login starts at once.
                    performLogin()
                }
            },
            null,
            error = {
                fragmentNavigator?.navigate(R.id.languageSelectFragment, true)

            },
            false,
            false
        ))
    }

    /**
     * Public and re-entered from the login error dialog, so each failure can start a new login
     * request and observer.
     */
    fun performLogin() {
        viewModel.login().observe(viewLifecycleOwner, newObserver(
            data = { loginResult ->
                if (loginResult.payload.referralCode.isNullOrEmpty()) {
                    generateBranchDeepLink(loginResult.payload.deepLink)
                }
                val proceed = {
                    finalizeFragment(loginResult)
                }
                val referrer = sharedViewModel?.getReferrerId()

                if (referrer!=null&&referrer.isNotEmpty()) {
                    viewModel.setReferrer(referrer)
                        .observe(viewLifecycleOwner, newObserver(
                            data = {
                                sharedViewModel?.persistReferrerId("")
                                proceed()
                            }, null, error = {
                                proceed()
                            }, false, false))
                } else {
                    // Without a referrer id, finalizeFragment runs right after login.
                    proceed()
                }

            },
            null,
            error = {
                // the failure's message: okay, or closing it, tries the login again
                showNeutralAlertDialog(it.message ?: it.error, null, true, null, false, { performLogin() }, { performLogin() })
            },
            false,
            false
        ))
    }
}
