/*
 * Deletes the preset tied to what is playing, using the static track, album and artist values on
 * MainActivity. The track is tried first, then the album, then the artist, and at most one preset
 * is removed per click. A toast names which level matched, and the preset list is refreshed
 * afterwards.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

import app.PresetDatabase;
import app.UiHelper;

public final class DeleteEqualizerListener implements DialogInterface.OnClickListener {
    public final PresetDatabase database;
    public final Context context;

    public DeleteEqualizerListener(final MainActivity mainActivity, final PresetDatabase database) {
        this.database = database;
        this.context = mainActivity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final PresetDatabase database = this.database;
        final int songId = database.findTrack(MainActivity.spotifyTrackId);
        final Context context = this.context;
        // -1 means no track preset exists. In that case the album lookup runs, and after that the
        // artist lookup.
        if (songId != -1) {
            database.deletePreset(database.findTrack(MainActivity.spotifyTrackId));
            Toast.makeText(context, R.string.EqDelSong, Toast.LENGTH_SHORT).show();
        }
        else if (database.findAlbum(MainActivity.spotifyAlbum).intValue() != -1) {
            database.deletePreset(database.findAlbum(MainActivity.spotifyAlbum));
            Toast.makeText(context, R.string.EqDelAlbum, Toast.LENGTH_SHORT).show();
        }
        else if (database.findArtist(MainActivity.spotifyArtist).intValue() != -1) {
            database.deletePreset(database.findArtist(MainActivity.spotifyArtist));
            Toast.makeText(context, R.string.EqDelArtist, Toast.LENGTH_SHORT).show();
        }
        // This runs even when none of the three lookups matched and nothing was deleted.
        UiHelper.refreshPresets(database);
    }
}
