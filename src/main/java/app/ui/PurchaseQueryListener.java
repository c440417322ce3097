/*
 * When a purchases query returns at least one purchase, only the first is examined. If that
 * purchase lists the ads_free product and is not pending, the AdFreeVersion preference is stored
 * as true and its order id is logged. An empty result is logged, and NoPurchasesToastRunnable is
 * posted to the UI thread, which reads showNoPurchaseToast from this listener.
 */
package app.ui;

import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.obtatec.spotiqten.MainActivity;

import app.ui.AppPreferences;

import java.util.List;

public final class PurchaseQueryListener implements PurchasesResponseListener {
    public final MainActivity activity;
    /**
     * Decides whether an empty result shows a toast; read by NoPurchasesToastRunnable.
     */
    public final boolean showNoPurchaseToast;

    public PurchaseQueryListener(MainActivity activity, boolean showNoPurchaseToast) {
        this.activity = activity;
        this.showNoPurchaseToast = showNoPurchaseToast;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        int size = list.size();
        MainActivity activity = this.activity;
        if (size != 0) {
            // Later entries in the list are ignored, so an ads_free purchase that is not first is
            // not seen.
            Purchase purchase = (Purchase) list.get(0);
            String orderId = purchase.getOrderId();
            // With no product ids, products stays empty and ad-free is not granted.
            List products = purchase.getProducts();
            String productId = "ads_free";
            boolean contains = products.contains(productId);
            // A pending purchase does not grant ad-free.
            boolean pending = purchase.getPurchaseState() == Purchase.PurchaseState.PENDING;
            if (contains && !pending) {
                AppPreferences preferenceHelper = activity.prefsHelper;
                SharedPreferences.Editor editor = preferenceHelper.preferences.edit();
                editor.putBoolean("AdFreeVersion", true);
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply();
                Log.d("AppBilling", "Active Order: " + orderId);
            }
        } else {
            Log.d("AppBilling", "No purchased items detected");
            activity.runOnUiThread(new NoPurchasesToastRunnable(this));
        }
    }
}
