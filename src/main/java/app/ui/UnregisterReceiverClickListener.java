/*
 * Dialog button listener that drops the shared audio session receiver and then dismisses the
 * dialog.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.obtatec.spotiqten.MainActivity;

public final class UnregisterReceiverClickListener implements DialogInterface.OnClickListener
{
    public final Context context;

    public UnregisterReceiverClickListener(final Context context) { this.context = context; }

    @Override
    public void onClick(DialogInterface dialog, int i)
    {
        // The null check and reset keep a second click from unregistering an already removed
        // receiver, which would throw.
        if(MainActivity.audioSessionReceiver != null)
        {
            context.getApplicationContext().unregisterReceiver(MainActivity.audioSessionReceiver);
            MainActivity.audioSessionReceiver = null;
        }
        dialog.dismiss();
    }
}
