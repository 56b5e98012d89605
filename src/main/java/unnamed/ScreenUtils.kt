/*
 * Screen queries: a height check read from the resource configuration, where a null context counts
 * as not small, and the display size in pixels.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Point

object ScreenUtils {
    /** A screen under 600 dp high, where the game hides its mode card. */
    fun isSmallDevice(context: Context?) = context != null && context.resources.configuration.screenHeightDp < 600

    @Suppress("DEPRECATION")
    fun getScreenSize(activity: Activity) = Point().also { activity.windowManager.defaultDisplay.getSize(it) }
}
