/*
 * Dialog click handler that opens the contact website address from string resources through
 * UrlOpener, using the stored context, and then dismisses the dialog.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import app.UrlOpener;

import com.obtatec.spotiqten.R;

/**
 * Opens website links from the contact flow.
 */
public final class ContactWebsiteClickListener implements DialogInterface.OnClickListener {

    public final Context context;

    public ContactWebsiteClickListener(Context censored) {
        this.context = censored;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int which) {
        UrlOpener.open(context,context.getResources().getString(R.string.Contact_module_website));
        // The dialog is dismissed after the open call, for every button index.
        dialoginterface.dismiss();
    }

}
