/*
 * Shows a list of OfferStep items in a RecyclerView, one view_offer_step row per step.
 * onCreateViewHolder inflates the row through DataBinding and wraps it in OfferStepViewHolder.
 * onBindViewHolder hands that holder the step at the position, and the holder writes texts,
 * colours, completion state and the next arrow onto the row. Rows are recycled, so bind sets every
 * colour, background and visibility in both branches. That stops one step's look from showing up
 * on the next step bound to the same row.
 */
package com.fenrinix.data.attributes.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.ViewOfferStepBinding
import unnamed.Monetization
import unnamed.OfferStep

/**
 * A null stepsList makes getItemCount return 0, so RecyclerView asks for no rows to bind.
 */
internal class OfferStepAdapter(
        private val stepsList: List<OfferStep>? = null
) : RecyclerView.Adapter<BaseViewHolder<in OfferStep>>() {

    internal class OfferStepViewHolder(
            private val binding: ViewOfferStepBinding
    ) : BaseViewHolder<OfferStep>(binding) {
        // The layout gives the title and the description the same text colour.
        private val layoutTextColors = binding.stepTitleTextView.textColors

        override fun bind(data: OfferStep, position: Int) {
            binding.stepTitleTextView.text = data.title
            binding.stepDescTextView.text = data.description
            binding.stepNumberTextView.text = data.stepNumber
            binding.creditsTextView.text = data.credits
            val textColor = data.titleColor
            val textDescriptionColor = data.descColor
            // Colors are applied only when both are supplied; otherwise both take the layout's.
            // Each must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws
            // IllegalArgumentException.
            if (textColor != null && textDescriptionColor != null) {
                binding.stepTitleTextView.setTextColor(Color.parseColor(textColor))
                binding.stepDescTextView.setTextColor(Color.parseColor(textDescriptionColor))
            } else {
                binding.stepTitleTextView.setTextColor(layoutTextColors)
                binding.stepDescTextView.setTextColor(layoutTextColors)
            }
            // Completed steps get the completed background, a visible check image and stepBlue
            // credits text.
            if (data.isCompleted) {
                binding.creditsTextView.setBackgroundResource(R.drawable.ic_step_background_completed)
                binding.stateCompletedImageView.visibility = View.VISIBLE
                binding.creditsTextView.setTextColor(binding.creditsTextView.context.resources.getColor(R.color.stepBlue))
            } else {
                // Unfinished steps pick their credits style from Monetization.isRealUser: the
                // dark offer background with white text, or the plain step background with black
                // text.
                if(Monetization.isRealUser) {
                    binding.creditsTextView.setBackgroundResource(R.drawable.ic_black_theme_offer_background)
                    binding.creditsTextView.setTextColor(binding.creditsTextView.resources.getColor(R.color.white))
                } else {
                    binding.creditsTextView.setBackgroundResource(R.drawable.ic_step_background)
                    binding.creditsTextView.setTextColor(binding.creditsTextView.resources.getColor(R.color.black))
                }
                // INVISIBLE, unlike GONE, keeps the image's space, so the row's layout does not
                // shift between completed and unfinished steps.
                binding.stateCompletedImageView.visibility = View.INVISIBLE
            }

            // GONE takes the arrow out of the layout entirely, so the space it used goes to the
            // other views.
            if (data.isNextHidden) {
                binding.stepNextImageView.visibility = View.GONE
            } else {
                binding.stepNextImageView.visibility = View.VISIBLE
            }

            // nextColor is parsed on every bind, even when the arrow is hidden, so it must always
            // be a string Color.parseColor accepts. MULTIPLY multiplies each pixel of the arrow by
            // this colour: a white pixel becomes exactly the colour, and a black pixel stays
            // black.
            val colorPrimary = Color.parseColor(data.nextColor)
            binding.stepNextImageView.setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY)
            // A null numberBgColor sets the tint list to null, which clears any tint left on the
            // row from a previous step.
            binding.stepNumberTextView.backgroundTintList = data.numberBgColor?.let { stepBgColor ->
                ColorStateList.valueOf(Color.parseColor(stepBgColor))
            }
        }
    }

    override fun getItemCount(): Int {
        return stepsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in OfferStep>, position: Int) {
        // This only runs for positions below getItemCount, so stepsList is non-null whenever it is
        // reached.
        holder.bind(stepsList!![position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OfferStep> {
        val binding: ViewOfferStepBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.view_offer_step,
                parent,
                false
        )
        return OfferStepViewHolder(binding)
    }
}
