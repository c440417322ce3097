package f2;

import android.util.Log;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * The client's event log: each record goes to the Android log.
 */
public class k_2 {
    public void i(Object record) {
        Log.d("BillingClient", String.valueOf(record));
    }
}
