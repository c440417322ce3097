/*
 * Copies selected shared-preference values into a Bundle, guided by a JSON array of mapping
 * entries. Each entry names a bundle key "bk", a settings path "sk" and a type code. A value is
 * copied only when its stored Java type matches the requested type. Missing, malformed or
 * mismatched entries are skipped silently.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.sm1;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adsupport.TextSplitter;

public final class PreferenceBundleReader {
    /**
     * Returns Bundle.EMPTY when rawJson is null, empty or not a valid JSON array. Otherwise it
     * returns a new Bundle, which may still be empty.
     */
    public static Bundle readPreferenceBundle(Context context, String rawJson) {
        JSONArray array;

        try {
            if (!TextUtils.isEmpty(rawJson)) {
                array = new JSONArray(rawJson);
            } else {
                array = null;
            }
        } catch (JSONException exception) {
            // A parse error is logged and then handled exactly like absent input.
            b30.c("JSON parsing error", exception);
            array = null;
        }

        if (array == null) {
            return Bundle.EMPTY;
        }

        final Bundle outBundle = new Bundle();
        for (int i = 0; i < array.length(); i++) {
            final JSONObject entry = array.optJSONObject(i);
            if (entry == null) continue;
            final String bundleKey = entry.optString("bk");
            final String settingsKey = entry.optString("sk");
            // A missing or non-numeric type falls back to -1. That maps to valueType 0, and the
            // entry is dropped.
            final int entryType = entry.optInt("type", -1);

            final int valueType;
            // Type 0 means string, 1 means number and 2 means boolean. Each is shifted up by one
            // so that 0 can mark an unsupported type. For example, type 1 becomes valueType 2,
            // which the switch below sees as case 1.
            if (entryType == 0) valueType = 1;
            else if (entryType == 1) valueType = 2;
            else if (entryType == 2) valueType = 3;
            else valueType = 0;

            if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(settingsKey) && valueType != 0) {
                Object value = null;

                // "file/key" reads a named preferences file, "key" the default one
                final List pathParts = TextSplitter
                        .withSeparator(new sm1('/'))
                        .split(settingsKey);

                // A path with more than two segments, such as "a/b/c", leaves value null, so the
                // entry is skipped.
                if (pathParts.size() <= 2 && !pathParts.isEmpty()) {
                    final SharedPreferences prefsToRead;
                    final String prefKey;

                    if (pathParts.size() == 1) {
                        prefsToRead = PreferenceManager.getDefaultSharedPreferences(context);
                        prefKey = (String) pathParts.get(0);
                    } else {
                        // Mode 0 is Context.MODE_PRIVATE.
                        prefsToRead = context.getSharedPreferences((String) pathParts.get(0), 0);
                        prefKey = (String) pathParts.get(1);
                    }

                    // getAll returns the stored object without any conversion. An absent key
                    // therefore gives null and the entry is skipped, and a wrongly typed value is
                    // filtered by the instanceof checks below.
                    value = prefsToRead.getAll().get(prefKey);
                }

                if (value != null) {
                    switch (valueType - 1) {
                        case 0:
                            if (value instanceof String) {
                                outBundle.putString(bundleKey, (String) value);
                            }
                            break;

                        // Numbers keep their stored width: an Integer goes in through putInt, a
                        // Long through putLong and a Float through putFloat. Any other type is not
                        // copied.
                        case 1:
                            if (value instanceof Integer) {
                                outBundle.putInt(bundleKey, (Integer) value);
                            } else if (value instanceof Long) {
                                outBundle.putLong(bundleKey, (Long) value);
                            } else if (value instanceof Float) {
                                outBundle.putFloat(bundleKey, (Float) value);
                            }
                            break;

                        // Only valueType 3, the boolean case, reaches this branch, because
                        // valueType 0 never gets past the check above.
                        default:
                            if (value instanceof Boolean) {
                                outBundle.putBoolean(bundleKey, (Boolean) value);
                            }
                            break;
                    }
                }
            }
        }


        return outBundle;
    }
}
