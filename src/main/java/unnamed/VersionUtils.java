/*
 * Reports whether the running Android API level is below a given level.
 */
package unnamed;

import android.os.Build;

public class VersionUtils {

    public static boolean isBelowSdk(int sdk) {
        return Build.VERSION.SDK_INT < sdk;
    }

}
