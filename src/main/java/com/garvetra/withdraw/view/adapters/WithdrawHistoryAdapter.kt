/*
 * Keeps its own list of withdrawals and shows each one together with a TransactionState derived
 * from it. setWithdrawData replaces the whole list and redraws every row. addWithdrawData appends
 * one item and announces only that position. The click listener is set again in each bind, so a
 * recycled row always reports the item it currently shows.
 */
package com.garvetra.withdraw.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvetra.base.view.viewHolders.BaseViewHolder
import com.garvetra.databinding.ItemWithdrawHistoryDataBinding
import unnamed.TransactionState
import unnamed.WithdrawData
import unnamed.WithdrawDataClickListener

/** The user's withdrawals with their state; a tap hands the withdrawal to the listener. */
class WithdrawHistoryAdapter(private val listener: WithdrawDataClickListener) :
    RecyclerView.Adapter<BaseViewHolder<WithdrawData>>() {
    /**
     * The adapter owns this list and copies incoming items into it, so later changes to a caller's
     * list do not show until that list is passed in again.
     */
    private val withdrawals = mutableListOf<WithdrawData>()

    fun setWithdrawData(data: List<WithdrawData>) {
        withdrawals.clear()
        withdrawals.addAll(data)
        notifyDataSetChanged()
    }

    fun addWithdrawData(data: WithdrawData) {
        withdrawals.add(data)
        // Runs after the add, so with one item already held the new item lands at index 1, which
        // is the new size 2 minus one.
        notifyItemInserted(withdrawals.size - 1)
    }

    override fun getItemCount() = withdrawals.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HistoryViewHolder(ItemWithdrawHistoryDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<WithdrawData>, position: Int) = holder.bind(withdrawals[position], position)

    inner class HistoryViewHolder(private val binding: ItemWithdrawHistoryDataBinding) : BaseViewHolder<WithdrawData>(binding) {
        override fun bind(item: WithdrawData, position: Int) {
            binding.withdrawData = item
            binding.transactionState = TransactionState.from(item)
            binding.withdrawHistoryContainer.setOnClickListener { listener.onWithdrawDataClick(item) }
            binding.executePendingBindings()
        }
    }
}
