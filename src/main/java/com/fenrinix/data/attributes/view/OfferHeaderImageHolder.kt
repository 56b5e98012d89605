/*
 * Binds an OfferHeader row, loading its image with Glide and setting the title and description. If
 * the host supplies a text color, that color is applied to both text views.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import com.bumptech.glide.Glide
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferSocialOptionHeaderImageCellBinding
import unnamed.OfferHeader
import unnamed.OptionItem

internal class OfferHeaderImageHolder(
    private val binding: OfferSocialOptionHeaderImageCellBinding,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null
) : BaseViewHolder<OptionItem>(binding) {
  override fun bind(data: OptionItem, position: Int) {
    (data as? OfferHeader)?.let {
      Glide.with(binding.rewardsImage.context).load(it.imageUrl()).into(binding.rewardsImage)
      binding.titleTextView.text = it.title()
      binding.descTextView.text = it.description()
    }
    // A null or blank color keeps the layout's text colors. Color.parseColor throws on any other
    // string it cannot read.
    if (hexColorOptionText?.isNotBlank() == true) {
      val titleColor = Color.parseColor(hexColorOptionText)
      binding.titleTextView.setTextColor(titleColor)
      binding.descTextView.setTextColor(titleColor)
    }
  }
}
