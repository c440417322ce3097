package app.ui;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.obtatec.spotiqten.MainActivity;

import app.BillingHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Connection callback for the billing client. When setup succeeds it queries the single "ads_free"
 * in-app SKU. The purchase flow is then validated and launched on the host activity from inside
 * the query callback.
 */
public final class BillingSetupListener implements BillingClientStateListener {
    public final MainActivity activity;

    public BillingSetupListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Proceeds only when the response code is 0. Any other value does nothing: no query is made
     * and no message is shown.
     */
    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            ArrayList<String> ids = new ArrayList<>();
            ids.add("ads_free");
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            // The query gets its own copy of ids, so the local list and the params do not share
            // one list.
            params.setSkusList(ids).setType("inapp");
            // All validation and the launch happen in this callback, when the query result
            // arrives, not during setup.
            BillingHelper.billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    Log.d("AppBilling", "onSkuDetailsResponse " + skuDetailsList);
                    // An empty result list throws IndexOutOfBoundsException here, before the
                    // emptiness check below is reached. Only the first SKU is used even if more
                    // are returned.
                    SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0);
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails).build();
                    Activity hostActivity = BillingSetupListener.this.activity;
                    // Launches the purchase flow for the queried SKU
                    // The result is not handed back to the caller; failures are seen
                    // only through the client's PurchaseListener.
                    BillingHelper.billingClient.launchBillingFlow(hostActivity, billingFlowParams);
                }
            });
        }
    }

    /**
     * Only shows a short toast; no reconnect is attempted here.
     */
    @Override
    public final void onBillingServiceDisconnected() {
        Toast.makeText(activity, "Service Disconnected!", Toast.LENGTH_SHORT).show();
    }
}
