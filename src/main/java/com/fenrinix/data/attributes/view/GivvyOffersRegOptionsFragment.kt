/*
 * Shows the details of one offer taken from OfferwallRepository.currentItem and lets the user
 * start it. onViewCreated renders the stored offer through refreshState, which fills the texts,
 * icon, colors, state badges, start button and two lists of steps and conditions. onStop marks the
 * fragment as backgrounded. The next onStart then asks the view model for the offer's latest
 * state, re-renders it and writes it back to the repository, so the shared current item matches
 * what is shown. Tapping the start button opens either the offer's landing page or a redirect URL
 * returned by startOffer.
 */
package com.fenrinix.data.attributes.view

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.fenrinix.data.R
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.GivvyOffersRegOptionFragmentBinding

import unnamed.Monetization
import unnamed.Offer
import unnamed.OfferwallRepository
import unnamed.onClick

/**
 * The generic parameters bind the base fragment to AttributesViewModel and to the binding built in
 * inflateDataBinding, which supply the viewModel and binding used throughout.
 */
class GivvyOffersRegOptionsFragment : BaseViewModelFragment<AttributesViewModel, GivvyOffersRegOptionFragmentBinding>() {

    /**
     * Tells the base fragment which view model class to provide as viewModel.
     */
    override fun getViewModelClass() = AttributesViewModel::class.java

    /**
     * When set before the view is built, this drawable resource replaces the default root
     * background chosen at the end of refreshState.
     */
    var withBackgroundDrawable: Int? = null
    /**
     * Read only as a pair with the next field: when both strings are non-empty, the offerwall
     * color tints the background layout and the offer's own gradient color is skipped. This survey
     * color is only checked for emptiness.
     */
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorBackground: String? = null
    var hexColorOptionText: String? = null

    /**
     * Set in onStop and cleared in onStart, so the refresh in onStart runs only on a return to the
     * foreground, not on the first start.
     */
    var hasGoneToBackground = false

    override fun onStart() {
        super.onStart()
        if (hasGoneToBackground) {
            // If the current offer is null or has no offerId, nothing is requested, but the flag
            // below is still cleared.
            val offer = OfferwallRepository.currentItem

            //update offer status
            offer?.let {
                it.offerId?.let { offerId ->
                    viewModel.updateOfferForApp(
                        Monetization.userId,
                        offerId
                    ).observe(this, newObserver<Offer> {
                        // Re-renders with the returned copy and then stores it as the current
                        // item, so a later onViewCreated shows the updated state too.
                        refreshState(it)
                        OfferwallRepository.currentItem = it
                    })
                }
            }
            hasGoneToBackground = false
        }
    }

    override fun onStop() {
        super.onStop()
        hasGoneToBackground = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null offer still goes through refreshState, which leaves the texts empty and both
        // state badges hidden.
        val offer = OfferwallRepository.currentItem
        refreshState(offer)
    }

    /**
     * Rebuilds the whole screen from one offer and can run more than once on the same view, so
     * visibility flags are reset before they are set again. Every field of the offer is optional,
     * and a null value leaves a text empty or skips a step.
     */
    private fun refreshState(offer: Offer?) {
        Glide.with(binding.optionImageView.context).load(offer?.offerIconUrl).into(binding.optionImageView)
        binding.title.text = offer?.title
        binding.desc.text = offer?.description
        // titleColor and descColor are color strings parsed with Color.parseColor, which throws on
        // a string it does not recognise; a null color keeps the layout's default.
        offer?.titleColor?.let { binding.title.setTextColor(Color.parseColor(it)) }
        offer?.descColor?.let { binding.desc.setTextColor(Color.parseColor(it)) }
        // The credits text wins, and rewardsNumber is shown only when credits is null: credits
        // null and rewardsNumber 50 gives "50". With both null, the text is set to null.
        offer?.credits?.let { binding.creditsTextView.text = it }
            ?: kotlin.run { binding.creditsTextView.text = offer?.rewardsNumber?.toString() }
        // isRealUser chooses between the dark and light coin badge, with white or black text to
        // match.
        if (Monetization.isRealUser) {
            binding.creditsTextView.setBackgroundResource(R.drawable.ic_black_theme_main_coins_bg)
            binding.creditsTextView.setTextColor(binding.creditsTextView.resources.getColor(R.color.white))
        } else {
            binding.creditsTextView.setBackgroundResource(R.drawable.ic_white_theme_offer_coins_bg)
            binding.creditsTextView.setTextColor(binding.creditsTextView.resources.getColor(R.color.black))
        }

        //render colors
        if (!hexColorSurveyOptionBackground.isNullOrEmpty() && !hexColorOfferwallOptionBackground.isNullOrEmpty()) {
            binding.backgroundConstraintLayout.backgroundTintList =
                    ColorStateList.valueOf(
                            Color.parseColor(
                                hexColorOfferwallOptionBackground
                            )
                    )
        } else if (offer?.gradientBgColor != null) {
            binding.backgroundConstraintLayout.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(offer.gradientBgColor))
        }

