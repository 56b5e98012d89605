/*
 * Builds one ordered list of OptionItem rows from an optional offerwall response, optional intro
 * offers and an optional plain offer list, and shows it in a RecyclerView. The init block fills
 * optionsList once, in a fixed order. getItemCount, getItemViewType and onBindViewHolder all read
 * that list. getItemViewType sorts each row into type 0, 1 or 2, and onCreateViewHolder must use
 * the same numbers to choose among the header, standard and intro holders. updateList can later
 * replace the whole list with offers only.
 */
package com.fenrinix.data.attributes.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import unnamed.IntroOffer
import unnamed.Offer
import unnamed.OfferClickListener
import unnamed.OfferHeader
import unnamed.OfferwallResponse
import unnamed.OptionItem

internal class AllSocialOffersAdapter(
    private val listener: OfferClickListener,
    private val offerwallResponse: OfferwallResponse? = null,
    private val offersList: List<Offer>? = null,
    private val getIntroOffers: IntroOffer? = null,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null
) : RecyclerView.Adapter<BaseViewHolder<in OptionItem>>() {
  /**
   * The single backing list for every adapter callback; its index is the RecyclerView position.
   */
  private var optionsList = mutableListOf<OptionItem>()

  init {
    // Response rows are added in this order: first header, first offers, main option, main offers,
    // second header, second offers. Null results are skipped, but mainOption and mainOffers are
    // added without a null check.
    offerwallResponse?.let { offerwallResponse ->
      offerwallResponse.firstHeader()?.let { optionsList.add(it) }
      offerwallResponse.firstOffers()?.let { optionsList.addAll(it) }
      offerwallResponse.mainOption().let { optionsList.add(it) }
      optionsList.addAll(offerwallResponse.mainOffers())
      offerwallResponse.secondHeader()?.let { optionsList.add(it) }
      offerwallResponse.secondOffers()?.let { optionsList.addAll(it) }
    }

    // Intro header and intro offer come after all response rows.
    getIntroOffers?.let { allOffers ->
      allOffers.introHeader()?.let { optionsList.add(it) }
      allOffers.introOffer()?.let { optionsList.add(it) }
    }

    // Plain offers come last. For example, a response with a header and two first offers, a main
    // option, no other rows, and a plain list of three gives positions 0 through 6.
    offersList?.let { optionsList.addAll(it) }
  }

  override fun getItemCount(): Int {
    return optionsList.size
  }

  /**
   * The numbers returned here are the viewType keys for onCreateViewHolder: 0 for a header, 2 for
   * an intro offer, and 1 for any other offer.
   */
  override fun getItemViewType(position: Int): Int {
    return when (optionsList[position]) {
      is OfferHeader -> {
        0
      }

      is Offer -> {
        if ((optionsList[position] as Offer).isIntro())
          2
        else
          1
      }

      else -> {
        // A row that is neither OfferHeader nor Offer gets the standard holder, whose bind changes
        // nothing for a non-Offer item.
        1
      }
    }
  }

  /**
   * Drops every row, including headers and intro rows, and keeps only the given offers. A null
   * argument leaves the list empty.
   */
  fun updateList(offers: List<Offer>?) {
    optionsList.clear()
    offers?.let {
      optionsList.addAll(offers)
    }

    // Rebinds all rows, because the whole list may have changed.
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: BaseViewHolder<in OptionItem>, position: Int) =
      holder.bind(optionsList[position], position)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OptionItem> {
    return when (viewType) {
      // Type 0 inflates the header image cell. The color strings go only to the holders, and the
      // header holder reads only the text color.
      0 -> OfferHeaderImageHolder(
          DataBindingUtil.inflate(
              LayoutInflater.from(parent.context),
              R.layout.offer_social_option_header_image_cell, parent, false
          ),
          hexColorSurveyOptionBackground,
          hexColorOfferwallOptionBackground,
          hexColorOptionText
      )

      // Type 1 is the standard offer row. Any other type, in practice 2, falls to the intro
      // layout.
      1 -> OfferOptionViewHolder(
          DataBindingUtil.inflate(
              LayoutInflater.from(parent.context), R.layout.offer_social_option_view, parent, false
          ), listener,
          hexColorSurveyOptionBackground,
          hexColorOfferwallOptionBackground,
          hexColorOptionText
      )
      else -> OfferOptionIntroViewHolder(
          DataBindingUtil.inflate(
              LayoutInflater.from(parent.context), R.layout.offer_option_intro_view, parent, false
          ), listener,
          hexColorSurveyOptionBackground,
          hexColorOfferwallOptionBackground,
          hexColorOptionText
      )
    }
  }
}
