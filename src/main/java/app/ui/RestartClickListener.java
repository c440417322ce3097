package app.ui;

import android.content.DialogInterface;

import com.obtatec.spotiqten.MainActivity;

public final class RestartClickListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;

    public RestartClickListener(final MainActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        MainActivity activity = this.activity;
        dialogInterface.dismiss();
        // The dialog is dismissed before recreate(), so it is not left showing over the
        // activity.
        activity.recreate();
    }
}
