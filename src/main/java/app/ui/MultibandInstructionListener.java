/*
 * Clears the "mbc_instruction" flag in the app's shared preferences when the dialog button is
 * pressed, and then opens a tips web page in the browser via UrlOpener.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.obtatec.spotiqten.MainActivity;

import app.ui.AppPreferences;
import app.UrlOpener;

public final class MultibandInstructionListener implements DialogInterface.OnClickListener {

    public final Context context;

    public MultibandInstructionListener(MainActivity activity) {
        this.context = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = AppPreferences.getInstance(context.getApplicationContext()).preferences.edit();
        editor.putBoolean("mbc_instruction", false);
        // apply() writes to disk in the background, so the page opens without waiting for the
        // preference to be saved.
        editor.apply();
        UrlOpener.open(context, "https://www.audio-tools.example/tips/multiband-compressor/");
    }
}
