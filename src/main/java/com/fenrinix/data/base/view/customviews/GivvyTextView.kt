package com.fenrinix.data.base.view.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The offers module's text view, as its layouts name it. */
class GivvyTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
