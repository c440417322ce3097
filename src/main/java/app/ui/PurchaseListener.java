package app.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.obtatec.spotiqten.MainActivity;

import app.prefs.PrefsHelper;

import java.util.List;

import org.json.JSONObject;

public final class PurchaseListener implements f2.e_2 {
    public final MainActivity activity;

    public PurchaseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void e(BillingResult result, List<Purchase> purchases) {
        if (result.a == 0 && purchases != null) {
            for (final Purchase purchase : purchases) {
                // Acknowledge the purchase with its token
                JSONObject purchaseJson = purchase.c;
                String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                f2.a_2 acknowledgeParams = new f2.a_2();
                acknowledgeParams.a = purchaseToken;
                AcknowledgeResponseListener responseListener = new AcknowledgeResponseListener(activity);
                com.android.billingclient.api.a_2 billingClient = MainActivity.billingClient;
                if (!billingClient.r()) {
                    f2.k_2 logger = billingClient.x;
                    BillingResult errorResult = com.android.billingclient.api.e_2.l;
                    logger.i(com.google.android.gms.internal.ads.g0_2.p(2, 3, errorResult));
                    responseListener.a(errorResult);
                    continue;
                }
                if (TextUtils.isEmpty(acknowledgeParams.a)) {
                    com.google.android.gms.internal.play_billing.u_2.e("BillingClient",
                            "Please provide a valid purchase token.");
                    f2.k_2 logger = billingClient.x;
                    BillingResult errorResult = com.android.billingclient.api.e_2.i;
                    logger.i(com.google.android.gms.internal.ads.g0_2.p(26, 3, errorResult));
                    responseListener.a(errorResult);
                    continue;
                }
                if (!billingClient.D) {
                    f2.k_2 logger = billingClient.x;
                    BillingResult errorResult = com.android.billingclient.api.e_2.b;
                    logger.i(com.google.android.gms.internal.ads.g0_2.p(27, 3, errorResult));
                    responseListener.a(errorResult);
                    continue;
                }
                if (billingClient.y(new f2.q_2(billingClient, acknowledgeParams, responseListener), 30000L,
                        new f2.r_2(billingClient, responseListener), billingClient.u()) == null) {
                    BillingResult errorResult = billingClient.w();
                    billingClient.x.i(com.google.android.gms.internal.ads.g0_2.p(25, 3, errorResult));
                    responseListener.a(errorResult);
                }
            }
            Toast.makeText(activity, "Great!! Purchase Flow Successful! :)",
                    Toast.LENGTH_SHORT).show();
            new Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.finish();
            PrefsHelper.putBoolean(activity.appPreferences.sharedPreferences, "AdFreeVersion", true);
            return;
        }
        if (result.a == 1) {
            Toast.makeText(activity, "Purchase Cancelled! \n" + "ERROR CODE: " + result.a,
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Error! Purchase Task was not performed!\n" +
                    "ERROR CODE: " + result.a, Toast.LENGTH_SHORT).show();
        }
    }
}
