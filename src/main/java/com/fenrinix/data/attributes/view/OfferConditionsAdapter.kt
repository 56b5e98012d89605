/*
 * Shows a list of requirement strings as labels whose background tint cycles orange, purple and
 * light blue by position. A null list gives zero items, so RecyclerView never asks for a bind and
 * the non-null assertion in onBindViewHolder is not reached. Each holder sets its text and tint
 * again on every bind, so a reused holder shows no leftover state.
 */
package com.fenrinix.data.attributes.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.ViewRequirementBinding

internal class OfferConditionsAdapter(
    private val conditionsList: List<String>? = null
) : RecyclerView.Adapter<BaseViewHolder<in String>>() {

  override fun getItemCount(): Int {
    return conditionsList?.size ?: 0
  }

  override fun onBindViewHolder(holder: BaseViewHolder<in String>, position: Int) =
      holder.bind(conditionsList!![position], position)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
    return ConditionsViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.view_requirement, parent, false
        )
    )
  }

  class ConditionsViewHolder(private val binding: ViewRequirementBinding) :
      BaseViewHolder<String>(binding) {
    override fun bind(data: String, position: Int) {
      binding.requirementTitle.text = data
      // The tint follows the position modulo 3. For example, position 4 gives 1, which is purple,
      // and position 6 gives 0, which is orange.
      when (position % 3) {
        0 -> {
          // The color resource is resolved through the label's own context, so it follows that
          // context's resources.
          binding.requirementTitle.backgroundTintList = ColorStateList.valueOf(
              binding.requirementTitle.context.resources.getColor(
                  R.color.orange
              )
          )
        }

        1 -> {
          binding.requirementTitle.backgroundTintList = ColorStateList.valueOf(
              binding.requirementTitle.context.resources.getColor(
                  R.color.purple
              )
          )
        }

        2 -> {
          binding.requirementTitle.backgroundTintList = ColorStateList.valueOf(
              binding.requirementTitle.context.resources.getColor(
                  R.color.lightBlue
              )
          )
        }
      }
    }
  }
}
