/*
 * Receives Google Play Billing purchase updates for MainActivity. On success it acknowledges each
 * purchase through the shared static billing client, confirms with a toast, closes the activity
 * and records "AdFreeVersion" in the preferences. Any other result only shows a toast with the
 * response code.
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.obtatec.spotiqten.MainActivity;

import prefs.PrefUtils;

import java.util.List;

public final class PurchaseListener implements PurchasesUpdatedListener {
    public final MainActivity activity;

    public PurchaseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Code 0 is the billing OK response. If OK arrives with a null list, the code is not 1, so
        // it falls through to the generic error toast.
        if (result.getResponseCode() == 0 && purchases != null) {
            for (final Purchase purchase : purchases) {
                // Acknowledge the purchase with its token
                AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build();
                PurchaseAcknowledgedListener responseListener = new PurchaseAcknowledgedListener(activity);
                // Acknowledgement is asynchronous. Its outcome goes to a new
                // PurchaseAcknowledgedListener created for each purchase, not back to this method.
                MainActivity.billingClient.acknowledgePurchase(acknowledgeParams, responseListener);
            }
            Toast.makeText(activity, "Great!! Purchase Flow Successful! :)",
                    Toast.LENGTH_SHORT).show();
            new Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // finish() only requests that the activity close, so the preference write below still
            // runs in this same call.
            activity.finish();
            PrefUtils.putBoolean(activity.prefsHelper.preferences, "AdFreeVersion", true);
            return;
        }
        // Code 1 is the user-cancelled response.
        if (result.getResponseCode() == 1) {
            Toast.makeText(activity, "Purchase Cancelled! \n" + "ERROR CODE: " + result.getResponseCode(),
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Error! Purchase Task was not performed!\n" +
                    "ERROR CODE: " + result.getResponseCode(), Toast.LENGTH_SHORT).show();
        }
    }
}
