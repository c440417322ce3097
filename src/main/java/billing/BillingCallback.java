package billing;

import com.obtatec.spotiqten.MainActivity;

import app.ui.ProPriceChecker;

/**
 * Runs after the purchase check of the pro version dialog: refreshes the cached pro price and
 * description that the dialog shows (at most once a week, see ProPriceChecker).
 */
public final class BillingCallback {
    public void onPurchasesChecked(MainActivity activity) {
        ProPriceChecker.checkProPrice(activity);
    }
}
