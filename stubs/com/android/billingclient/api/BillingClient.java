package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing): the
 * library is not served by Maven Central and the Play billing service is not rebuilt here. It
 * answers unpaid: the connection succeeds, but no purchase is ever owned, the billing flow ends
 * with ITEM_UNAVAILABLE and no purchase is ever reported. Listeners are called at once. The client
 * that build() gives is an a_2, which also serves the billing flow that the app carries inline.
 */
public class BillingClient {
    final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            listener.onSkuDetailsResponse(disconnected(), null);
            return;
        }
        ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
        try {
            // Each SKU gets details holding only its productId and type, so getPrice and
            // getDescription give empty strings; Play Billing fills these fields from the store.
            for (String sku : params.getSkusList()) {
                JSONObject json = new JSONObject().put("productId", sku).put("type", params.getSkuType());
                skuDetailsList.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), skuDetailsList);
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        BillingResult result = ready ? new BillingResult(BillingResponseCode.OK, "") : disconnected();
        listener.onQueryPurchasesResponse(result, Collections.<Purchase>emptyList());
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = ready
                ? new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Billing service not available.")
                : disconnected();
        purchasesUpdatedListener.onPurchasesUpdated(result, null);
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(ready
                ? new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.")
                : disconnected());
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing in this stub, and build() never checks it, unlike Play Billing, whose
         * build() throws when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public a_2 build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new a_2(context, listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }
}
