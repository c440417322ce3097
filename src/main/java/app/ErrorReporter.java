/*
 * Reports an exception three ways. It records the exception with Firebase Crashlytics and logs it
 * together with the inherited static onResErrorCount2. It then shows a dark-themed dialog that the
 * user can only leave through one of its two buttons: one opens a troubleshooting page, the other
 * exits through the inherited shutdownApp.
 */
package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.ContextThemeWrapper;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Extends MainActivity to reach its static onResErrorCount2 and shutdownApp.
 */
public final class ErrorReporter extends MainActivity
{
    @SuppressWarnings("StringConcatenationMissingWhitespace")
    public static void report(Exception e, final Context context)
    {
        // Recorded first, so the crash service still gets the exception if building or showing the
        // dialog throws afterwards.
        FirebaseCrashlytics.getInstance().recordException(e);
        Log.e("VENDOR-ERROR-EXCEPTION", "Error during getEqualizerInstance with audio session ID " + onResErrorCount2 + "The catched error is: ", e);
        // Wrapping the caller's context applies the dark app theme to this dialog without changing
        // the caller's own theme.
        ContextThemeWrapper cw = new ContextThemeWrapper(context, R.style.AppTheme_Dark);
        // setCancelable(false) stops back presses and outside taps from closing the dialog.
        new AlertDialog.Builder(cw).setTitle(R.string.Warning)
                .setMessage(context.getResources().getString(R.string.AudioResourceError) + "\n\nDetected Error: " + e.getMessage())
                .setNeutralButton(R.string.Troubleshooting, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        UrlOpener.open(context, "https://www.studio.example/app/troubleshooting/");
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.Exit, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // shutdownApp receives the same context that was passed to report.
                        shutdownApp(context);
                        dialog.dismiss();
                    }
                }).setCancelable(false).show();
    }
}
