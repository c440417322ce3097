/*
 * Builds MainActivity from reset statics and checks the AdFreeVersion flag in default shared
 * preferences, the same store setUp writes to. Buying from the pro dialog ends in an error toast,
 * with the flag still unset and the activity left open. PurchaseQueryListener is then called
 * directly: it sets the flag and finishes the activity for an "ads_free" purchase whose
 * purchaseState is 0, but not for one whose state is 4.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.Purchase;
import com.obtatec.spotiqten.AppState;
import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.ui.PurchaseQueryListener;

/**
 * Pro version: the pro dialog's purchase runs the billing flow on the stand-in and ends
 * unpaid; only a completed "ads_free" purchase would grant AdFreeVersion.
 */
@RunWith(RobolectricTestRunner.class)
public class ProVersionTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private SharedPreferences preferences;
    private MainActivity activity;

    @Before
    public void setUp() {
        AppState.reset();
        preferences = PreferenceManager.getDefaultSharedPreferences(app);
        preferences.edit().putBoolean("first_run_onboarding", false).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void proDialogPurchaseEndsUnpaid() {
        // Opens the pro dialog through its options menu item; the looper runs before the dialog is
        // looked up.
        shadowOf(activity).clickMenuItem(R.id.pro_version_choose);
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertFalse(dialog.isShowing());
        // The toast shows the billing flow's response code after a newline, and the dialog has
        // closed.
        assertEquals("Error! Purchase Task was not performed!\nERROR CODE: 4", ShadowToast.getTextOfLatestToast());
        assertFalse(preferences.getBoolean("AdFreeVersion", false));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void onlyCompletedAdsFreePurchaseGrantsAdFree() throws Exception {
        // The listener is built directly on the activity, so its callback is driven without a
        // billing connection, and null is passed as the billing result.
        PurchaseQueryListener listener = new PurchaseQueryListener(activity, true);
        listener.onQueryPurchasesResponse(null, Collections.singletonList(
                new Purchase("{\"productId\":\"ads_free\",\"purchaseState\":4}", "")));
        assertFalse(preferences.getBoolean("AdFreeVersion", false));

        listener.onQueryPurchasesResponse(null, Collections.singletonList(
                new Purchase("{\"productId\":\"ads_free\",\"purchaseState\":0}", "")));
        // With state 0 the flag is set and the activity finishes; idle lets any posted work run
        // first.
        idle();
        assertTrue(preferences.getBoolean("AdFreeVersion", false));
        assertTrue(activity.isFinishing());
    }
}
