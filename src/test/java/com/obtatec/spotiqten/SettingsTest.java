/*
 * Exercises the settings screen under Robolectric. setUp stores first_run_onboarding as false, so
 * MainActivity opens straight to its main screen. The settings activity is then built from the
 * intent that the settings menu item starts. Entries are found by key and clicked through their
 * bound rows in the fragment's RecyclerView, and the main looper is idled after each click so that
 * posted work runs before the asserts. Results are checked in the default preferences, in
 * MainActivity's static and instance fields, in dialogs, toasts, activities and services that
 * Robolectric records, and, for the paid cases, with the AdFreeVersion flag stored before any
 * screen starts.
 */
package com.obtatec.spotiqten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;


/**
 * The settings screen: its entries, their click listeners and what MainActivity does on
 * each setting change.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Every key the settings fragment must define; the first test looks each one up, so a key that
     * is dropped or renamed fails there with the key as the message.
     */
    private static final String[] KEYS = {"auto_start_boot", "zoom_eq", "Extended_Dynamic_mode",
            "Mbc_Plugin_Enable", "keep_service_always_on", "delete_cache", "reset_app", "supported_players_info",
            "AudioSessionIdMode", "spotify_connection", "vibrateEffect", "sample_buffer_size", "ASIMautoSkip",
            "ASIMspotifyBindOnly", "control_bar"};

    /**
     * Preferences are seeded and read through this context, and they are the store the settings
     * clicks write, as the asserts on prefs rely on.
     */
    private final Context app = org.robolectric.RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;
    /**
     * Kept as the controller, not the activity: after a recreate, main.get() gives the new
     * instance, which the recreate tests compare against the old one.
     */
    private ActivityController<MainActivity> main;
    private SettingsActivity settings;
    private SettingsFragment fragment;

    @Before
    public void setUp() {
        // Runs before each test because the asserts read MainActivity's static fields, which live
        // on across tests in the same JVM.
        AppState.reset();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // commit writes synchronously, so the flag is stored before MainActivity reads it; without
        // it the launcher finishes and starts onboarding instead, as StartTest shows.
        prefs.edit().putBoolean("first_run_onboarding", false).commit();
    }

    /** Starts the main screen, then opens the settings screen through its menu item. */
    private void openSettings() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Under Robolectric the menu click only records the intent, so the settings activity has
        // to be built from that intent by hand.
        shadowOf(main.get()).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // The cast requires SettingsActivity to host a SettingsFragment at android.R.id.content;
        // findFragmentById gives null otherwise.
        fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Starts with the Pro version bought, so the four gated entries are enabled. */
    private void openSettingsPaid() {
        // Must precede openSettings, since the gate state is read when the screens are built;
        // setting it afterwards would leave the entries disabled.
        prefs.edit().putBoolean("AdFreeVersion", true).commit();
        openSettings();
    }

    /** The entry's row on the settings list, scrolled into view. */
    private View row(String key) {
        RecyclerView list = fragment.getListView();
        // The preference adapter implements PreferencePositionCallback, which maps a key to its
        // adapter position.
        int position = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(key);
        list.scrollToPosition(position);
        // The RecyclerView has no size on the host, so without this measure and layout pass no
        // view holder is bound and findViewHolderForAdapterPosition gives null; the 480 by 800
        // size is enough to lay out the scrolled row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void click(String key) {
        row(key).performClick();
        // Click handlers may post their work, such as showing a dialog or recreating an activity,
        // so the looper is drained before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(AlertDialog dialog, int which) {
        // getButton only finds a button once the dialog has been shown; clicks run on a dialog
        // that the code under test has already shown.
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuOpensSettingsWithEveryEntryAndTheProGate() {
        openSettings();
        for (String key : KEYS) {
            assertNotNull(key, fragment.findPreference(key));
        }
        // A gated entry's summary is the ProVerOnly text, then " - ", then the entry's own
        // summary.
        String proOnly = settings.getString(R.string.ProVerOnly) + " - ";
        assertFalse(fragment.findPreference("zoom_eq").isEnabled());
        assertEquals(proOnly + settings.getString(R.string.Zoom_Eq_Pref_Summary), fragment.findPreference("zoom_eq").getSummary());
        assertFalse(fragment.findPreference("auto_start_boot").isEnabled());
        assertFalse(fragment.findPreference("Extended_Dynamic_mode").isEnabled());
        assertFalse(fragment.findPreference("Mbc_Plugin_Enable").isEnabled());
        // Visible by default; the audio session test shows that it is hidden when
        // AudioSessionIdMode is stored as on.
        assertTrue(fragment.findPreference("keep_service_always_on").isVisible());
    }

    @Test
    public void unpaidZoomEntryDoesNothing() {
        openSettings();
        // Captured before the click, so assertSame proves that no new dialog appeared; it may be
        // null if none was shown, and the check still holds.
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        click("zoom_eq");
        assertFalse(settings.isFinishing());
        assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0f, prefs.getFloat("zoom_eq_val", 0f), 0f);
    }

    @Test
    public void audioSessionModeHidesKeepServiceEntry() {
        prefs.edit().putBoolean("AudioSessionIdMode", true).commit();
        openSettings();
        assertFalse(fragment.findPreference("keep_service_always_on").isVisible());
    }

    @Test
    public void clearCacheDeletesTheCacheAndDisablesItself() throws Exception {
        openSettings();
        // A file inside a subfolder, so the test proves that the deletion reaches nested entries,
        // not only top-level files.
        File cached = new File(app.getCacheDir(), "dir/file");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        click("delete_cache");
        assertFalse(cached.exists());
        assertFalse(fragment.findPreference("delete_cache").isEnabled());
    }

    @Test
    public void resetAppAsksThenClearsUserData() {
        openSettings();
        click("reset_app");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(settings.getString(R.string.Are_you_sure_Q), shadowOf(dialog).getTitle().toString());
        ActivityManager am = (ActivityManager) settings.getSystemService(Context.ACTIVITY_SERVICE);
        // Robolectric's ActivityManager shadow records the clearApplicationUserData call; this
        // check proves that the dialog alone clears nothing.
        assertFalse(shadowOf(am).isApplicationUserDataCleared());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(shadowOf(am).isApplicationUserDataCleared());
    }

    @Test
    public void compatibilityEntryOpensThePage() {
        openSettings();
        click("supported_players_info");
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the scheme is checked, so the page address can change without failing the test.
        assertTrue(intent.getDataString().startsWith("https://"));
    }

    @Test
    public void zoomEntryOpensDialogOnMainScreenWhoseBarResizesTheEqualizer() {
        openSettingsPaid();
        MainActivity activity = main.get();
        // A positive base height shows that the main screen has measured its equalizer area, which
        // the zoom factor multiplies.
        assertTrue(activity.baseHeight > 0);
        click("zoom_eq");
        // The click closes settings and shows the zoom dialog on the main screen; reading
        // zoom_eq_val with a default of 5 returns 0, which proves that the click stored 0.
        assertTrue(settings.isFinishing());
        assertEquals(0f, prefs.getFloat("zoom_eq_val", 5f), 0f);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((SeekBar) dialog.findViewById(R.id.zoomseekbar)).setProgress(100);
        // Progress 100 gives a factor of 4: the height becomes four times the base height while
        // the bar moves, and OK then stores 4 in zoom_eq_val.
        assertEquals(activity.baseHeight * 4, MainActivity.contentLayout.getLayoutParams().height);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(4f, prefs.getFloat("zoom_eq_val", 0f), 0f);
    }

    @Test
    public void storedZoomIsAppliedOnFirstLayout() {
        // A stored factor of 2 must make the first layout twice the base height, without any
        // dialog.
        prefs.edit().putFloat("zoom_eq_val", 2f).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.baseHeight > 0);
        assertEquals(activity.baseHeight * 2, MainActivity.contentLayout.getLayoutParams().height);
    }

    @Test
    public void audioSessionModeOnPinsServiceOffGoesBackAndAsks() {
        openSettings();
        // The first click turns the mode on. It registers the audio session receiver and forces
        // keep_service_always_on to true, while settings stays open.
        click("AudioSessionIdMode");
        assertTrue(prefs.getBoolean("AudioSessionIdMode", false));
        assertNotNull(MainActivity.audioSessionReceiver);
        assertTrue(prefs.getBoolean("keep_service_always_on", false));
        assertFalse(settings.isFinishing());
        // The second click turns the mode off. This closes settings and leaves a warning dialog on
        // the main screen.
        click("AudioSessionIdMode");
        assertTrue(settings.isFinishing());
        assertEquals(main.get().getString(R.string.disableASIMWarningTitle),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void extendedModeRecreatesWithTenDecibels() {
        openSettingsPaid();
        MainActivity before = main.get();
        click("Extended_Dynamic_mode");
        assertTrue(prefs.getBoolean("Extended_Dynamic_mode", false));
        // Changing the entry recreates MainActivity, so the controller now holds a new instance.
        assertTrue(main.get() != before);
        // Extended mode widens the gain range to minus 10 through plus 10.
        assertEquals(-10, MainActivity.minGain);
        assertEquals(10, MainActivity.maxGain);
    }

    @Test
    public void controlBarRecreatesTheMainScreen() {
        openSettings();
        MainActivity before = main.get();
        click("control_bar");
        assertTrue(main.get() != before);
    }

    @Test
    public void vibrationOffStopsHaptics() {
        openSettings();
        // Haptics are on by default, so this check proves the click changed the field.
        assertTrue(MainActivity.vibrateEnabled);
        click("vibrateEffect");
        assertFalse(MainActivity.vibrateEnabled);
    }

    @Test
    public void keepServiceOnStartsTheForegroundService() {
        openSettings();
        // Clears the services that startup started, so the next started service is the one from
        // the click.
        shadowOf((android.app.Application) app).clearStartedServices();
        click("keep_service_always_on");
        assertTrue(MainActivity.keepServiceAlwaysOn);
        Intent service = shadowOf((android.app.Application) app).getNextStartedService();
        assertEquals("com.obtatec.foregroundservice.action.startforeground", service.getAction());
    }

    @Test
    public void spotifyConnectionOffHidesTheCard() {
        openSettings();
        click("spotify_connection");
        // Both the card and the static Spotify button are hidden.
        assertEquals(View.GONE, main.get().spotifyCard.getVisibility());
        assertEquals(View.GONE, MainActivity.spotifyButtonView.getVisibility());
    }

    @Test
    public void autoStartWithoutOverlayPermissionAsksForIt() {
        openSettingsPaid();
        click("auto_start_boot");
        // The click brings the main screen back with FLAG_ACTIVITY_CLEAR_TOP as the only flag; the
        // equality fails if any other flag is set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(main.get()).getNextStartedActivity().getFlags());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.get().getString(R.string.titleDialogAutoStartPOSToverly), shadowOf(dialog).getTitle().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // OK on the dialog asks for the overlay permission with startActivityForResult, so
        // Robolectric records the request intent.
        Intent request = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
        // A cancelled answer stands for a refused permission; reading auto_start_boot with a
        // default of true returns false, which proves the setting was stored off, and a toast says
        // why.
        shadowOf(main.get()).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertFalse(prefs.getBoolean("auto_start_boot", true));
        assertEquals(main.get().getString(R.string.canDrawOverlaysfalse), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bufferSizeBarSetsTheBufferSize() {
        openSettings();
        // The seek bar lives in the row's bound view, so the row must be laid out first;
        // setProgress fires the listener directly.
        SeekBar bar = row("sample_buffer_size").findViewById(R.id.pref_seekbar);
        bar.setProgress(3);
        // Bar position 3 is stored as 3, but MainActivity's bufferSize becomes 4.
        assertEquals(3, prefs.getInt("sample_buffer_size", 0));
        assertEquals(4, MainActivity.bufferSize);
    }
}
