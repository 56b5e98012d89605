/*
 * Small view animation helpers: a side-to-side shake, a swell that settles back, and a horizontal
 * slide. ViewShaker and AnimationHelper are other names for ViewAnimator.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

typealias ViewShaker = ViewAnimator
typealias AnimationHelper = ViewAnimator

/** Shakes a view from side to side, to point the user at it. */
object ViewAnimator {
    fun shake(view: View, duration: Long = 500) {
        // The offsets are in pixels and shrink toward 0, so the view ends where it started.
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
            .setDuration(duration)
            .start()
    }
}

/** Makes a view swell and settle back, to mark it. */
fun View.animateView(duration: Long = 500) {
    // Each half gets half the duration, so 500 gives 250 ms growing and 250 ms settling back.
    animate().scaleX(1.3f).scaleY(1.3f).setDuration(duration / 2).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(duration / 2)
    }
}

object ViewAnimations {
    fun animateViews(duration: Long, vararg views: View) = views.forEach { it.animateView(duration) }
}

object IndicatorAnimator {
    /** Slides an indicator along to x. */
    fun animateTo(view: View, x: Float) {
        view.animate().translationX(x)
    }
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        // Assigning layoutParams again makes the view request a new layout, which applies the
        // margins.
        layoutParams = it
    }
}
