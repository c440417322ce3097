package app;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.ui.XiaomiSettingsListener;

import com.obtatec.spotiqten.R;

/**
 * The MIUI row of the audio effects list: shows a dialog whose button opens the Xiaomi settings
 * guide, then closes the list.
 */
public final class MiuiClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Context context;

    public MiuiClickListener(AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.miui_audio_effect)
                .setPositiveButton(R.string.manualButton, new XiaomiSettingsListener(context))
                .setNegativeButton(R.string.exit, new CloseDialogListener()).create().show();
        dialog.dismiss();
    }
}
