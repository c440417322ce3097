/*
 * On click, opens a new dialog asking how to make contact: Email_App runs EmailReportClickListener
 * and Website_Form runs ContactWebsiteClickListener. It then dismisses the dialog it was given.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.obtatec.spotiqten.R;

public final class ContactDialogClickListener implements View.OnClickListener {
    public final Context context;
    public final AlertDialog dialog;

    public ContactDialogClickListener(AlertDialog dialog, Context context) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        new AlertDialog.Builder(context).setTitle(R.string.Choose_how_contact_us_title).setMessage(R.string.Choose_how_contact_us_message).setPositiveButton(R.string.Email_App, new EmailReportClickListener(context)).setNegativeButton(R.string.Website_Form, new ContactWebsiteClickListener(context)).show();
        // Dismissing after show() closes the first dialog while the new one stays on screen.
        dialog.dismiss();
    }
}
