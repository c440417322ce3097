package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * The billing client under the names that the app's inline billing flow (BillingSetupListener) calls:
 * connection (t), readiness (r), the SKU query (s), the result hand-over to the purchases listener (v)
 * and the service request (y), which runs at once. It supports no optional feature, so the flags stay
 * false.
 */
public class a_2 extends BillingClient {
    public final f2.k_2 x = new f2.k_2();
    public final String t = "stand-in";
    public final Context w;
    public final Handler u = new Handler(Looper.getMainLooper());
    public boolean A, C, D, F, G, H, I, K;

    public a_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        super(purchasesUpdatedListener);
        this.w = context;
    }

    public boolean r() {
        return isReady();
    }

    public void t(final f2.c_2 listener) {
        startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                listener.a(c_2.of(billingResult));
            }

            @Override
            public void onBillingServiceDisconnected() {
                listener.b();
            }
        });
    }

    public void s(d_2 params, final f2.f_2 listener) {
        querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(params.b).setType(params.a).build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                listener.a(c_2.of(billingResult), skuDetailsList == null ? null : new ArrayList<>(skuDetailsList));
            }
        });
    }

    public void v(c_2 result) {
        purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(result.a, result.b), null);
    }

    public Future y(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }
}
