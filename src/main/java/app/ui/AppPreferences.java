/*
 * Keeps one lazily created wrapper around the default SharedPreferences, so callers in different
 * places share the same preferences object.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * This class abstracts persistence to application preferences.
 * A separate class facilitates accessing all different preferences from different locations.
 **/
public final class AppPreferences {
    public final SharedPreferences preferences;

    /**
     * Null until the first getInstance call; that call creates the instance, and later calls reuse
     * it.
     */
    public static AppPreferences instance;

    public static AppPreferences getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the cached instance never holds the short-lived
            // context that asked for it.
            instance = new AppPreferences(context.getApplicationContext());
        }
        return instance;
    }

    public AppPreferences(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }


    public void setZoomValue(float val) {
        SharedPreferences.Editor globalSettingsEditor = preferences.edit();
        globalSettingsEditor.putFloat("zoom_eq_val", val);
        // apply writes asynchronously and reports no failure to the caller.
        globalSettingsEditor.apply();
    }
}
