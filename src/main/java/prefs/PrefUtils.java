/*
 * Writes one boolean preference through a fresh editor and saves it with apply.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * One-line preference writes.
 */
public final class PrefUtils {

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
