/*
 * On click, dismisses the given dialog and opens a confirmation dialog built from the same
 * context: Yes runs ClearAppDataListener and No runs DismissDialogListener.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.obtatec.spotiqten.R;

public final class ResetConfirmClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Context context;

    public ResetConfirmClickListener(AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The first dialog is closed before the confirmation is built, so only one dialog is on
        // screen at a time.
        dialog.dismiss();
        Context context = this.context;
        new AlertDialog.Builder(context).setTitle(R.string.Are_you_sure_Q).setMessage(context.getResources().getString(R.string.Reset_Default_Summary)).setPositiveButton(android.R.string.yes, new ClearAppDataListener(context)).setNegativeButton(android.R.string.no, new DismissDialogListener()).show();
    }
}
