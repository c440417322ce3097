package app;

import app.ui.AppPreferences;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.obtatec.spotiqten.MainActivity;

import app.ui.PurchaseListener;
import app.ui.PurchaseQueryListener;
import billing.BillingCallback;

/**
 * Holds the billing client and checks the owned in-app purchases: an "ads_free" purchase sets
 * AdFreeVersion (see PurchaseQueryListener).
 */
public final class BillingHelper {
    public MainActivity activity;
    public AppPreferences preferences;

    /**
     * Connects a new client and, once it is ready, queries the in-app purchases, then hands over to
     * the callback when there is one.
     */
    public void checkPurchases(final MainActivity activity, final boolean showNoPurchaseToast, final BillingCallback callback) {
        // The one client at a time is MainActivity.billingClient; each new client (purchase click,
        // purchase check, price check) replaces it.
        final com.android.billingclient.api.a_2 client = BillingClient.newBuilder(activity).setListener(new PurchaseListener(activity)).enablePendingPurchases().build();
        MainActivity.billingClient = client;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    client.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchaseQueryListener(activity, showNoPurchaseToast));
                    if (callback != null) {
                        callback.onPurchasesChecked(activity);
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
}