        // Reset first because both checks below may be false. When both are true, the progress
        // icon is set second and is the one shown.
        binding.stateImageView.visibility = View.INVISIBLE
        //state of special offer
        if (offer?.isRareOffer() == true) {
            binding.stateImageView.visibility = View.VISIBLE
            binding.stateImageView.setImageResource(R.drawable.ic_special_offer)
        }
        //state of progress
        if (offer?.isWithProgress() == true) {
            binding.stateImageView.visibility = View.VISIBLE
            binding.stateImageView.setImageResource(R.drawable.ic_progress_offerwall)
        }
        //state for finished
        binding.stateCompletedImageView.visibility = View.INVISIBLE
        // Hidden by default and shown only for a completed and successful offer.
        if (offer?.isCompletedAndSuccessful() == true) {
            binding.stateCompletedImageView.visibility = View.VISIBLE
        }
        // A completed offer gets a green button labelled completed that does nothing when tapped,
        // and any other offer gets its start text and a click handler. The resources lookup yields
        // null when the fragment has no context, which gives a null tint and a text color of 0.
        if (offer?.isCompletedAndSuccessful() == true) {
            ViewCompat.setBackgroundTintList(
                    binding.option1Button,
                    context?.resources?.let { ColorStateList.valueOf(it.getColor(R.color.completedGreen)) }
            )
            binding.option1Button.text = getString(R.string.completed)
            binding.option1Button.setTextColor(
                    context?.resources?.getColor(
                            R.color.black
                    ) ?: 0
            )
            // The empty handler makes a tap on the completed button do nothing.
            binding.option1Button.onClick { }
            binding.completedButtonStateView.visibility = View.VISIBLE
        } else {
            binding.option1Button.text = offer?.buttonStartText
            // The lambda captures this offer, so a tap acts on the offer passed to this call even
            // if the repository item changes later.
            binding.option1Button.onClick {
                if (offer != null) {
                    offer.offerId?.let {
                        val landingPageUrl = offer.landingPageURL
                        // Without a landing page, the offer is started through the view model and
                        // the URL to open comes back as redirectURL. With a landing page, that URL
                        // is opened directly.
                        if (landingPageUrl.isNullOrEmpty()) {
                            try {
                                // The request carries userId and packageName from Monetization
                                // plus this offer's id; the observer is tied to the fragment's
                                // lifecycle.
                                viewModel.startOffer(
                                        Monetization.userId,
                                        Monetization.packageName,
                                        it
                                ).observe(
                                        this,
                                        newObserver {
                                            var intent = Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(it.redirectURL)
                                            )
                                            context?.let { context ->
                                                if (intent.resolveActivity(context.packageManager) == null) {
                                                    context.startActivity(
                                                            Intent.createChooser(
                                                                    intent,
                                                                    "Choose an option"
                                                            )
                                                    )
                                                } else {
                                                    // FLAG_ACTIVITY_NEW_TASK allows the intent to be
                                                    // started from a context that is not an activity.
                                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                    this@GivvyOffersRegOptionsFragment.context?.let { context ->
                                                        context.startActivity(
                                                                intent
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                )
                            } catch (e: Exception) {
                                // Any exception thrown while the request is made or the intent is
                                // launched inside the try is reported with a generic dialog.
                                showNeutralAlertDialog("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                            }
                        } else {
                            try {
                                // The landing page URL follows the same chooser-or-new-task choice
                                // as the redirect path above.
                                var intent = Intent(Intent.ACTION_VIEW,
                                        Uri.parse(offer.landingPageURL))
                                context?.let { context ->
                                    if (intent.resolveActivity(context.packageManager) == null) {
                                        context.startActivity(
                                                Intent.createChooser(
                                                        intent,
                                                        "Choose an option"
                                                )
                                        )
                                    } else {
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        this@GivvyOffersRegOptionsFragment.context?.let { context ->
                                            context.startActivity(
                                                    intent
                                            )
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Same generic dialog as the redirect path when opening the
                                // landing page throws.
                                showNeutralAlertDialog("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                            }
                        }
                    }
                }
            }
        }

        // A drawable set on withBackgroundDrawable wins. Otherwise a real user gets the dark color
        // on the root, and any other user gets a fixed color on the scroll view rather than on the
        // root.
        withBackgroundDrawable?.let { binding.root.setBackgroundResource(it) }
                ?: run {
                    if (Monetization.isRealUser)
                        binding.root.setBackgroundColor(resources.getColor(R.color.blackBackground))
                    else
                        binding.rootScrolLView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }

        // Applies the same button state and click handler as the earlier block, with the same
        // branches and the same offer.
        if (offer?.isCompletedAndSuccessful() == true) {
            ViewCompat.setBackgroundTintList(
                    binding.option1Button,
                    context?.resources?.let { ColorStateList.valueOf(it.getColor(R.color.completedGreen)) }
            )
            binding.option1Button.text = getString(R.string.completed)
            binding.option1Button.setTextColor(
                    context?.resources?.getColor(
                            R.color.black
                    ) ?: 0
            )
            binding.option1Button.onClick { }
            binding.completedButtonStateView.visibility = View.VISIBLE
        } else {
            binding.option1Button.text = offer?.buttonStartText
            // Same handler as before: the landing page when present, otherwise a startOffer
            // request and its redirectURL.
            binding.option1Button.onClick {
                if (offer != null) {
                    offer.offerId?.let {
                        val landingPageUrl = offer.landingPageURL
                        if (landingPageUrl.isNullOrEmpty()) {
                            try {
                                viewModel.startOffer(
                                        Monetization.userId,
                                        Monetization.packageName,
                                        it
                                ).observe(
                                        this,
                                        newObserver {
                                            var intent = Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(it.redirectURL)
                                            )
                                            context?.let { context ->
                                                if (intent.resolveActivity(context.packageManager) == null) {
                                                    context.startActivity(
                                                            Intent.createChooser(
                                                                    intent,
                                                                    "Choose an option"
                                                            )
                                                    )
                                                } else {
                                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                    this@GivvyOffersRegOptionsFragment.context?.let { context ->
                                                        context.startActivity(
                                                                intent
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                )
                            } catch (e: Exception) {
                                showNeutralAlertDialog("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                            }
                        } else {
                            try {
                                var intent = Intent(Intent.ACTION_VIEW,
                                        Uri.parse(offer.landingPageURL))
                                context?.let { context ->
                                    if (intent.resolveActivity(context.packageManager) == null) {
                                        context.startActivity(
                                                Intent.createChooser(
                                                        intent,
                                                        "Choose an option"
                                                )
                                        )
                                    } else {
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        this@GivvyOffersRegOptionsFragment.context?.let { context ->
                                            context.startActivity(
                                                    intent
                                            )
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                showNeutralAlertDialog("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                            }
                        }
                    }
                }
            }
        }

        // Fresh adapters are built on each call, so a refresh from onStart replaces the lists; a
        // null list from a null offer is passed straight to the adapter.
        var stepsAdapter = OfferStepAdapter(offer?.slideStepList)
        binding.stepsRecycler.layoutManager = LinearLayoutManager(context)
        binding.stepsRecycler.adapter = stepsAdapter

        // Only the real-user case changes the label color; otherwise the layout's color stays.
        if (Monetization.isRealUser) {
            binding.requirmentsTextView.setTextColor(resources.getColor(R.color.white))
        }

        var conditionsAdapter = OfferConditionsAdapter(offer?.conditions)
        // Conditions scroll horizontally in their original order, while the steps list above uses
        // the default vertical layout.
        binding.requirmentsRecyclerView.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
        )
        binding.requirmentsRecyclerView.adapter = conditionsAdapter

        // When the offer says it should close, the screen pops itself after rendering through the
        // activity's back handling. A detached fragment has no activity and skips this.
        if (offer?.shouldClose() == true) {
            activity?.onBackPressed()
        }
    }

    /**
     * Inflates without attaching to the container, leaving attachment to the fragment system.
     */
    override fun inflateDataBinding(
            inflater: LayoutInflater,
            container: ViewGroup
    ): GivvyOffersRegOptionFragmentBinding = GivvyOffersRegOptionFragmentBinding.inflate(
            inflater, container, false
    )

    companion object {
        // Passes an empty argument bundle, because the offer is read from
        // OfferwallRepository.currentItem. That item must be set before this fragment's view is
        // created.
        fun newInstance(): GivvyOffersRegOptionsFragment {
            val bundle = Bundle()
            val fragment = GivvyOffersRegOptionsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
