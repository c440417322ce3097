/*
 * Dialog button handler that passes the stored context to UrlOpener.sendReport and then dismisses
 * the dialog.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import app.UrlOpener;

/**
 * Sends a report and dismisses the dialog.
 */
public final class EmailReportClickListener implements DialogInterface.OnClickListener {
    /**
     * The context given to sendReport on every click.
     */
    public final Context context;

    public EmailReportClickListener(Context cntx) {
        context = cntx;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        UrlOpener.sendReport(context);
        dialog.dismiss();
    }
}
