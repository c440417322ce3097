package app.ui;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.obtatec.spotiqten.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchaseQueryListener implements f2.d_2 {
    public final MainActivity activity;
    public final boolean showNoPurchaseToast;

    public PurchaseQueryListener(MainActivity activity, boolean showNoPurchaseToast) {
        this.activity = activity;
        this.showNoPurchaseToast = showNoPurchaseToast;
    }

    /**
     * Only the first purchase in the list is checked; any others are ignored.
     */
    public final void a(List list) {
        int size = list.size();
        MainActivity activity = this.activity;
        if (size != 0) {
            Purchase purchase = (Purchase) list.get(0);
            String orderId = purchase.c.optString("orderId");
            // An empty orderId becomes null, so the log shows "null".
            if (TextUtils.isEmpty(orderId)) {
                orderId = null;
            }
            ArrayList productIdList = new ArrayList();
            List products = productIdList;
            JSONObject purchaseJson = purchase.c;
            // A "productIds" array wins over a single "productId". With neither present, products
            // stays empty and ad-free is not granted.
            if (purchaseJson.has("productIds")) {
                JSONArray productIds = purchaseJson.optJSONArray("productIds");
                if (productIds != null) {
                    for (int i = 0; i < productIds.length(); i++) {
                        products.add(productIds.optString(i));
                    }
                }
            } else if (purchaseJson.has("productId")) {
                products.add(purchaseJson.optString("productId"));
            }
            String productId = "ads_free";
            boolean contains = products.contains(productId);
            // A missing purchaseState defaults to 1. Only 4 counts as pending, and a pending
            // purchase does not grant ad-free.
            boolean pending = purchaseJson.optInt("purchaseState", 1) == 4;
            if (contains && !pending) {
                PreferenceHelper preferenceHelper = activity.preferenceHelper;
                SharedPreferences.Editor editor = preferenceHelper.preferences.edit();
                // The flag is only ever set to true here, never cleared.
                editor.putBoolean("AdFreeVersion", true);
                editor.apply();
                Log.d("AppBilling", "Active Order: " + orderId);
            }
        } else {
            Log.d("AppBilling", "No purchased items detected");
            // Posted with runOnUiThread so the toast is shown on the UI thread.
            activity.runOnUiThread(new NoPurchasesToastRunnable(this));
        }
    }
}
