/*
 * Confirm button of the zoom dialog, saving through the activity's prefsHelper.
 */
package app;

import android.content.DialogInterface;

import com.obtatec.spotiqten.MainActivity;

/**
 * Saves the chosen zoom value and closes the zoom dialog
 */

public final class ZoomConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Kept by reference, so whatever is in index 0 at click time is saved; other indices are never
     * read.
     */
    public final double[] zoomValues;
    public final MainActivity activity;

    public ZoomConfirmListener(MainActivity activity, double[] zoomValues) {
        this.activity = activity;
        this.zoomValues = zoomValues;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.prefsHelper.setZoomValue((float) zoomValues[0]);
        dialog.cancel();
    }
}
