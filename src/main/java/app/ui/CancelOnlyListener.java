/*
 * Dialog button listener that cancels the dialog, so any cancel listener registered on it also
 * runs.
 */
package app.ui;

import android.content.DialogInterface;

public final class CancelOnlyListener implements DialogInterface.OnClickListener
{
    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        dialogInterface.cancel();
    }
}
