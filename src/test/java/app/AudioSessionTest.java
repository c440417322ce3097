package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.os.Looper;
import android.view.KeyEvent;

import com.obtatec.spotiqten.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * Issue 9: audio-session mode, with session broadcasts as a player sends them, through
 * MainActivity as it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioSessionTest {

    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void setUp() {
        PreferencesHelper.instance = null;
        MainActivity.spotifyReceiver = null;
        MainActivity.audioSessionReceiver = null;
        MainActivity.dynamicsProcessing = null;
        MainActivity.eqStage = null;
        MainActivity.equalizer = null;
        MainActivity.presetDb = null;
        MainActivity.pendingEq = null;
        MainActivity.disableApp = false;
        MainActivity.onResErrorCount2 = 0;
        SpotifyEvents.observable.deleteObservers();
        prefs = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).preferences;
        prefs.edit().putBoolean("first_run_onboarding", false).putBoolean("AudioSessionIdMode", true)
                .putInt("LastAudioSessionId", 0).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The open-session broadcast a player sends when it starts playing on a session. */
    private static void openSession(int session, String packageName) {
        Intent intent = new Intent(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION);
        intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, session);
        intent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, packageName);
        intent.putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        idle();
    }

    private static int equalizerSession() {
        return ((ShadowAudioEffect) Shadow.extract(MainActivity.equalizer)).getAudioSession();
    }

    private static float[] gains() {
        float[] gains = new float[MainActivity.BAND_COUNT];
        for (int i = 0; i < gains.length; i++) {
            gains[i] = MainActivity.dynamicsProcessing.getPreEqBandByChannelIndex(0, i).getGain();
        }
        return gains;
    }

    private List<KeyEvent> keyEvents() {
        return shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).getDispatchedMediaKeyEvents();
    }

    @Test
    public void startInModeSkipsToTheNextTrack() {
        assertTrue(keyEvents().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, keyEvents().size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keyEvents().get(1).getKeyCode());
    }

    @Test
    public void spotifySessionMovesTheEqualizerAndKeepsTheGains() {
        MainActivity.bandSliders[2].setProgress(80);
        float[] before = gains();

        openSession(4242, "com.spotify.music");

        assertEquals(4242, equalizerSession());
        assertEquals(4242, ((ShadowAudioEffect) Shadow.extract(MainActivity.dynamicsProcessing)).getAudioSession());
        assertEquals(4242, prefs.getInt("LastAudioSessionId", 0));
        float[] after = gains();
        for (int i = 0; i < before.length; i++) {
            assertEquals("band " + i, before[i], after[i], 0f);
        }
    }

    @Test
    public void otherAppsSessionIsRefusedWhileSpotifyOnly() {
        openSession(777, "org.example.player");

        assertEquals("Equalizer not activated for this Audio Session!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, equalizerSession());
        assertEquals(0, prefs.getInt("LastAudioSessionId", 0));
    }

    @Test
    public void otherAppsSessionIsAcceptedWhenSpotifyOnlyIsOff() {
        prefs.edit().putBoolean("ASIMspotifyBindOnly", false).commit();

        openSession(777, "org.example.player");

        assertEquals(777, equalizerSession());
        assertEquals(777, prefs.getInt("LastAudioSessionId", 0));
    }

    /** Turning the mode off in the settings shows the warning dialog. */
    private AlertDialog turnModeOff() {
        prefs.edit().putBoolean("AudioSessionIdMode", false).commit();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void offDialogDisableLeavesTheMode() {
        openSession(4242, "com.spotify.music");
        AlertDialog dialog = turnModeOff();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertNull(MainActivity.audioSessionReceiver);
        assertFalse(MainActivity.audioSessionIdMode);
        assertEquals(0, equalizerSession());
        assertEquals(0, prefs.getInt("LastAudioSessionId", -1));
        // the session receiver is gone: a new session no longer moves the equalizer
        openSession(5151, "com.spotify.music");
        assertEquals(0, equalizerSession());
    }

    @Test
    public void offDialogCancelKeepsTheMode() {
        AlertDialog dialog = turnModeOff();
        prefs.edit().putBoolean("keep_service_always_on", false).commit();
        shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).clearDispatchedMediaKeyEvents();

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertTrue(prefs.getBoolean("AudioSessionIdMode", false));
        assertTrue(prefs.getBoolean("keep_service_always_on", false));
        // the mode's entry asks the player for a new session with a skip
        assertEquals(2, keyEvents().size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keyEvents().get(0).getKeyCode());
        openSession(4242, "com.spotify.music");
        assertEquals(4242, equalizerSession());
    }
}
