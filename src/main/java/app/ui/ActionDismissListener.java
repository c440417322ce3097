package app.ui;

import android.content.Context;
import android.content.DialogInterface;

public final class ActionDismissListener implements DialogInterface.OnClickListener
{
    public final Context context;

    public ActionDismissListener(final Context context) { this.context = context; }

    @Override
    public void onClick(DialogInterface dialog, int i)
    {
        // Starts AudioEffectController before dismissing, whichever button was pressed.
        AudioEffectController.start(context);
        dialog.dismiss();
    }
}
