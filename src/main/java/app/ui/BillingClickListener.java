package app.ui;

import android.content.DialogInterface;

import com.obtatec.spotiqten.MainActivity;

public final class BillingClickListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;

    public BillingClickListener(final MainActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        MainActivity activity = this.activity;
        dialogInterface.dismiss();

        // Each click builds a new billing client, replacing the one held in the static
        // MainActivity.billingClient.
        com.android.billingclient.api.a_2 mBillingPurchases = new com.android.billingclient.api.a_2(activity, new PurchaseListener(activity));

        MainActivity.billingClient = mBillingPurchases;

        // The static is assigned before setup starts, so it already refers to this client.
        mBillingPurchases.t(new BillingSetupListener(activity));
    }
}
