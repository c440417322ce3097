package app;

import android.content.Context;
import android.content.DialogInterface;

import com.android.billingclient.api.BillingClient;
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

        // Each click builds a new billing client, replacing the one held in the static
        // BillingHelper.billingClient.
        BillingClient mBillingPurchases = BillingClient.newBuilder(activity).setListener(new PurchaseListener(activity)).enablePendingPurchases().build();

        BillingHelper.billingClient = mBillingPurchases;

        // The static is assigned before setup starts, so it already refers to this client.
        mBillingPurchases.startConnection(new BillingSetupListener(activity));
    }
}
