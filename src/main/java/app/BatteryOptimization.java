package app;

import app.ui.AppPreferences;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import com.obtatec.spotiqten.MainActivity;

/**
 * Battery optimization and background restriction of this app.
 */
public final class BatteryOptimization {

    /**
     * While the app is not exempt from battery optimization, each start asks the system for the
     * exemption and counts the request in "BatteryStatusRejectCounter" (loaded into
     * MainActivity.batteryRejectCounter just before). After three requests it stops asking; the
     * menu entry still offers it.
     */
    public static void checkStatus(Context context) {
        if (!isIgnoring(context) && MainActivity.batteryRejectCounter < 3) {
            MainActivity.batteryRejectCounter++;
            SharedPreferences.Editor editor = AppPreferences.getInstance(context).preferences.edit();
            editor.putInt("BatteryStatusRejectCounter", MainActivity.batteryRejectCounter);
            editor.apply();
            requestIgnore(context);
        }
    }

    public static boolean isIgnoring(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Opens the system dialog that asks to exempt this app from battery optimization.
     */
    public static void requestIgnore(Context context) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * False when the user has restricted the app's background activity.
     */
    public static boolean isBackgroundAllowed(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return !activityManager.isBackgroundRestricted();
    }
}
