/*
 * Opens the same app details page, with the same fallback to the list of applications, as
 * OpenFirstAppListener; only the packageName and context given to the constructor differ between
 * instances.
 */
package app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenSecondAppListener implements View.OnClickListener {

    public final String packageName;
    public final Context context;

    public OpenSecondAppListener(String packageName, Context context) {
        this.packageName = packageName;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Context ctx = context;
        try {
            Intent intent;

            intent = new Intent( android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS );
            intent.setData( Uri.parse( "package:" + packageName ) );

            ctx.startActivity( intent );
        } catch( ActivityNotFoundException ignored ) {
            // The fallback carries no data, so it shows the app list without selecting one.
            ctx.startActivity( new Intent( android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS ) );
        }
    }
}
