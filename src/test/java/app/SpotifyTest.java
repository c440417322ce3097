/*
 * Sends Spotify's track metadata and playback state broadcasts through the application and checks
 * how MainActivity reacts. The checks cover the artist, track and album texts, the gains applied
 * from a preset stored for a track id, the play/pause icon, and the media keys the playback
 * buttons dispatch. Every broadcast is followed by draining the main looper, so the registered
 * receiver has run before assertions. Preset rows are written straight into the eqpreset table of
 * presetDb, without the save dialog. The Spotify button test follows the dialog's positive button
 * to the ACTION_VIEW intent it starts.
 */
package app;

import app.ui.AppPreferences;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.obtatec.spotiqten.AppState;
import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Spotify's broadcasts, the playback buttons and the Spotify button, through MainActivity
 * as it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class SpotifyTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        AppState.reset();
        // The flag goes through AppPreferences, whose cached instance AppState.reset has just
        // cleared.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).preferences.edit()
                .putBoolean("first_run_onboarding", false).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A metadata broadcast as Spotify sends it; a null album leaves that extra out. */
    private static void sendMetadata(String id, String artist, String album, String track) {
        Intent intent = new Intent("com.spotify.music.metadatachanged");
        // Besides the three texts, each broadcast carries a length in milliseconds and a send time
        // taken from the current clock.
        intent.putExtra("id", id);
        intent.putExtra("artist", artist);
        if (album != null) {
            intent.putExtra("album", album);
        }
        intent.putExtra("track", track);
        intent.putExtra("length", 215000);
        intent.putExtra("timeSent", System.currentTimeMillis());
        send(intent);
    }

    private static void sendPlaying(boolean playing) {
        Intent intent = new Intent("com.spotify.music.playbackstatechanged");
        intent.putExtra("playing", playing);
        intent.putExtra("playbackPosition", 1000);
        intent.putExtra("timeSent", System.currentTimeMillis());
        send(intent);
    }

    private static void send(Intent intent) {
        // Sent on the application, so any receiver registered for the action gets it once the
        // looper is idled.
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        // Reads the current text of a view in the activity's layout by id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Stores a preset for a Spotify track, as a row of kind "track" keyed by the track id. */
    private static void storeTrackPreset(String trackId, String... gains) {
        // The columns mirror a saved preset row: name, switch flags, band count, and eq0 to eq9 as
        // strings. data1 "track" and data2 holding the track id tie the row to that track. gains
        // needs at least 10 entries, or the loop throws.
        ContentValues values = new ContentValues();
        values.put("presetname", "For " + trackId);
        values.put("eqenable", "true");
        values.put("bbsenable", "false");
        values.put("bbsvalue", "0");
        values.put("bandsnumber", "10");
        for (int i = 0; i < 10; i++) {
            values.put("eq" + i, gains[i]);
        }
        values.put("data1", "track");
        values.put("data2", trackId);
        MainActivity.presetDb.getWritableDatabase().insert("eqpreset", null, values);
    }

    /**
     * Ten gains within -5 to 5 dB, one per band, including 0.5, so values are not only whole dB.
     */
    private static final String[] TRACK_GAINS = {"3", "-2", "1", "0", "-4", "2", "0.5", "-1", "4", "-3"};

    /** The effect's gain of every band. */
    private static void assertGains(String[] expected) {
        for (int i = 0; i < 10; i++) {
            // The 0.11 dB tolerance covers one slider step of rounding between the stored value
            // and the effect's gain.
            assertEquals("band " + i, Float.parseFloat(expected[i]),
                    MainActivity.dynamicsProcessing.getPreEqBandByChannelIndex(0, i).getGain(), 0.11f);
        }
    }

    @Test
    public void twoTracksShowTheirTexts() {
        sendMetadata("spotify:track:1", "Artist One", "Album One", "Song One");
        assertEquals("Artist One", text(R.id.artista));
        assertEquals("Song One", text(R.id.canzone));
        assertEquals("Album One", text(R.id.album));

        sendMetadata("spotify:track:2", "Guns N' Roses", "Album Two", "Song Two");
        assertEquals("Guns N' Roses", text(R.id.artista));
        assertEquals("Song Two", text(R.id.canzone));
        assertEquals("Album Two", text(R.id.album));
        // the stored field, used for the lookups, has its apostrophe replaced
        assertEquals("Guns N-2283- Roses", MainActivity.spotifyArtist);
    }

    @Test
    public void trackWithStoredPresetGetsItsGains() {
        storeTrackPreset("spotify:track:7", TRACK_GAINS);
        sendMetadata("spotify:track:7", "Artist", "Album", "Song");
        // Metadata for an id with a stored track row applies that row's ten gains to the effect.
        assertGains(TRACK_GAINS);
    }

    @Test
    public void repeatedIdenticalBroadcastChangesNothing() {
        storeTrackPreset("spotify:track:7", TRACK_GAINS);
        // The artist contains an apostrophe, so the broadcast text differs from the replaced form
        // held in spotifyArtist.
        sendMetadata("spotify:track:7", "Guns N' Roses", "Album", "Song");
        // the user moves the first band after the preset came in
        MainActivity.bandSliders[0].setProgress(MainActivity.bandSliders[0].getMax());
        float moved = MainActivity.dynamicsProcessing.getPreEqBandByChannelIndex(0, 0).getGain();
        // The slider's maximum is +5 dB on the effect.
        assertEquals(5f, moved, 0.11f);

        sendMetadata("spotify:track:7", "Guns N' Roses", "Album", "Song");
        // Zero tolerance: the repeated broadcast must not reapply the stored preset, which would
        // put band 0 back at 3 dB.
        assertEquals(moved, MainActivity.dynamicsProcessing.getPreEqBandByChannelIndex(0, 0).getGain(), 0f);
    }

    @Test
    public void broadcastWithoutAlbumShowsToast() {
        sendMetadata("spotify:track:1", "Artist One", null, "Song One");
        // A broadcast missing the album extra shows a toast and leaves spotifyTrackId null.
        assertEquals(activity.getString(R.string.spotify_broadcast_incomplete), ShadowToast.getTextOfLatestToast());
        assertEquals(null, MainActivity.spotifyTrackId);
    }

    @Test
    public void playingAndPausedSwapTheIcon() {
        sendPlaying(true);
        // The background is checked through the drawable resource it was created from: the pause
        // icon while playing, the play icon when paused.
        assertEquals(R.drawable.pausebutton_48dp,
                shadowOf(activity.findViewById(R.id.playpause_button).getBackground()).getCreatedFromResId());
        sendPlaying(false);
        assertEquals(R.drawable.playbutton_48dp,
                shadowOf(activity.findViewById(R.id.playpause_button).getBackground()).getCreatedFromResId());
    }

    @Test
    public void playbackButtonsSendTheirKeys() {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Key events dispatched during setup are cleared, so only the clicks below are counted.
        shadowOf(audioManager).clearDispatchedMediaKeyEvents();
        activity.findViewById(R.id.playpause_button).performClick();
        activity.findViewById(R.id.skip_button).performClick();
        activity.findViewById(R.id.rewind_button).performClick();
        sendPlaying(true);
        // The play/pause button is clicked again after a playing broadcast.
        activity.findViewById(R.id.playpause_button).performClick();

        List<KeyEvent> events = shadowOf(audioManager).getDispatchedMediaKeyEvents();
        int[] codes = new int[events.size()];
        int[] actions = new int[events.size()];
        for (int i = 0; i < events.size(); i++) {
            codes[i] = events.get(i).getKeyCode();
            actions[i] = events.get(i).getAction();
        }
        // Each click dispatches a key down, then a key up, with the same code, so four clicks give
        // eight events. The play/pause button sends 85 before the playing broadcast and 127 after
        // it.
        assertArrayEquals(new int[]{85, 85, 87, 87, 88, 88, 127, 127}, codes);
        int down = KeyEvent.ACTION_DOWN, up = KeyEvent.ACTION_UP;
        assertArrayEquals(new int[]{down, up, down, up, down, up, down, up}, actions);
    }

    @Test
    public void spotifyButtonDialogOpensTheSettingsPage() {
        // Cleared so that getNextStartedActivity returns the page opened by the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.spotifylogin_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.spotify_broadcast_message), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The positive button opens the settings page as an ACTION_VIEW intent whose data is that
        // page's address.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://www.studio.example/spotiq/spotify-settings/"), opened.getData());
    }
}
