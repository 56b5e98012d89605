/*
 * Lets the user pick one of three languages during splash and restores any previously saved
 * choice. On forward, it saves the choice with USD as the currency and reports both to the
 * registered listener. Selection state lives in the language field; selectLanguage keeps it in
 * step with the highlighted TextView by dimming the previous option and highlighting the new one
 * through onOptionSelected. setListener should be called before the forward button is tapped, or
 * the choice is only saved locally.
 */
package com.garvetra.splash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garvetra.R
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.FragmentLanguageBinding
import com.garvetra.shared.view.customViews.GivvyToolbar
import com.garvetra.splash.viewModel.SplashViewModel
import unnamed.CurrencyType
import unnamed.Language
import unnamed.OnCurrencyAndChangeLanguageListener
import unnamed.SelectionViewUtils
import unnamed.ViewAnimations

class LanguageFragment : BaseViewModelFragment<SplashViewModel, FragmentLanguageBinding>() {
    override fun getViewModelClass() = SplashViewModel::class.java
    private var onEventsListener: OnCurrencyAndChangeLanguageListener? = null
    var language: Language? = null

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentLanguageBinding {
        return FragmentLanguageBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultActivity.findViewById<GivvyToolbar>(R.id.givvyToolbar).setBackState()
        val window = requireActivity().window
        // The status and navigation bar colours below only take effect while the window draws
        // system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.black)
        window.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.black)
        defaultActivity.findViewById<ConstraintLayout>(R.id.rootConstraintLayout).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))

        // A saved language value is turned back into its enum, and the enum's view id locates the
        // matching option to highlight.
        viewModel.getLang()?.let {
            val lang = Language.fromValue(it)
            selectLanguage(lang, binding.root.findViewById<View>(lang.view) as TextView)
        }

        binding.firstLanguageTextView.setOnClickListener {
            selectLanguage(language = Language.EN, view = it as TextView)
        }

        binding.secondLanguageTextView.setOnClickListener {
            selectLanguage(language = Language.ES, view = it as TextView)
        }

        binding.thirdLanguageTextView.setOnClickListener {
            selectLanguage(language = Language.PT, view = it as TextView)
        }

        binding.forwardButton.setOnClickListener {
            // Nothing selected yet: animate the options to point the user at them
            if (language == null) {
                ViewAnimations.animateViews(500, binding.firstLanguageTextView, binding.secondLanguageTextView, binding.thirdLanguageTextView)
            }

            language?.let {
                // The currency is always USD here, and the language is stored by its toString
                // form.
                viewModel.saveLangAndCurrLocally(it.toString(), CurrencyType.USD.name)
                onEventsListener?.onLanguageSelected(it, CurrencyType.USD)
            }
        }
    }

    private fun selectLanguage(language: Language, view: TextView) {
        // Re-tapping the current option returns before touching any view.
        if (this.language == language) return
        // The previous button is found from the old value before it is overwritten. For example,
        // with EN selected, tapping PT dims firstLanguageTextView, highlights
        // thirdLanguageTextView and sets language to PT. With nothing selected yet, there is no
        // view to dim.
        val lastSelectedButton = when (this.language) {
            Language.EN -> binding.firstLanguageTextView
            Language.ES -> binding.secondLanguageTextView
            Language.PT -> binding.thirdLanguageTextView
            else -> null
        }
        onOptionSelected(lastSelectedButton, view)
        this.language = language
    }

    private fun onOptionSelected(lastSelectedView: TextView?, currentSelectedView: TextView) {
        // The previous option goes back to semi-transparent white and loses its selected marking,
        // while the new one gets full white.
        lastSelectedView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_semi_transparent))
        lastSelectedView?.let { SelectionViewUtils.markUnselected(it) }
        SelectionViewUtils.markSelected(currentSelectedView)
        currentSelectedView.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
    }

    fun setListener(onCurrencyAndChangeLanguageListener: OnCurrencyAndChangeLanguageListener) {
        onEventsListener = onCurrencyAndChangeLanguageListener
    }

    companion object {
        fun newInstance(): LanguageFragment = LanguageFragment()
    }
}
