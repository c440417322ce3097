package app;

import app.ui.AppPreferences;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

// Collecting errors and building them into a string
public final class ErrorChecker extends MainActivity {

    // We check for Eq error, no control error, null eq error and battery optimisations
    public static void checkErrors( Context context) {
        // An empty report means no problem was found; any code in it triggers the error path
        // below.
        errorReport = buildReport(context);
        forceRunFlag = AppPreferences.getInstance(context.getApplicationContext()).preferences.getBoolean("ForceRunFlag", false);
        // The count is reloaded from preferences each time, so the increment below starts from the
        // stored value.
        ErrorChecker.onResErrorCount = AppPreferences.getInstance(context).preferences.getInt("WasOnResInErrorCount", 0);

        // On an error we flag it, disable the app, log it and show the dialog
        int MIN_LENGTH =0;
        // The app is flagged and disabled before the dialog is shown, and the flag is saved so it
        // survives a restart.
        if (errorReport.length() != MIN_LENGTH) {
            onResError = true;
            disableApp = true;

            SharedPreferences.Editor onResErrorEditor = AppPreferences.getInstance(context.getApplicationContext()).preferences.edit();
            onResErrorEditor.putBoolean("OnResError", onResError);
            onResErrorEditor.apply();
            Bundle analyticsData = new Bundle();
            analyticsData.putString("report_message", errorReport);
            analyticsData.putLong("TS_First_Run", AppPreferences.getInstance(context).preferences.getLong("TS_First_Run", 0));
            analyticsData.putBoolean("OnResError", onResError);
            analyticsData.putInt("WasOnResInErrorCount", onResErrorCount);
            analyticsData.putBoolean("DisableApp", disableApp);
            analyticsData.putBoolean("ForceRunFlag", forceRunFlag);
            analyticsData.putBoolean("ForceRunWorksNotified", forceRunNotified);
            analyticsData.putBoolean("KeepServiceAlwaysOn", keepServiceAlwaysOn);
            analyticsData.putBoolean("ASID", audioSessionIdMode);
            // The event carries the report codes together with the current run and service flags.
            analytics.logEvent("CheckError_CloseApp", analyticsData);
            Log.d("AppBase", "Error sent:" + errorReport);
            // Create the and show the dialog
            final View checkboxView = View.inflate(context, R.layout.checkbox, null);
            final CheckBox cb = (CheckBox) checkboxView.findViewById(R.id.checkbox);
            // The checkbox starts from the saved "ForceRunFlag"; its change listener does nothing,
            // so ticking it does not change the stored value.
            cb.setChecked(forceRunFlag);
            cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            });
            cb.setText(context.getResources().getString(R.string.ForceRun));
            cb.setTextSize(11f);

            // Defining theme for dialog
            ContextThemeWrapper ctw = new ContextThemeWrapper( context, R.style.AppTheme_Dark);
            // Building dialog
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctw);
            // set title
            alertDialogBuilder
                    .setTitle(context.getResources().getString(R.string.Warning))
                    .setCancelable(false)
                    // Here we choose to generate a view that we then link with the box witht the text Force Run
                    .setView(checkboxView)
                    .setMessage(context.getResources().getString(R.string.ErrorOnResCloseApp))
                    .setPositiveButton(context.getResources().getString(R.string.Exit),new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,int id) {
                            MainActivity.shutdownApp(context);
                        }
                    })
                    .setNeutralButton(context.getResources().getString(R.string.ContactUs), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // The report is sent and the dialog dismissed before the app exits.
                            UrlOpener.sendReport(context);
                            dialog.dismiss();
                            MainActivity.shutdownApp(context);
                        }
                    });
            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.show();
            // Change text size
            try {
                // findViewById can return null, so the cast or setTextSize can throw; the
                // exception is recorded instead of crashing.
                TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
                textView.setTextSize(11);
            } catch (Exception crashE) {
                FirebaseCrashlytics.getInstance().recordException(crashE);
            }
            // We didn't have an error now, so we set onRes error to false and save it in preferences and we increase number of errors
        } else if (onResError) {
            onResErrorCount++;
            Bundle analyticsData = new Bundle();
            analyticsData.putInt("WasOnResInErrorCount", onResErrorCount);
            analytics.logEvent("OnRes_WAS_inErr", analyticsData);
            onResError = false;
            SharedPreferences.Editor errorCountEditor = AppPreferences.getInstance(context.getApplicationContext()).preferences.edit();
            errorCountEditor.putInt("WasOnResInErrorCount", onResErrorCount);
            errorCountEditor.apply();
            SharedPreferences.Editor onResErrorEditor = AppPreferences.getInstance(context.getApplicationContext()).preferences.edit();
            onResErrorEditor.putBoolean("OnResError", onResError);
            onResErrorEditor.apply();
        }
    } // .end show check error

    // Where we're checking - Equalizer, control, null equalizer error and battery optimisations
    public static String buildReport(Context context) {
        // Codes are appended in a fixed order, e.g. a missing effect with a null view model and
        // battery optimisation active gives "EqVmBo".
        errorReport = "";
        if (equalizer == null) {
            errorReport += "Eq";
        }
        // If no control
        if (equalizer != null && !equalizer.hasControl()) {
            errorReport += "Co";
        }
        // If null Equalizer Model
        Log.d("AppSession", "getEqualizer" + onResErrorCount2);
        // The session id is assigned before the view model's equalizer is read.
        equalizerViewModel.sessionId = onResErrorCount2;
        if (equalizerViewModel.equalizer == null) {
            errorReport += "Vm";
        }

        // If we're not ignoring battery optimisation
        if (errorReport.length() != 0) {
            if (!((PowerManager)context.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(context.getApplicationContext().getPackageName())) {
                errorReport += "Bo";
            }
        }
        return errorReport;
    }
}
