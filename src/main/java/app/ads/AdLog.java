/*
 * Writes verbose log lines under the tag "Ads", but only when isLoggingEnabled passes. Messages
 * longer than 4000 characters are logged as several parts: the first part is tagged "Ads" and each
 * later part is tagged "Ads-cont".
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.cm;

import java.util.Iterator;

public final class AdLog extends b30 {

    public static void logVerbose(String message) {
        String first;
        if (isLoggingEnabled()) {
            // A null message takes the else branch and is passed to Log.v as is. A 9000-character
            // message is instead handed to b30.a.j, and each part it yields is logged separately.
            if (message != null && message.length() > 4000) {
                Iterator iterator = b30.a.j(message);
                boolean isFirst = true;
                while (iterator.hasNext()) {
                    String part = (String) iterator.next();
                    if (isFirst) {
                        first = "Ads";
                    } else {
                        first = "Ads-cont";
                    }
                    Log.v(first, part);
                    // Cleared after the first part, so every later part gets the continuation tag.
                    isFirst = false;
                }
            } else {
                Log.v("Ads", message);
            }
        }
    }

    public static void logVerboseException(String message, Throwable throwable) {
        if (isLoggingEnabled()) {
            Log.v("Ads", message, throwable);
        }
    }

    public static boolean isLoggingEnabled() {
        // Both conditions must be true: the inherited check called with argument 2 and the boolean
        // read from cm.a.
        return j(2) && ((Boolean) cm.a.d()).booleanValue();
    }
}
