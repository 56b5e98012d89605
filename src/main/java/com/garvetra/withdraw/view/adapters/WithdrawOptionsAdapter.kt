/*
 * Shows the withdraw options and replaces the whole list on each update, redrawing every row. Each
 * row gets its option, a Provider looked up from the option's id, and the selected state read from
 * the option itself. The adapter keeps no selection of its own, so a change in selection shows
 * only after a new list is passed in. A tap sends the listener only the id.
 */
package com.garvetra.withdraw.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvetra.base.view.viewHolders.BaseViewHolder
import com.garvetra.databinding.ItemWithdrawOptionBinding
import unnamed.Provider
import unnamed.WithdrawOption

/**
 * The ways to withdraw, each with its provider's logo and least amount; the chosen one is shown
 * selected. A tap tells the listener the option's id.
 */
class WithdrawOptionsAdapter(private val listener: Listener) : RecyclerView.Adapter<BaseViewHolder<WithdrawOption>>() {
    interface Listener {
        fun onSelect(presetId: Int)
    }

    /**
     * Kept as given rather than copied, so a change to the caller's list shows only after
     * setWithdrawOptions is called again.
     */
    private var options = emptyList<WithdrawOption>()

    fun setWithdrawOptions(options: List<WithdrawOption>) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun getItemCount() = options.size

    /**
     * RecyclerView uses these ids only when setHasStableIds(true) has been called.
     */
    override fun getItemId(position: Int) = options[position].id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionViewHolder(ItemWithdrawOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<WithdrawOption>, position: Int) = holder.bind(options[position], position)

    inner class OptionViewHolder(private val binding: ItemWithdrawOptionBinding) : BaseViewHolder<WithdrawOption>(binding) {
        override fun bind(item: WithdrawOption, position: Int) {
            binding.withdrawOption = item
            binding.provider = Provider.from(item.id)
            binding.withdrawOptionContainer.isSelected = item.isSelected
            binding.withdrawOptionContainer.setOnClickListener { listener.onSelect(item.id) }
            binding.executePendingBindings()
        }
    }
}
