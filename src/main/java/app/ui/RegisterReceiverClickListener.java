/*
 * Dialog button handler that has the MainActivity behind its context register the audio session
 * receiver, then closes the dialog.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.obtatec.spotiqten.MainActivity;

public final class RegisterReceiverClickListener implements DialogInterface.OnClickListener
{
    public final Context context;

    /**
     * The context must be a MainActivity, or the click throws ClassCastException.
     */
    public RegisterReceiverClickListener(final Context context) { this.context = context; }

    @Override
    public void onClick(DialogInterface dialog, int i)
    {
        // Registers the audio session receiver before dismissing, whichever button was pressed.
        ((MainActivity) context).registerAudioSessionReceiver();
        dialog.dismiss();
    }
}
