/*
 * Attaches suppressed exceptions with the platform Throwable.addSuppressed on KitKat or newer and
 * otherwise defers to the base strategy.
 */
package unnamed

import android.os.Build

open class SdkAwareSuppressionStrategy : SuppressionStrategy() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isAtLeastSdk(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    fun isAtLeastSdk(version: Int): Boolean {
        val current = SdkVersion.sdkInt
        // An unknown level (null) counts as new enough, so the platform method is used.
        return current == null || current >= version
    }

    object SdkVersion {
        // Android SDK level read via reflection; null when unavailable or not positive.
        @JvmField
        val sdkInt: Int? = runCatching {
            val buildClass = Class.forName("android.os.Build\$VERSION")
            (buildClass.getField("SDK_INT").get(null) as? Int)
        }.getOrNull()?.takeIf { it > 0 }
    }
}
