/*
 * Shows a long toast saying no purchases were found, but only when the given PurchaseQueryListener
 * was built with showNoPurchaseToast set; that listener posts it to the UI thread.
 */
package app.ui;

import android.widget.Toast;

public final class NoPurchasesToastRunnable implements Runnable {
    public final PurchaseQueryListener listener;

    public NoPurchasesToastRunnable(PurchaseQueryListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        PurchaseQueryListener l = listener;
        if (l.showNoPurchaseToast) {
            Toast.makeText(l.activity, "No purchased items were detected! Please check your orders in the Playstore or contact us.", Toast.LENGTH_LONG).show();
        }
    }
}
