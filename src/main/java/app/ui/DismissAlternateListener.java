/*
 * Dialog button handler that closes its dialog by dismissing it, not cancelling it.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissAlternateListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
