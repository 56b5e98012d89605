package com.fenrinix.data.base.view.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** The offers module's button, as its layouts name it. */
class GivvyButton(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)
