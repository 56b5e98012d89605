/*
 * RecyclerView holder base whose item view is the data binding's root; subclasses fill it in bind.
 */
package com.garvetra.base.view.viewHolders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(val binder: ViewDataBinding) : RecyclerView.ViewHolder(binder.root) {

    abstract fun bind(item: T, position: Int)
}
