/*
 * Hosts the offer list screen and acts as the click listener for its AllOffersAdapter.
 * onViewCreated builds the adapter from the fragment's colour fields and picks a background. A
 * click first passes a check on the ads flag and VPN state, then openOffer sends the option to the
 * manager for its ad network. The public var fields are read only in onViewCreated, so they must
 * be set before the view is created to take effect.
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
import com.fenrinix.data.databinding.AllOffersFragmentBinding
import unnamed.AdGemManager
import unnamed.AdNetwork
import unnamed.AyetManager
import unnamed.BitLabsManager
import unnamed.CpxResearchManager
import unnamed.FyberManager
import unnamed.IronSourceManager
import unnamed.Monetization
import unnamed.OfferClickListener
import unnamed.OfferOption
import unnamed.OfferToroManager
import unnamed.PollfishManager
import unnamed.TapJoyManager
import unnamed.TheoremReachManager
import unnamed.VpnDetector

internal class AllOffersFragment :
    BaseViewModelFragment<AttributesViewModel, AllOffersFragmentBinding>(), OfferClickListener {

    /**
     * A drawable resource id; when set it takes precedence over the dark background chosen for
     * real users.
     */
    var withBackgroundDrawable: Int? = null
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorBackground: String? = null
    var hexColorOptionText: String? = null

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        AllOffersFragmentBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = AttributesViewModel::class.java

    companion object {
        /**
         * Returns a fragment with all styling fields null; callers set them afterward, before the
         * view exists.
         */
        fun create(): AllOffersFragment {
            return AllOffersFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.offersRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter captures the colour values current at this point; later changes to the
        // fields do not reach it.
        binding.offersRecyclerView.adapter = AllOffersAdapter(
            context,
            this,
            hexColorSurveyOptionBackground,
            hexColorOfferwallOptionBackground,
            hexColorOptionText
        )
        // Background precedence: the explicit drawable first, then the black colour when
        // isRealUser is true, otherwise the layout's own background.
        if (withBackgroundDrawable != null) {
            binding.rootView.setBackgroundResource(withBackgroundDrawable!!)
        } else if (Monetization.isRealUser) {
            binding.root.setBackgroundColor(resources.getColor(R.color.blackBackground))
        }
    }


    override fun onOfferClicked(offerOption: OfferOption) {
        // Does nothing while the fragment has no context.
        context?.let { appContext ->
            if (Monetization.isAdsEnabled) {
                openOffer(offerOption)
            } else if (VpnDetector.isVpnActive(appContext)) {
                FirebaseAnalytics.getInstance(appContext).logEvent("vpn_block_dialog", Bundle().apply {
                    putString("packageName", Monetization.packageName)
                })
                showNeutralAlertDialog(getString(R.string.turn_off_vpn))
            } else {
                openOffer(offerOption)
            }
        }

    }

    fun openOffer(offerOption: OfferOption) {
        // Survey networks open directly or with a context. Offerwall networks need the host
        // activity and are skipped when it is null or when their manager instance is null. Any
        // network not listed does nothing.
        when (offerOption.adNetwork) {
            AdNetwork.POLLFISH -> {
                PollfishManager.show()
            }

            AdNetwork.THEOREM_REACH -> {
                TheoremReachManager.getInstance().show()
            }

            AdNetwork.BIT_LABS -> {
                context?.let {
                    BitLabsManager.showOfferwall(it)
                }
            }

            AdNetwork.CPX_RESEARCH -> {
                CpxResearchManager.show()
            }

            AdNetwork.OFFERTORO -> {
                activity?.let {
                    OfferToroManager.getInstance()?.show(it)
                }
            }

            AdNetwork.TAP_JOY -> {
                activity?.let {
                    TapJoyManager.getInstance()?.show(it)
                }
            }

            AdNetwork.FYBER -> {
                activity?.let {
                    FyberManager.getInstance()?.show(it)
                }
            }

            AdNetwork.IRON_SOURCE -> {
                activity?.let {
                    IronSourceManager.getInstance()?.show(it)
                }
            }

            AdNetwork.AYET -> {
                activity?.let {
                    AyetManager.getInstance()?.show(it)
                }
            }

            AdNetwork.AD_GEM -> {
                activity?.let {
                    AdGemManager.getInstance()?.show(it)
                }
            }

            else -> {}
        }
    }

}
