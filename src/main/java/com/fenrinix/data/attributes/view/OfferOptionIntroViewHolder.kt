/*
 * Binds an intro Offer row, setting its title, its credits text and every color taken from the
 * offer itself. A tap shrinks the row to 90% over 90 ms, grows it back over 90 ms, and only then
 * passes the offer to the listener. The host color strings held here are not read in bind.
 */
package com.fenrinix.data.attributes.view

import android.content.res.ColorStateList
import android.graphics.Color
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferOptionIntroViewBinding
import unnamed.Offer
import unnamed.OfferClickListener
import unnamed.OptionItem

internal class OfferOptionIntroViewHolder(
    private val binding: OfferOptionIntroViewBinding,
    private val listener: OfferClickListener,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null
) : BaseViewHolder<OptionItem>(binding) {
  override fun bind(data: OptionItem, position: Int) {
    (data as? Offer)?.let {
      binding.creditsTextView.text = it.creditsText()

      binding.title.text = it.title()
      // Each color from the offer goes through Color.parseColor, which throws if the string is not
      // a color it can read.
      binding.title.setTextColor(Color.parseColor(it.titleColor()))

      binding.backgroundConstraintLayout.backgroundTintList =
        ColorStateList.valueOf(Color.parseColor(it.backgroundColor()))

      binding.creditsTextView.setTextColor(Color.parseColor(it.creditsTextColor()))
      binding.creditsTextView.backgroundTintList =
        ColorStateList.valueOf(Color.parseColor(it.creditsBackgroundColor()))

      binding.root.setOnClickListener {
        // Here "it" is the tapped root view, not the offer from the outer let.
        it.animate()
          .scaleX(0.9f)
          .scaleY(0.9f)
          .setDuration(90)
          .withEndAction {
            it.animate()
              .scaleX(1f)
              .scaleY(1f)
              .setDuration(90)
              .withEndAction {
                // This runs in the second animation's end action, so the callback fires about 180
                // ms after the tap. The cast holds, because this block runs only when data was an
                // Offer.
                listener.onOfferClick(data as Offer)
              }
          }
      }
    }
  }
}
