package f2;

import android.os.Bundle;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.Callable;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * The buy-intent request with extra parameters. No Play service is here: it answers that the item is
 * unavailable, so no purchase screen opens.
 */
public class t_2 implements Callable<Bundle> {
    public t_2(com.android.billingclient.api.a_2 client, int apiVersion, String productId, String itemType,
               com.android.billingclient.api.b_2 params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return unavailable();
    }

    static Bundle unavailable() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.ITEM_UNAVAILABLE);
        response.putString("DEBUG_MESSAGE", "Billing service not available.");
        return response;
    }
}
