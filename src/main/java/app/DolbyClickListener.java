package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * The Dolby row of the audio effects list: opens the Dolby app (either of its two packages), or
 * the sound settings where the device has no such app, then closes the list.
 */
public final class DolbyClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Context context;

    public DolbyClickListener(AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.dolby.daxappui");
        if (intent == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage("com.dolby.dax2appUI");
        }
        if (intent == null) {
            intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
        }
        context.startActivity(intent);
        dialog.dismiss();
    }
}
