/*
 * Clips an image view's drawing to a rounded rectangle. The radius comes from a styleable
 * attribute or setRadius and defaults to 30 pixels.
 */
package com.garvetra.shared.view.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.garvetra.R

class RoundedCornerImageView : AppCompatImageView {

    private var radius = 30

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerImageView).apply {
            try {
                // Reads styleable index 0 as a pixel dimension, falling back to 30; the finally
                // block recycles the array even if reading throws.
                radius = getDimension(0, radius.toFloat()).toInt()
            } finally { recycle() }
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        // Rebuilt on each draw to match the current size; for example, a 200×100 view with radius
        // 30 gets 30-pixel corner arcs.
        val path = Path().apply {
            addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                radius.toFloat(), radius.toFloat(), Path.Direction.CW
            )
        }
        // Clipping before super.onDraw confines the image to the rounded shape.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        invalidate()
    }
}
