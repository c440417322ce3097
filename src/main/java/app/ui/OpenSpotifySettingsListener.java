/*
 * Dialog button handler that opens a settings help page through UrlOpener, using the given main
 * activity as context.
 */
package app.ui;

import android.content.DialogInterface;

import app.UrlOpener;

import com.obtatec.spotiqten.MainActivity;

public final class OpenSpotifySettingsListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public OpenSpotifySettingsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick( DialogInterface dialogInterface ,  int i ) {
        String spotifySettingsUrl = "https://www.studio.example/spotiq/spotify-settings/";
        // The dialog is left as it is here, because this handler neither dismisses nor cancels it.
        UrlOpener.open( activity , spotifySettingsUrl );
    }
}
