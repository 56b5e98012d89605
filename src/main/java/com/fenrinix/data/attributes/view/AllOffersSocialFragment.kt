/*
 * Shows the user's offers with three tabs: all, in progress and completed. onViewCreated requests
 * getOfferwallForUserNewStyle, keeps each result in offersList and builds a new adapter from it.
 * Each tab button moves a sliding indicator to 0, one third or two thirds of the screen width,
 * then gives the adapter offersList or a filtered copy of it. offersList itself is never filtered
 * in place. onOfferClick records every clicked offer in OfferwallRepository.currentItem. It opens
 * GivvyOffersRegOptionsFragment, with the same five styling fields, only for unregistered offers.
 */
package com.fenrinix.data.attributes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrinix.data.R
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.AllOffersSocialFragmentSocialBinding
import unnamed.IndicatorAnimator
import unnamed.Monetization
import unnamed.Offer
import unnamed.OfferClickListener
import unnamed.OfferwallRepository
import unnamed.ScreenUtils
import unnamed.setOnClickAction

class AllOffersSocialFragment :
    BaseViewModelFragment<AttributesViewModel, AllOffersSocialFragmentSocialBinding>(), OfferClickListener {
    var hexColorBackground: String? = null
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorOptionText: String? = null
    var withBackgroundDrawable: Int? = null

    override fun getViewModelClass(): Class<AttributesViewModel> {
        return AttributesViewModel::class.java
    }
    /**
     * Full, unfiltered result of the latest emission, used as the source for every tab. It is null
     * until data arrives, and then tab clicks pass null to updateList.
     */
    var offersList: MutableList<Offer>? = null
    /**
     * Indicator x offset in pixels for the selected tab.
     */
    private var animPosition = 0f
    /**
     * Null until the first emission. Tab clicks made before then change nothing in the list.
     */
    private var allSocialOffersAdapter: AllSocialOffersAdapter? = null

    override fun onOfferClick(offer: Offer) {
        // Stored even for registered offers, where nothing else follows.
        OfferwallRepository.currentItem = offer
        // Registered offers do not navigate.
        if (!offer.isRegistered()) {
            val fragment = GivvyOffersRegOptionsFragment.newInstance().apply {
                this.withBackgroundDrawable = this@AllOffersSocialFragment.withBackgroundDrawable
                this.hexColorBackground = this@AllOffersSocialFragment.hexColorBackground
                this.hexColorOfferwallOptionBackground = this@AllOffersSocialFragment.hexColorOfferwallOptionBackground
                this.hexColorSurveyOptionBackground = this@AllOffersSocialFragment.hexColorSurveyOptionBackground
                this.hexColorOptionText = this@AllOffersSocialFragment.hexColorOptionText
            }
            fragmentNavigator?.navigateTo(fragment, R.id.fragmentScreenHolderLayout, true, parentFragmentManager)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (withBackgroundDrawable != null) {
            withBackgroundDrawable?.let { binding.root.setBackgroundResource(it) }
        } else {
            if (Monetization.isRealUser)
                binding.root.setBackgroundColor(resources.getColor(R.color.blackBackground))
        }
        // Each emission builds a new adapter with the unfiltered list, whichever tab the indicator
        // is on.
        viewModel.getOfferwallForUserNewStyle(Monetization.userId, Monetization.packageName,).observe(this, newObserver { offers ->
            allSocialOffersAdapter = AllSocialOffersAdapter(this, null, offers, hexColorSurveyOptionBackground = hexColorSurveyOptionBackground, hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground, hexColorOptionText = hexColorOptionText)

            binding.additionalOffersContainer.adapter = allSocialOffersAdapter
            binding.additionalOffersContainer.layoutManager = LinearLayoutManager(context)
            offersList = offers
        })

        // For real users, the tab buttons get a transparent black background, white text and an
        // indicator colour. Otherwise the layout's colours stay.
        if (Monetization.isRealUser) {
            binding.allButton.setBackgroundColor(resources.getColor(R.color.transparentBlack))
            binding.progressButton.setBackgroundColor(resources.getColor(R.color.transparentBlack))
            binding.completedButton.setBackgroundColor(resources.getColor(R.color.transparentBlack))
            binding.allButton.setTextColor(resources.getColor(R.color.white))
            binding.progressButton.setTextColor(resources.getColor(R.color.white))
            binding.completedButton.setTextColor(resources.getColor(R.color.white))
            binding.selectedTabIndicatorView.setBackgroundColor(resources.getColor(R.color.ladderStep15Border))
        }

        binding.allButton.setOnClickAction {
            // The first tab sits at the left edge.
            animPosition = 0f
            IndicatorAnimator.animateTo(binding.selectedTabIndicatorView, animPosition)
            allSocialOffersAdapter?.updateList(offersList)
        }

        binding.progressButton.setOnClickAction {
            // The integer division happens before toFloat. A width of 1080 gives 360f and a width
            // of 1000 gives 333f. With no activity, the offset is 0f.
            animPosition = ((activity?.let { ScreenUtils.getScreenSize(it).x } ?: 0) / 3 * 1).toFloat()
            IndicatorAnimator.animateTo(binding.selectedTabIndicatorView, animPosition)

            // filter returns a new list, so offersList keeps every offer and the All tab can show
            // them again.
            allSocialOffersAdapter?.updateList( offersList?.filter {
                it.isInProgress()
            }?.toMutableList())
        }

        binding.completedButton.setOnClickAction {
            // Same integer arithmetic as the progress tab: a width of 1080 gives 720f, and a width
            // of 1000 gives 333 * 2 = 666f.
            animPosition = ((activity?.let { ScreenUtils.getScreenSize(it).x } ?: 0) / 3 * 2).toFloat()
            IndicatorAnimator.animateTo(binding.selectedTabIndicatorView, animPosition)
            allSocialOffersAdapter?.updateList( offersList?.filter {
                it.isCompleted()
            }?.toMutableList())
        }

    }



    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): AllOffersSocialFragmentSocialBinding {
        return AllOffersSocialFragmentSocialBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The argument Bundle is empty. Callers apply styling by setting the fields after
         * creation, as AllOffersHolderFragment.onOfferClick does.
         */
        fun createFragment(): AllOffersSocialFragment {
            val args = Bundle()
            val fragment = AllOffersSocialFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
