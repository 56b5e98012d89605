/*
 * Builds the list of survey and offerwall choices for a RecyclerView and binds each one to a cell.
 * The constructor fills offersList once from global Monetization state and OfferwallManager2,
 * putting offerwalls before or after surveys according to a config flag. Nothing in this class
 * rebuilds the list later, so it shows the state at creation time. getItemViewType maps header
 * cells to type 0 and every other item to type 1, and onCreateViewHolder picks the matching holder
 * for that number. Tapping an option plays a shrink-and-restore animation and then passes the item
 * to the OfferClickListener supplied by the host.
 */
package com.fenrinix.data.attributes.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferOptionHeaderImageCellBinding
import com.fenrinix.data.databinding.OfferOptionIntroViewBinding
import com.fenrinix.data.databinding.OfferOptionViewBinding
import unnamed.AdNetwork
import unnamed.Monetization
import unnamed.OfferClickListener
import unnamed.OfferHeaderImageCell
import unnamed.OfferItem
import unnamed.OfferOption
import unnamed.OfferwallManager2

/**
 * context is nullable and is passed unchanged to the offerwall lookup. Without it, survey
 * descriptions cannot come from string resources and use the literal fallback text. The three hex
 * colour strings are only handed on to the view holders.
 */
internal class AllOffersAdapter(
    private val context: Context?,
    private val listener: OfferClickListener,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null
) :
    RecyclerView.Adapter<BaseViewHolder<OfferItem>>() {

    /**
     * Items in display order; position N here is adapter position N. Only init adds to it in this
     * class.
     */
    private val offersList: MutableList<OfferItem> = mutableListOf()

    init {
        // The flag must be exactly true; a null config or false puts surveys first. Both setup
        // methods append, so their call order is the display order.
        if (Monetization.config?.isOfferwallFirst == true) {
            setupOfferwalls()
            setupSurveys()
        } else {
            setupSurveys()
            setupOfferwalls()
        }

    }

    private fun setupOfferwalls() {
        // getInstance() may return null; then offers is null and, as with an empty list, nothing
        // is added.
        val offers = OfferwallManager2.getInstance()?.getOfferList(context)
        if (!offers.isNullOrEmpty()) {
            offersList.addAll(offers)
        }
    }

    private fun setupSurveys() {
        val resources = context?.resources

        val surveyOptions = Monetization.surveyOptions
        // When this flag is set the default description comes from the _xp string. Either resource
        // lookup yields null when context is null.
        val needConsent = Monetization.isConsentShown
        val defaultDesc =
            if (needConsent) resources?.getString(R.string.earn_more_completing_surveys_xp)
            else resources?.getString(R.string.earn_more_completing_surveys)
        
        // Each of the four known survey keys adds at most one option, in this fixed order, and
        // missing keys are skipped. The description comes from the option's own desc, then the
        // resource default, then the hard-coded English text. Example: if the map holds only the
        // first and last keys, two options are appended in that order.
        surveyOptions?.get("cpxResearch")?.let {
            offersList.add(
                OfferOption(
                    title = it.title,
                    desc = it.desc ?: defaultDesc ?: "Earn more coins with completing surveys",
                    coins = it.coins,
                    creditsTextColor = it.creditsTextColor,
                    creditsBgColor = it.creditsBgColor,
                    primaryColor = it.primaryColor,
                    adNetwork = AdNetwork.CPX_RESEARCH
                )
            )
        }

        surveyOptions?.get("pollfish")?.let {
            offersList.add(
                OfferOption(
                    title = it.title,
                    desc = it.desc ?: defaultDesc ?: "Earn more coins with completing surveys",
                    coins = it.coins,
                    creditsTextColor = it.creditsTextColor,
                    creditsBgColor = it.creditsBgColor,
                    primaryColor = it.primaryColor,
                    adNetwork = AdNetwork.POLLFISH
                )
            )
        }

        surveyOptions?.get("theoremreach")?.let {
            offersList.add(
                OfferOption(
                    title = it.title,
                    desc = it.desc ?: defaultDesc ?: "Earn more coins with completing surveys",
                    coins = it.coins,
                    creditsTextColor = it.creditsTextColor,
                    creditsBgColor = it.creditsBgColor,
                    primaryColor = it.primaryColor,
                    adNetwork = AdNetwork.THEOREM_REACH
                )
            )
        }

        surveyOptions?.get("bitLabs")?.let {
            offersList.add(
                OfferOption(
                    title = it.title,
                    desc = it.desc ?: defaultDesc ?: "Earn more coins with completing surveys",
                    coins = it.coins,
                    creditsTextColor = it.creditsTextColor,
                    creditsBgColor = it.creditsBgColor,
                    primaryColor = it.primaryColor,
                    adNetwork = AdNetwork.BIT_LABS
                )
            )
        }
    }

    override fun getItemCount() = offersList.size

    /**
     * The numbers here must match the branches in onCreateViewHolder. OfferOption and any other
     * non-header item get type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (offersList[position] is OfferHeaderImageCell) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<OfferItem>, position: Int) {
        holder.bind(offersList[position], position)
    }

    /**
     * Type 0 inflates the header cell and type 1 the standard option cell; any other number falls
     * to the intro cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OfferItem> {
        return when (viewType) {
            0 -> {
                val binding: OfferOptionHeaderImageCellBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.offer_option_header_image_cell,
                        parent,
                        false
                    )
                // The header holder receives only the text colour, not the background colours or
                // the click listener.
                OfferHeaderImageHolder(
                    binding,
                    hexColorOptionText
                )
            }
            1 -> {
                val binding: OfferOptionViewBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.offer_option_view,
                        parent,
                        false
                    )

                OfferOptionViewHolder(
                    binding = binding,
                    listener = listener,
                    hexColorSurveyOptionBackground = hexColorSurveyOptionBackground,
                    hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground,
                    hexColorOptionText = hexColorOptionText
                )

            }
            else -> {
                val binding: OfferOptionIntroViewBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.offer_option_intro_view,
                        parent,
                        false
                    )
                OfferOptionIntroViewHolder(
                    binding = binding,
                    listener = listener,
                    hexColorSurveyOptionBackground = hexColorSurveyOptionBackground,
                    hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground,
                    hexColorOptionText = hexColorOptionText
                )
            }

        }
    }

    /**
     * Binds an OfferOption into the full option cell, with colours taken from the item and from
     * Monetization.config. Other item types change nothing in the view.
     */
    class OfferOptionViewHolder(
        private val binding: OfferOptionViewBinding,
        private val listener: OfferClickListener,
        private val hexColorSurveyOptionBackground: String? = null,
        private val hexColorOfferwallOptionBackground: String? = null,
        private val hexColorOptionText: String? = null
    ) : BaseViewHolder<OfferItem>(binding) {

        override fun bind(data: OfferItem, position: Int) {
            if (data is OfferOption) {
                binding.title.text = data.title
                binding.desc.text = data.desc
                binding.creditsTextView.text = data.coins
                // Color.parseColor accepts forms like #RRGGBB or #AARRGGBB, so creditsTextColor
                // and creditsBgColor must be in such a form or parsing throws.
                binding.creditsTextView.setTextColor(Color.parseColor(data.creditsTextColor))
                binding.creditsTextView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.creditsBgColor))
                // Hot offers get the survey title and description colours and the survey icon. All
                // other options get the offerwall colours and image. A colour the config lacks
                // leaves the layout's.
                if (data.isHotOffer) {
                    Monetization.config?.surveyTitleColor?.let { binding.title.setTextColor(Color.parseColor(it)) }
                    Monetization.config?.surveyDescColor?.let { binding.desc.setTextColor(Color.parseColor(it)) }
                    binding.optionImageView.setImageResource(R.drawable.ic_offer_survey_option)
                } else {
                    Monetization.config?.offerwallTitleColor?.let { binding.title.setTextColor(Color.parseColor(it)) }
                    Monetization.config?.offerwallDescColor?.let { binding.desc.setTextColor(Color.parseColor(it)) }
                    binding.optionImageView.setImageResource(R.drawable.ic_offerwall_offer_bg)
                }
                // primaryColor tints the card background regardless of which branch above ran.
                binding.backgroundConstraintLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.primaryColor))
                // The listener fires only after both 90 ms phases finish, about 180 ms after the
                // tap. Each bind replaces the click listener, so the callback receives the item
                // bound most recently.
                binding.root.setOnClickListener { v ->
                    v.animate()
                        .scaleX(0.90f)
                        .scaleY(0.90f)
                        .setDuration(90)
                        .withEndAction {
                            v.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(90)
                                .withEndAction {
                                listener.onOfferClicked(data)
                            }
                        }
                }
            }
        }
    }

    /**
     * A compact cell with only an image resource, title and coin count. No colours are applied
     * here, although colour strings are accepted.
     */
    class OfferOptionIntroViewHolder(
        private val binding: OfferOptionIntroViewBinding,
        private val listener: OfferClickListener,
        private val hexColorSurveyOptionBackground: String? = null,
        private val hexColorOfferwallOptionBackground: String? = null,
        private val hexColorOptionText: String? = null
    ) : BaseViewHolder<OfferItem>(binding) {

        override fun bind(data: OfferItem, position: Int) {
            if (data is OfferOption) {
                binding.optionImageView.setImageResource(data.imageRes)
                binding.title.text = data.title
                binding.creditsTextView.text = data.coins
                // Same two-phase press animation as the full option cell, with the callback made
                // at the end.
                binding.root.setOnClickListener { v ->
                    v.animate()
                        .scaleX(0.90f)
                        .scaleY(0.90f)
                        .setDuration(90)
                        .withEndAction {
                            v.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(90)
                                .withEndAction {
                                listener.onOfferClicked(data)
                            }
                        }
                }
            }
        }
    }


    /**
     * Shows the header's image, title and description. It has no click handling.
     */
    class OfferHeaderImageHolder(
        private val binding: OfferOptionHeaderImageCellBinding,
        private val hexColorOptionText: String? = null
    ) :
        BaseViewHolder<OfferItem>(binding) {

        override fun bind(data: OfferItem, position: Int) {
            if (data is OfferHeaderImageCell) {
                binding.rewardsImage.setImageResource(data.image)
                binding.titleTextView.text = data.title
                binding.descTextView.text = data.description
                // The override colours both texts only when a non-empty colour string is given;
                // otherwise the layout's colours stay.
                if (!hexColorOptionText.isNullOrEmpty()) {
                    val color = Color.parseColor(hexColorOptionText)
                    binding.titleTextView.setTextColor(color)
                    binding.descTextView.setTextColor(color)
                }

            }
        }
    }
}
