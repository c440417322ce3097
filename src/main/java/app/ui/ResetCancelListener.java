/*
 * Negative-button listener that dismisses the dialog and does nothing else.
 */
package app.ui;

import android.content.DialogInterface;

public final class ResetCancelListener implements DialogInterface.OnClickListener
{
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
