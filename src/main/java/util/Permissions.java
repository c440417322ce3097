/*
 * Checks and requests the two external storage permissions, where the check passes only when both
 * are granted.
 */
package util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The storage permissions that preset export and import need (the onboarding storage slide).
 */
public final class Permissions {
    public static final String[] BASIC_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static boolean hasBasicPermissions(Context context) {
        for (String permission : BASIC_PERMISSIONS) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestBasicPermissions(Activity activity) {
        // Request code 1 is what the activity's permission result callback receives; the grant
        // arrives later, so hasBasicPermissions can still return false right after this call.
        activity.requestPermissions(BASIC_PERMISSIONS, 1);
    }
}
