package app;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.SpotifyBroadcastReceiver;

/**
 * Registers the Spotify receiver once on the application context; MainActivity.onDestroy
 * unregisters it from there and clears the field.
 */
public final class SpotifyReceiverRegistrar {

    public static void register(MainActivity activity) {
        if (MainActivity.spotifyReceiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.spotify.music.metadatachanged");
            filter.addAction("com.spotify.music.playbackstatechanged");
            MainActivity.spotifyReceiver = new SpotifyBroadcastReceiver();
            // Spotify is another app, so from API 33 the receiver must be exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.getApplicationContext().registerReceiver(MainActivity.spotifyReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                activity.getApplicationContext().registerReceiver(MainActivity.spotifyReceiver, filter);
            }
        }
    }
}
