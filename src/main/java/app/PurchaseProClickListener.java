/*
 * Dialog button that starts the pro purchase: it closes the dialog, builds an a_2 object with the
 * activity and a PurchaseListener, stores it in MainActivity.billingClient and passes a
 * BillingSetupListener to its t method.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;

import com.obtatec.spotiqten.MainActivity;

import app.ui.BillingSetupListener;
import app.ui.PurchaseListener;

public final class PurchaseProClickListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;

    // The second argument is the same activity as the first.
    public PurchaseProClickListener(final MainActivity activity, final Context context) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        MainActivity activity = this.activity;
        dialogInterface.dismiss();

        com.android.billingclient.api.a_2 mBillingPurchases = new com.android.billingclient.api.a_2(activity, new PurchaseListener(activity));

        // Each click replaces the object held in this static field.
        MainActivity.billingClient = mBillingPurchases;

        mBillingPurchases.t(new BillingSetupListener(activity));
    }
}
