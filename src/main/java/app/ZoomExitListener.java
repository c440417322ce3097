/*
 * Zoom dialog button that cancels without saving, unlike ZoomConfirmListener.
 */
package app;

import android.content.DialogInterface;

public final class ZoomExitListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
