/*
 * Reacts to the result of a purchase acknowledgement by telling the user through a short toast on
 * the held MainActivity.
 */
package app.ui;

import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.obtatec.spotiqten.MainActivity;

public final class PurchaseAcknowledgedListener implements AcknowledgePurchaseResponseListener {
    /**
     * Context for the toast, held for as long as this listener lives.
     */
    public final MainActivity activity;

    public PurchaseAcknowledgedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Shows a toast only when the response code is 0; any other result is silent.
        if (billingResult.getResponseCode() == 0) {
            Toast.makeText(activity, "Purchase Acknowledged", Toast.LENGTH_SHORT).show();
        }
    }
}
