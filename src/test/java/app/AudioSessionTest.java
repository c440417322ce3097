/*
 * Drives MainActivity under Robolectric with audio-session mode switched on, and checks how it
 * reacts to player session broadcasts and to the mode being turned off. setUp writes the
 * preferences before the activity is built, so the activity starts in the mode with stored session
 * 0 and no onboarding. Each broadcast helper idles the main looper afterwards, so the receivers
 * have run before a test asserts. The tests compare the static equalizer, onResErrorCount2 and the
 * LastAudioSessionId preference before and after a broadcast, and read band gains back from the
 * processor's pre-EQ stage.
 */
package app;

import app.ui.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.obtatec.spotiqten.AppState;
import com.obtatec.spotiqten.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * Audio-session mode, with session broadcasts as a player sends them, through
 * MainActivity as it runs. Robolectric's effects record no session on SDK 35, so the session an
 * effect was created on is read from the app (onResErrorCount2) together with a new Equalizer.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioSessionTest {

    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void setUp() {
        AppState.reset();
        prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication()).preferences;
        // commit writes synchronously, so these values are in place before the activity reads them
        // while it is built.
        prefs.edit().putBoolean("first_run_onboarding", false).putBoolean("AudioSessionIdMode", true)
                .putInt("LastAudioSessionId", 0).commit();
        // setup takes the activity through create, start and resume, and idle then runs what it
        // posted to the main looper.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Runs only tasks already due; delayed work needs idleFor, as in
        // startInModeSkipsToTheNextTrack.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A session broadcast as a player sends it when it opens or closes its session. */
    private static void session(String action, int session, String packageName) {
        Intent intent = new Intent(action);
        intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, session);
        intent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, packageName);
        intent.putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC);
        // Robolectric delivers the broadcast through the main looper, so the idle that follows is
        // what makes the receivers run.
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        idle();
    }

    private static void openSession(int session, String packageName) {
        session(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION, session, packageName);
    }

    private static float[] gains() {
        float[] gains = new float[MainActivity.BAND_COUNT];
        for (int i = 0; i < gains.length; i++) {
            // Channel 0 is the only channel the processor is built with, and the pre-EQ band holds
            // the same gain that setBandGain also gives the post-EQ band.
            gains[i] = MainActivity.dynamicsProcessing.getPreEqBandByChannelIndex(0, i).getGain();
        }
        return gains;
    }

    /** Drags a slider from its middle to the height that stands for progress. */
    private static void drag(SeekBar slider, int progress) {
        // y is the fraction of the height for (max - progress), counted from the top: with max 100
        // and height 200, progress 80 gives 200*20/100 = 40.
        float y = slider.getHeight() * (slider.getMax() - progress) / (float) slider.getMax();
        long t = SystemClock.uptimeMillis();
        // The touch starts at x 5 on the vertical middle, moves to y 10 ms later and lifts there.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 5, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 5, y, 0));
        idle();
    }

    private AudioManager audioManager() {
        return (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    }

    @Test
    public void startInModeSkipsToTheNextTrack() {
        // Nothing is dispatched during setup itself; the skip comes only after looper time passes.
        assertTrue(shadowOf(audioManager()).getDispatchedMediaKeyEvents().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<KeyEvent> keys = shadowOf(audioManager()).getDispatchedMediaKeyEvents();
        // A press and its release are expected, and the second carries the next-track code.
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keys.get(1).getKeyCode());
    }

    @Test
    public void spotifySessionMovesTheEqualizerAndKeepsTheGains() {
        // Moving band 2 first gives the gains a changed value to carry across the session switch.
        drag(MainActivity.bandSliders[2], 80);
        float[] before = gains();
        Equalizer old = MainActivity.equalizer;

        openSession(4242, "com.spotify.music");

        assertNotSame(old, MainActivity.equalizer);
        // the replaced equalizer is released
        assertThrows(IllegalStateException.class, old::getEnabled);
        assertEquals(4242, MainActivity.onResErrorCount2);
        assertEquals(4242, prefs.getInt("LastAudioSessionId", 0));
        assertTrue(MainActivity.equalizer.getEnabled());
        // Confirms the drag landed near 3 dB, so the loop below also compares a band that was
        // moved and not only defaults.
        assertEquals(3f, before[2], 0.11f);
        float[] after = gains();
        for (int i = 0; i < before.length; i++) {
            // A delta of 0 demands the exact same float for every band after the equalizer moves.
            assertEquals("band " + i, before[i], after[i], 0f);
        }
    }

    @Test
    public void otherAppsSessionIsRefusedWhileSpotifyOnly() {
        Equalizer old = MainActivity.equalizer;

        openSession(777, "org.example.player");

        // ASIMspotifyBindOnly was never written in setUp, and the refusal here shows that an
        // absent key keeps the package restriction on; the session field and stored id stay 0.
        assertEquals("Equalizer not activated for this Audio Session!", ShadowToast.getTextOfLatestToast());
        assertSame(old, MainActivity.equalizer);
        assertEquals(0, MainActivity.onResErrorCount2);
        assertEquals(0, prefs.getInt("LastAudioSessionId", 0));
    }

    @Test
    public void otherAppsSessionIsAcceptedWhenSpotifyOnlyIsOff() {
        // Writing false lifts the package restriction, so a session from any player is taken up.
        prefs.edit().putBoolean("ASIMspotifyBindOnly", false).commit();
        Equalizer old = MainActivity.equalizer;

        openSession(777, "org.example.player");

        assertNotSame(old, MainActivity.equalizer);
        assertEquals(777, MainActivity.onResErrorCount2);
        assertEquals(777, prefs.getInt("LastAudioSessionId", 0));
    }

    @Test
    public void closedSessionLeavesTheEqualizerOnIt() {
        openSession(4242, "com.spotify.music");
        Equalizer bound = MainActivity.equalizer;

        session(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION, 4242, "com.spotify.music");

        // Closing the session keeps the same equalizer and session id; only a new open session
        // moves it.
        assertSame(bound, MainActivity.equalizer);
        assertEquals(4242, MainActivity.onResErrorCount2);
    }

    /** Turning the mode off in the settings shows the warning dialog. */
    private AlertDialog turnModeOff() {
        // The dialog comes from this preference change and is shown once the looper is idled.
        prefs.edit().putBoolean("AudioSessionIdMode", false).commit();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void offDialogDisableLeavesTheMode() {
        openSession(4242, "com.spotify.music");
        Equalizer bound = MainActivity.equalizer;
        AlertDialog dialog = turnModeOff();

        // The positive button leaves the mode: the receiver is dropped, the flag is cleared and a
        // different equalizer replaces the bound one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertNull(MainActivity.audioSessionReceiver);
        assertFalse(MainActivity.audioSessionIdMode);
        assertNotSame(bound, MainActivity.equalizer);
        assertEquals(0, MainActivity.onResErrorCount2);
        // The default of -1 makes sure this 0 was written back over 4242 and not read from an
        // absent key.
        assertEquals(0, prefs.getInt("LastAudioSessionId", -1));
        // no session receiver any more: a new session leaves the equalizer where it is
        Equalizer reset = MainActivity.equalizer;
        openSession(5151, "com.spotify.music");
        assertSame(reset, MainActivity.equalizer);
    }

    @Test
    public void offDialogCancelKeepsTheMode() {
        AlertDialog dialog = turnModeOff();
        // Written only after the dialog is open, so the true asserted below must come from the
        // cancel path.
        prefs.edit().putBoolean("keep_service_always_on", false).commit();
        // Drops any media keys dispatched earlier, so the count below covers only what the cancel
        // sends.
        shadowOf(audioManager()).clearDispatchedMediaKeyEvents();

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertTrue(prefs.getBoolean("AudioSessionIdMode", false));
        assertTrue(prefs.getBoolean("keep_service_always_on", false));
        // turning the mode on asks the player for a new session with a skip
        List<KeyEvent> keys = shadowOf(audioManager()).getDispatchedMediaKeyEvents();
        assertEquals(2, keys.size());
        // Here the skip is the first event and a plain idle is enough, so the cancel sends it
        // without the delay seen at startup.
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keys.get(0).getKeyCode());
        openSession(4242, "com.spotify.music");
        // The session receiver is active again, so the new session is taken up.
        assertEquals(4242, MainActivity.onResErrorCount2);
    }
}
