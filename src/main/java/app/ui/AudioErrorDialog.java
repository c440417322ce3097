package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.ContextThemeWrapper;

import app.crash.CrashLogger;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

/**
 * Extends MainActivity to reach its static audioSessionId and exitApp.
 */
public final class AudioErrorDialog extends MainActivity
{
    @SuppressWarnings("StringConcatenationMissingWhitespace")
    public static void showAudioError(Exception e, final Context context)
    {
        CrashLogger.getInstance().logException(e);
        // e.getMessage() may be null and is then shown as the text null.
        Log.e("VENDOR-ERROR-EXCEPTION", "Error during getEqualizerInstance with audio session ID " + audioSessionId + "The catched error is: ", e);
        ContextThemeWrapper cw = new ContextThemeWrapper(context, R.style.AppTheme_Dark);
        // Logs the exception before showing anything. The dialog cannot be cancelled, so the user
        // must choose Troubleshooting or Exit.
        new AlertDialog.Builder(cw).setTitle(R.string.Warning)
                .setMessage(context.getResources().getString(R.string.AudioResourceError) + "\n\nDetected Error: " + e.getMessage())
                .setNeutralButton(R.string.Troubleshooting, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        BrowserLauncher.openUrl(context, "https://www.studio.example/app/troubleshooting/");
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.Exit, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        exitApp(context);
                        dialog.dismiss();
                    }
                }).setCancelable(false).show();
    }
}
