/*
 * Returns the device's current mobile network type code, read from the telephony system service of
 * the given context.
 */
package app.ads;

import android.content.Context;
import android.telephony.TelephonyManager;

public class NetworkTypeProvider {
    public NetworkTypeProvider(int i) {
    }

    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }
}
