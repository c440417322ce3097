package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

/**
 * Deletes the most specific preset linked to the current playback: the song's, else the album's,
 * else the artist's. At most one is removed.
 */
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
        // -1 from the find methods means no preset is linked at that level.
        final int songId = database.findSongId(MainActivity.currentSong);
        final Context context = this.context;
        if (songId != -1) {
            database.deletePreset(database.findSongId(MainActivity.currentSong));
            Toast.makeText(context, R.string.EqDelSong, Toast.LENGTH_SHORT).show();
        }
        else if (database.findAlbumId(MainActivity.currentAlbum).intValue() != -1) {
            database.deletePreset(database.findAlbumId(MainActivity.currentAlbum));
            Toast.makeText(context, R.string.EqDelAlbum, Toast.LENGTH_SHORT).show();
        }
        else if (database.findArtistId(MainActivity.currentArtist).intValue() != -1) {
            database.deletePreset(database.findArtistId(MainActivity.currentArtist));
            Toast.makeText(context, R.string.EqDelArtist, Toast.LENGTH_SHORT).show();
        }
        // Runs even when nothing was deleted and no toast was shown.
        PlaybackControls.refresh(database);
    }
}
