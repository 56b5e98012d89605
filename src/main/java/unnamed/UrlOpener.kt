@file:JvmName("UrlOpener")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

fun String.openUrl(context: Context?) {
    openUrlWithCallback(context) { _, intent ->
        context?.startActivity(intent)
    }
}

fun String.openUrlWithCallback(context: Context?, completionBlock: (Uri, Intent) -> Unit) {
    val uri = if (startsWith("http://") || startsWith("https://"))
        Uri.parse(this)
    else
        Uri.parse("https://$this")
    val intent = Intent(Intent.ACTION_VIEW, uri)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // A null context returns before anything happens. The callback runs only when some activity
    // can handle the intent.
    val resolveActivity = intent.resolveActivity(context?.packageManager ?: return)
    if (resolveActivity != null) {
        completionBlock(uri, intent)
    }
}
