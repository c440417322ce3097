package app;

import android.app.AlertDialog;
import android.view.View;

import app.ui.OpenSpotifySettingsListener;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

/**
 * Explains that the track info comes from Spotify's broadcasts, which Spotify sends only while its
 * "Device Broadcast Status" setting is on, and links to the page that shows where it is.
 */
public final class SpotifyButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SpotifyButtonClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.spotify_broadcast_title)
                .setMessage(R.string.spotify_broadcast_message)
                .setPositiveButton(R.string.spotify_broadcast_help, new OpenSpotifySettingsListener(activity))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
