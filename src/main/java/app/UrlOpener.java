package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

/**
 * Opens links in the browser and hands the error report to an e-mail app.
 */
public final class UrlOpener {

    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Starts an e-mail with the last error report (MainActivity.errorReport) and the device and
     * Android version; the user picks the app and the recipient.
     */
    public static void sendReport(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " report");
        intent.putExtra(Intent.EXTRA_TEXT, "Report: " + MainActivity.errorReport
                + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nAndroid: " + Build.VERSION.RELEASE);
        context.startActivity(intent);
    }
}
