/*
 * Clears MainActivity.kbProtected when clicked. When the device manufacturer name matches, it
 * shows a follow-up dialog whose enable button goes to HuaweiManualListener and whose other button
 * goes to CloseDialogListener. The dialog that hosts this row is dismissed in every case.
 */
package app;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

/**
 * Handles Huawei-specific setup flow.
 */
public final class HuaweiClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final Context context;


    public HuaweiClickListener(AlertDialog alertDialog, Context thiscontext) {
        this.context = thiscontext;
        this.dialog = alertDialog;

    }

    @Override
    public final void onClick(View v) {
        // This reset happens before the follow-up dialog exists, so HuaweiManualListener reads the
        // value set here unless other code changes it first.
        MainActivity.kbProtected = false;
        // equalsIgnoreCase lets the manufacturer name match in any letter case.
        if ("huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
            if (!MainActivity.isProtected || !MainActivity.kbProtected) {
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.Huawei_title))
                        .setMessage(context.getResources().getString(R.string.Huawei_message))
                        .setPositiveButton(context.getResources().getString(R.string.Enable), new HuaweiManualListener(context))
                        .setNegativeButton(context.getResources().getString(R.string.exit), new CloseDialogListener()).create().show();
            }
        }
        // Runs after the follow-up dialog is shown, so that dialog takes the host dialog's place
        // on screen.
        dialog.dismiss();
    }

}
