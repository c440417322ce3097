/*
 * Rating dialog button that just cancels the dialog, without touching dontshowagain.
 */
package app;

import android.content.DialogInterface;

public final class RateLaterListener implements DialogInterface.OnClickListener
{
    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        dialogInterface.cancel();
    }
}
