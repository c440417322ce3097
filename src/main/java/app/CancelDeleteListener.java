/*
 * Cancels the dialog it is attached to and does nothing else; the activity argument is ignored.
 */
package app;

import android.content.DialogInterface;

import com.obtatec.spotiqten.MainActivity;

public final class CancelDeleteListener implements DialogInterface.OnClickListener {
    public CancelDeleteListener(final MainActivity activity) {
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // cancel also fires any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
