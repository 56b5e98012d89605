/*
 * Hands a link that may be null to the openUrl extension; a null link opens nothing and returns
 * null.
 */
package unnamed

import android.content.Context

object LinkOpener {
    /** Opens a link in whatever app handles it; a link without a scheme is taken as https. */
    fun open(link: String?, context: Context?) = link?.openUrl(context)
}
