package app.ui;

import android.widget.Toast;

import com.obtatec.spotiqten.MainActivity;

public final class PurchaseAcknowledgedListener implements f2.b_2 {
    public final MainActivity activity;

    public PurchaseAcknowledgedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(com.android.billingclient.api.c_2 billingResult) {
        // Shows a toast only when a is 0; any other result is silent.
        if (billingResult.a == 0) {
            Toast.makeText(activity, "Purchase Acknowledged", Toast.LENGTH_SHORT).show();
        }
    }
}
