/*
 * Wraps a context's PackageManager to look up application info, labels and package info, and
 * decides whether the app behind the current binder call is an instant app. Calls from this
 * process go through the cached check in MediaUtils.isInstantApp, while calls from another uid are
 * resolved by package name through PackageManager.
 */
package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class PackageInfoHelper {
    public final Context appContext;

    public PackageInfoHelper(Context context) {
        this.appContext = context;
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager's argument order. Unknown
     * packages throw NameNotFoundException.
     */
    @ResultIgnorabilityUnspecified
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.appContext.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getAppLabel(String str) throws PackageManager.NameNotFoundException {
        return this.appContext.getPackageManager().getApplicationLabel(this.appContext.getPackageManager().getApplicationInfo(str, 0));
    }


    @ResultIgnorabilityUnspecified
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.appContext.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Outside a binder call the calling uid is this process's own, so the cached path is used. A
     * calling uid with no package name gives false.
     */
    public boolean isCallingAppInstant() {
        int callingUid = Binder.getCallingUid();
        if (android.os.Process.myUid() == callingUid) {
            return MediaUtils.isInstantApp(this.appContext);
        } else {
            String nameForUid = this.appContext.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.appContext.getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        }
    }
}
