package app.ui;

import android.content.Context;
import android.content.DialogInterface;

public final class TipsClickListener implements DialogInterface.OnClickListener
{
    public final Context context;

    public TipsClickListener(final Context context) { this.context = context; }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        // Opens the tips page in a browser, whichever button was pressed.
        BrowserLauncher.openUrl(context, "https://www.studio.example/app/tips-tricks/");
    }
}
