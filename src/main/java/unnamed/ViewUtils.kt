/*
 * Top-level and object forms of the same view helpers. Each one delegates to an extension function
 * or to ImageBindingAdapter.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions

fun View.hideKeyboard() = hideKeyboard(this)

fun loadImage(view: ImageView, url: String) = ImageBindingAdapter.loadImage(view, url)

/** The view helpers the screens call by this name. */
object ViewUtils {
    fun hideKeyboard(view: View) = view.hideKeyboard()

    fun onClick(view: View, action: () -> Unit) = view.onClick(action)

    fun loadImage(view: ImageView, url: String) = ImageBindingAdapter.loadImage(view, url)
}

/**
 * Options for Glide requests. centerCropTransform scales the image to fill the view and crops
 * whatever overflows.
 */
object ImageOptions {
    /** How profile pictures load: cropped to fill their view. */
    fun defaults() = RequestOptions.centerCropTransform()
}
