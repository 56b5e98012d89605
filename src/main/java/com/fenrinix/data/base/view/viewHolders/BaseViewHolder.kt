package com.fenrinix.data.base.view.viewHolders

/** The offers module's rows bind through the app's view holder. */
typealias BaseViewHolder<T> = com.garvetra.base.view.viewHolders.BaseViewHolder<T>
