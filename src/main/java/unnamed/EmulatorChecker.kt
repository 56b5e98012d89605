/*
 * isEmulator is true as soon as any one of the build checks matches, such as a fingerprint
 * starting with generic or ranchu hardware; a device that matches none counts as a real device.
 */
package unnamed

import android.os.Build

/** Tells an emulator from a device by what its build says of itself. */
object EmulatorChecker {
    fun isEmulator() = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
        Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") ||
        Build.MANUFACTURER.contains("Genymotion") || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
        Build.PRODUCT == "google_sdk" || Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"
}
