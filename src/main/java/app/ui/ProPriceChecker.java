package app.ui;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.obtatec.spotiqten.MainActivity;

import app.ui.AppPreferences;

import java.util.HashMap;

public final class ProPriceChecker extends MainActivity {
    // Function checking pro price
    public static void checkProPrice(MainActivity context) {
        final HashMap skuMap = new HashMap();
        // A stored value of 0 means no price has been cached yet.
        final long lastCheck = AppPreferences.getInstance(context).preferences.getLong("pro_version_price_time_stamp", 0);
        long now = System.currentTimeMillis();
        // 86400000 * 7 = 604,800,000 ms, which is seven days and still fits in an int. Within that
        // window no billing client is created.
        if (lastCheck == 0 || (now - lastCheck > 86400000 * 7)) {

            // Listen when purchase happens
            final PurchaseListener purchaseEventListener = new PurchaseListener(context);
            // We set a billing client and pass context and our listener event class
            final Context appContext = context;
            // Billing client
            MainActivity.billingClient = BillingClient.newBuilder(appContext).setListener(purchaseEventListener).enablePendingPurchases().build();

            // Connect the billing client
            MainActivity.billingClient.startConnection(new ProSkuPriceListener(skuMap, context));
        }
    }
}
