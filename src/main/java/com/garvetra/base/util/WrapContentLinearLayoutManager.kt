package com.garvetra.base.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A linear list that sizes a wrap_content RecyclerView to its items (LinearLayoutManager measures
 * them itself).
 */
class WrapContentLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
