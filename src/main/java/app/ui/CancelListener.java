package app.ui;

import android.content.DialogInterface;

/**
 * Button handler that only cancels, so any cancel listener also runs.
 */
public final class CancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.cancel();
    }
}
