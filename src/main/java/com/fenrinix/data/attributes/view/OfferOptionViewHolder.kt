/*
 * Binds a standard Offer row: image through Glide, title, description, credits, colors, state
 * icons and a click that passes the offer to the listener. Each visibility flag is reset before it
 * is set, so a reused holder does not keep icons from its last offer. The row background uses a
 * host color when one is given, and otherwise the offer's own color.
 */
package com.fenrinix.data.attributes.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferSocialOptionViewBinding
import unnamed.Offer
import unnamed.OfferClickListener
import unnamed.OptionItem
import unnamed.setOnViewClick

internal class OfferOptionViewHolder(
    private val binding: OfferSocialOptionViewBinding,
    private val listener: OfferClickListener,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null
) : BaseViewHolder<OptionItem>(binding) {
  override fun bind(data: OptionItem, position: Int) {
    (data as? Offer)?.let { offer ->
      Glide.with(binding.optionImageView.context)
          .load(offer.imageUrl())
          .into(binding.optionImageView)
      binding.title.text = offer.title()
      binding.desc.text = offer.description()

      binding.title.setTextColor(Color.parseColor(offer.titleColor()))
      binding.desc.setTextColor(Color.parseColor(offer.descriptionColor()))

      // A non-null creditsText wins. Otherwise the numeric credits value is shown as text.
      if (offer.creditsText() != null) {
        binding.creditsTextView.text = offer.creditsText()
      } else {
        binding.creditsTextView.text = offer.credits().toString()
      }
      binding.creditsTextView.setTextColor(Color.parseColor(offer.creditsTextColor()))
      binding.creditsTextView.backgroundTintList =
          ColorStateList.valueOf(Color.parseColor(offer.creditsBackgroundColor()))

      // Both host background strings must be non-empty, but only the offerwall color is applied.
      // If they are not both set, the offer's optionBackgroundColor is used when present; if
      // neither applies, the tint is not changed here.
      if (!hexColorSurveyOptionBackground.isNullOrEmpty() and
        !hexColorOfferwallOptionBackground.isNullOrEmpty()) {
        binding.backgroundConstraintLayout.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(hexColorOfferwallOptionBackground
            ))
      } else if (offer.optionBackgroundColor() != null) {
        binding.backgroundConstraintLayout.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(offer.optionBackgroundColor()))
      }

      // Starts hidden, so an offer with no state flag shows no icon.
      binding.stateImageView.visibility = View.INVISIBLE
      if (offer.isSpecial()) {
        binding.stateImageView.visibility = View.VISIBLE
        binding.stateImageView.setImageResource(R.drawable.ic_special_offer)
      }

      // This check runs after the special check, so an offer that is both special and in progress
      // shows the progress icon.
      if (offer.isInProgress()) {
        binding.stateImageView.visibility = View.VISIBLE
        binding.stateImageView.setImageResource(R.drawable.ic_progress_offerwall)
      }

      // The completed marker is a separate view, so it can appear alongside the state icon.
      binding.stateCompletedImageView.visibility = View.INVISIBLE
      if (offer.isCompleted()) {
        binding.stateCompletedImageView.visibility = View.VISIBLE
      }

      // The click is registered through setOnViewClick and reports the offer bound in this call.
      binding.root.setOnViewClick {
        listener.onOfferClick(offer)
      }
    }
  }
}
