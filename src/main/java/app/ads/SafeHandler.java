/*
 * Adds failure handling around its al1 superclass. A throwable escaping the overridden a() may be
 * sent to the crash reporter and is then rethrown. An Exception from handleMessage is logged
 * through the app state and swallowed.
 */
package app.ads;

import android.content.Context;
import android.os.Message;

import com.google.android.gms.internal.ads.al1;
import com.google.android.gms.internal.ads.im;

import app.adcore.AdRuntime;
import app.crash.CrashReporter;

public final class SafeHandler extends al1 {

    protected SafeHandler() {
        super(null);
    }

    @Override
    public final void a(Message message) {
        try {
            super.a(message);
        } catch (Throwable throwable) {
            AdUtilities utilities = AdRuntime.instance.utilities;
            // With no context, no report is made, but the throwable is still rethrown below.
            Context context = AdRuntime.instance.appState.e;
            if (context != null) {
                boolean reportCrash;
                try {
                    // If reading the flag throws IllegalStateException, reporting is treated as
                    // turned off.
                    reportCrash = (Boolean) im.b.d();
                } catch (IllegalStateException e) {
                    reportCrash = false;
                }
                if (reportCrash) {
                    CrashReporter.report(context, throwable);
                }
            }
            throw throwable;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        }
        catch (Exception e) {
            // Only Exceptions are caught here, so Errors still propagate, while logged exceptions
            // do not escape to the caller.
            AdRuntime.instance.appState.f("AdMobHandler.handleMessage", e);
        }
    }
}
