/*
 * Dialog button listener that hands the tips-and-tricks web address and its stored context to
 * UrlOpener, without dismissing the dialog itself.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import app.UrlOpener;

public final class TipsClickListener implements DialogInterface.OnClickListener
{
    public final Context context;

    public TipsClickListener(final Context context) { this.context = context; }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        UrlOpener.open(context, "https://www.studio.example/app/tips-tricks/");
    }
}
