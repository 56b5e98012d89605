/*
 * Checks two device detectors under Robolectric by changing what the framework shadows report.
 * EmulatorChecker is checked against the build fingerprint and model, and VpnDetector against the
 * transports of the active network.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The checks that gate the offers: EmulatorChecker (the provider list) and VpnDetector (opening a provider). */
@RunWith(RobolectricTestRunner::class)
class DeviceChecksTest {
    @Test
    fun anEmulatorIsToldByItsBuild() {
        // Robolectric's default build values do not count as an emulator, so the check starts
        // false.
        assertFalse(EmulatorChecker.isEmulator())
        ShadowBuild.setFingerprint("generic_x86/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys")
        assertTrue(EmulatorChecker.isEmulator())
        // The reset clears the fingerprint from the previous case, so the model alone must trigger
        // detection.
        ShadowBuild.reset()
        ShadowBuild.setModel("Android SDK built for x86")
        assertTrue(EmulatorChecker.isEmulator())
    }

    @Test
    fun aVpnIsToldByTheActiveNetwork() {
        val context: Context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // The default active network has no VPN transport.
        assertFalse(VpnDetector.isVpnActive(context))
        val vpn = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        // Adding TRANSPORT_VPN to the active network's capabilities is enough to flip the result.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, vpn)
        assertTrue(VpnDetector.isVpnActive(context))
    }
}
