/*
 * Hosts the offers screen. onViewCreated sets a background, can load intro offers into a list, and
 * places the fragment returned by Monetization.createAllOffersFragment into
 * additionalOffersContainer, but only when EmulatorChecker.isEmulator() returns false. The five
 * styling fields are passed on to the adapter, to that nested fragment and to the
 * AllOffersSocialFragment that onOfferClick opens. They are read only in onViewCreated, so callers
 * must set them before the view is created.
 */
package com.fenrinix.data.attributes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenrinix.data.R
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.AllOffersFragmentHolderBinding
import unnamed.EmulatorChecker
import unnamed.Monetization
import unnamed.Offer
import unnamed.OfferClickListener

class AllOffersHolderFragment :
    BaseViewModelFragment<AttributesViewModel, AllOffersFragmentHolderBinding>(), OfferClickListener {
    /**
     * This value and the three below are passed on unchanged. This fragment itself never parses
     * them.
     */
    var hexColorBackground: String? = null
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorOptionText: String? = null
    /**
     * Drawable resource id. When it is non-null it takes the place of the colour-based background
     * in onViewCreated.
     */
    var withBackgroundDrawable: Int? = null

    override fun getViewModelClass(): Class<AttributesViewModel> {
        return AttributesViewModel::class.java
    }

    /**
     * When false, no intro-offer request is made and additionalOffersRecycler gets no adapter.
     */
    var shouldMakeGetIntroOffer = true

    /**
     * The clicked offer is ignored. Every click opens the same AllOffersSocialFragment, which
     * loads its own list.
     */
    override fun onOfferClick(offer: Offer) {
        try {
            val allOffersSocialFragment = AllOffersSocialFragment.createFragment()
            allOffersSocialFragment.withBackgroundDrawable = withBackgroundDrawable
            allOffersSocialFragment.hexColorBackground = hexColorBackground
            allOffersSocialFragment.hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground
            allOffersSocialFragment.hexColorOptionText = hexColorOptionText
            allOffersSocialFragment.hexColorSurveyOptionBackground = hexColorSurveyOptionBackground

            // Uses parentFragmentManager and fragmentScreenHolderLayout, so the new screen opens
            // at the parent's level, not inside this fragment. If fragmentNavigator is null,
            // nothing happens.
            fragmentNavigator?.navigateTo(allOffersSocialFragment, R.id.fragmentScreenHolderLayout, true, parentFragmentManager)
        } catch (e: java.lang.Exception){
            // Any exception thrown while building or navigating is turned into this dialog instead
            // of a crash.
            showNeutralAlertDialog("Something went wrong! Could not open this offer details at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Background order: the drawable if one is given; otherwise a black colour, but only when
        // Monetization.isRealUser; otherwise the layout's own background.
        if (withBackgroundDrawable != null) {
            withBackgroundDrawable?.let { binding.root.setBackgroundResource(it) }
        } else {
            if (Monetization.isRealUser)
                binding.root.setBackgroundColor(resources.getColor(R.color.blackBackground))
        }
        if (shouldMakeGetIntroOffer) {
            // Each emission replaces both the adapter and the layout manager, so the list is
            // rebuilt from scratch every time.
            viewModel.getIntroOffer(Monetization.userId, Monetization.packageName).observe(this, newObserver { intro ->
                binding.additionalOffersRecycler.adapter = AllSocialOffersAdapter(this, getIntroOffers = intro, hexColorSurveyOptionBackground = hexColorSurveyOptionBackground, hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground, hexColorOptionText = hexColorOptionText)
                binding.additionalOffersRecycler.layoutManager = LinearLayoutManager(context)
            })
        }
        // The nested fragment is added through childFragmentManager into
        // additionalOffersContainer, so it lives inside this fragment's layout.
        if (!EmulatorChecker.isEmulator()) {
            fragmentNavigator?.navigateTo(
                Monetization.createAllOffersFragment(
                    hexColorBackground,
                    hexColorSurveyOptionBackground,
                    hexColorOfferwallOptionBackground,
                    hexColorOptionText,
                    withBackgroundDrawable
                ),
                R.id.additionalOffersContainer,
                true,
                childFragmentManager
            )
        } else {
            // On an emulator no offers are shown; the block is reported to analytics instead.
            context?.let {
                // Skipped entirely when the fragment has no context.
                val analytics = FirebaseAnalytics.getInstance(it)
                val bundle = Bundle().apply {
                    putString("packageName", Monetization.packageName)
                }
                analytics.logEvent("emulator_block", bundle)
            }
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): AllOffersFragmentHolderBinding {
        // Passing false leaves attaching the inflated view to the container up to the fragment
        // framework.
        return AllOffersFragmentHolderBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Returns a fragment with no arguments. Styling comes only from its fields.
         */
        fun createFragment(): AllOffersHolderFragment {
            return AllOffersHolderFragment()
        }
    }
}
