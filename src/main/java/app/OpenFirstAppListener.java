/*
 * Click listener that opens the system settings page of the app named by packageName, started from
 * the stored context, not the clicked view.
 */
package app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenFirstAppListener implements View.OnClickListener {

    public final String packageName;
    public final Context context;

    public OpenFirstAppListener(String packageName, Context context) {
        this.packageName = packageName;
        this.context = context;
    }

    // This opens the app info screen, falling back to the list of applications
    @Override
    public void onClick( View v ) {
        Context ctx = context;
        try {
            Intent intent;

                intent = new Intent( android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS );
                // The package: scheme says whose details page opens, so packageName has to be a
                // package id, not a label.
                intent.setData( Uri.parse( "package:" + packageName ) );


            ctx.startActivity( intent );
        } catch( ActivityNotFoundException ignored ) {
            // Reached only when no activity handles the details action.
            ctx.startActivity( new Intent( android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS ) );
        }
    }
}
