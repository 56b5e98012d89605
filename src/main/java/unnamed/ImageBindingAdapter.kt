/*
 * Static entry points for image bindings: one loads a URL into an ImageView through Glide, the
 * other sets a drawable resource directly.
 */
package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * What the layouts' image bindings call: a picture from a URL (loaded by Glide) or a drawable.
 */
object ImageBindingAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun setImageResource(view: ImageView, @DrawableRes resId: Int) {
        view.setImageResource(resId)
    }
}
