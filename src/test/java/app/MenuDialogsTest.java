/*
 * Builds MainActivity and AboutActivity under Robolectric and checks what menu entries, dialogs
 * and startup checks lead to: which activity or intent is started, which dialog appears and what
 * its buttons store. The start helper resets the shadow dialog records and drains the intents that
 * launch itself started, so each assertion reads only what the action under test produced.
 * Rate-dialog tests seed the separate apprater preferences with a launch count and a first-launch
 * time before a start. Other tests shape the environment through shadows, such as the
 * manufacturer, package manager entries, the power and activity managers and permissions, before
 * the activity is built.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.audiofx.AudioEffect;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.obtatec.spotiqten.AboutActivity;
import com.obtatec.spotiqten.AppState;
import com.obtatec.spotiqten.ShadowEffectControl;
import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;
import com.obtatec.spotiqten.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Menu, about screen and dialogs: each menu entry opens what it names, each dialog's
 * buttons do what their listeners say, the rate dialog and the other-effect-apps warning.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuDialogsTest {
    /**
     * Milliseconds in one day, used to backdate date_firstlaunch; the long literal makes the whole
     * product long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Context app = RuntimeEnvironment.getApplication();
    private SharedPreferences preferences;
    private SharedPreferences rater;

    @Before
    public void setUp() {
        AppState.reset();
        preferences = PreferenceManager.getDefaultSharedPreferences(app);
        preferences.edit().putBoolean("first_run_onboarding", false).commit();
        // The rate dialog keeps its launch count, first-launch time and dontshowagain flag in this
        // private file, apart from the default preferences.
        rater = app.getSharedPreferences("apprater", 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity start() {
        // Clearing both dialog records lets latest() return null when this start shows no dialog,
        // instead of a dialog left over from an earlier start.
        ShadowAlertDialog.reset();
        ShadowDialog.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Empties the queue of started intents, so started() later returns the intent from the
        // action under test rather than one the launch itself started.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what the start itself opened
        }
        return activity;
    }

    /** Picks an entry of the options menu that the menu button shows. */
    private static void choose(MainActivity activity, int id) {
        // The entry must be visible in the menu that is showing; its listener is then called
        // directly with the item, as a tap would call it, and the looper is idled so any dialog or
        // start it posts takes place.
        activity.menuButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        MenuItem item = popup.getMenu().findItem(id);
        assertTrue(item.isVisible());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        idle();
    }

    private static Intent started(MainActivity activity) {
        // Takes the next started intent and fails if nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private static AlertDialog latest() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private String title(AlertDialog dialog) {
        // Returns null for a missing dialog, so a title can be compared even when no dialog
        // appeared.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getTitle());
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    private void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    private void assertPackageIntent(String action, String pkg, Intent intent) {
        assertEquals(action, intent.getAction());
        assertEquals("package:" + pkg, intent.getDataString());
    }

    @Test
    public void menuEntriesOpenWhatTheyName() {
        MainActivity activity = start();
        choose(activity, R.id.action_settings);
        // Settings and about open their activities by component, while the manual entry opens a
        // web page with ACTION_VIEW.
        assertEquals(new ComponentName(activity, SettingsActivity.class), started(activity).getComponent());
        choose(activity, R.id.menu_action_about);
        assertEquals(new ComponentName(activity, AboutActivity.class), started(activity).getComponent());
        choose(activity, R.id.manual_book);
        assertView("https://docs.example/manual/", started(activity));
    }

    @Test
    public void exitClosesTheApp() {
        MainActivity activity = start();
        choose(activity, R.id.menu_exit);
        // Exit both finishes the activity and turns the EQ switch off.
        assertTrue(activity.isFinishing());
        assertFalse(MainActivity.eqSwitch.isChecked());
    }

    @Test
    public void aboutScreenOpensTroubleshootingAndLicenses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The about screen is built on its own; troubleshooting opens a web page, and licenses
        // shows a dialog whose custom view is a WebView that loads a bundled asset page.
        about.findViewById(R.id.about_troubleshooting).performClick();
        assertView("https://www.appmaker.example/spotiq/troubleshooting/", shadowOf(about).getNextStartedActivity());
        about.findViewById(R.id.about_licenses).performClick();
        idle();
        Dialog licenses = ShadowDialog.getLatestDialog();
        assertTrue(licenses.isShowing());
        assertEquals("Licenses", ((TextView) licenses.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        WebView page = (WebView) ((ViewGroup) licenses.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        assertEquals("file:///android_asset/open_source_licenses.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void otherAudioEffectsRowsOpenTheirSettings() {
        MainActivity activity = start();
        choose(activity, R.id.list_knobs_aeq);
        AlertDialog list = latest();
        View rows = shadowOf(list).getView();
        // Without a matching manufacturer, that manufacturer's row stays hidden. Both
        // sound-settings rows fall back to the system sound settings when no vendor app is
        // installed, but only the second one closes the list.
        assertEquals(View.GONE, rows.findViewById(R.id.huawei_audio_effect).getVisibility());
        rows.findViewById(R.id.dirac_audio_effect).performClick();
        assertEquals(Settings.ACTION_SOUND_SETTINGS, started(activity).getAction());
        assertTrue(list.isShowing());
        rows.findViewById(R.id.dolby_audio_effect).performClick();
        assertEquals(Settings.ACTION_SOUND_SETTINGS, started(activity).getAction());
        assertFalse(list.isShowing());

        choose(activity, R.id.list_knobs_aeq);
        list = latest();
        // This row closes the list and opens its own guide dialog, whose positive button opens a
        // web page.
        shadowOf(list).getView().findViewById(R.id.miui_audio_effect).performClick();
        assertFalse(list.isShowing());
        AlertDialog miui = latest();
        assertEquals(app.getString(R.string.miui_audio_effect), title(miui));
        click(miui, DialogInterface.BUTTON_POSITIVE);
        assertView("https://www.northwave.example/spotiq/xiaomi-settings/", started(activity));

        choose(activity, R.id.list_knobs_aeq);
        list = latest();
        // The list's positive button only closes it.
        click(list, DialogInterface.BUTTON_POSITIVE);
        assertFalse(list.isShowing());
    }

    @Test
    public void dolbyRowLaunchesAnInstalledDolbyApp() {
        // Registers a launcher activity for the package so the package manager resolves it; the
        // row then starts that app instead of the sound settings.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.dolby.dax2appUI");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.dolby.dax2appUI";
        info.activityInfo.name = "com.dolby.dax2appUI.MainActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
        MainActivity activity = start();
        choose(activity, R.id.list_knobs_aeq);
        shadowOf(latest()).getView().findViewById(R.id.dolby_audio_effect).performClick();
        assertEquals("com.dolby.dax2appUI", started(activity).getComponent().getPackageName());
    }

    @Test
    public void huaweiDialogsOpenTheGuideAndClose() {
        // Set before the build, so the start shows a dialog titled with R.string.bbs, and the
        // effects list gets its extra row; the negative button only closes the dialog.
        ShadowBuild.setManufacturer("HUAWEI");
        MainActivity activity = start();
        AlertDialog startup = latest();
        assertEquals(app.getString(R.string.bbs), title(startup));
        click(startup, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(startup.isShowing());

        choose(activity, R.id.list_knobs_aeq);
        View huawei = shadowOf(latest()).getView().findViewById(R.id.huawei_audio_effect);
        assertEquals(View.VISIBLE, huawei.getVisibility());
        huawei.performClick();
        AlertDialog dialog = latest();
        assertEquals(app.getString(R.string.Huawei_title), title(dialog));
        // The guide's positive button opens its web page and stores protected_kb as true.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertView("https://www.northwave.example/spotiq/huawei-settings/", started(activity));
        assertTrue(preferences.getBoolean("protected_kb", false));

        // With protected and protected_kb both true, a new start shows no startup dialog.
        preferences.edit().putBoolean("protected", true).putBoolean("protected_kb", true).commit();
        start();
        assertNull(latest());
    }

    @Test
    public void batteryEntryRequestsTheExemptionOrOpensAppInfo() {
        MainActivity activity = start();
        // While the app is not exempt, the entry starts the system request to ignore battery
        // optimizations, addressed to this package through a package: URI.
        choose(activity, R.id.disable_battery_optimization);
        assertPackageIntent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, app.getPackageName(), started(activity));

        // Once the app is exempt but background-restricted, the entry shows a dialog whose
        // positive button opens this app's details screen.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(app.getSystemService(ActivityManager.class)).setBackgroundRestricted(true);
        choose(activity, R.id.disable_battery_optimization);
        AlertDialog dialog = latest();
        assertEquals(app.getString(R.string.isAppStopDetected), title(dialog));
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertPackageIntent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app.getPackageName(), started(activity));

        // Once it is exempt and no longer restricted, the entry is hidden from the menu.
        shadowOf(app.getSystemService(ActivityManager.class)).setBackgroundRestricted(false);
        activity.menuButton.performClick();
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.disable_battery_optimization).isVisible());
    }

    @Test
    public void laterStartsAskForTheBatteryExemptionThreeTimes() {
        // Counts exemption requests over five fresh activities with nothing reset in between;
        // exactly three are made, and BatteryStatusRejectCounter ends at 3.
        int requests = 0;
        for (int i = 0; i < 5; i++) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent intent;
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                if (Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(intent.getAction())) {
                    requests++;
                }
            }
        }
        assertEquals(3, requests);
        assertEquals(3, preferences.getInt("BatteryStatusRejectCounter", 0));
    }

    @Test
    public void rateDialogAppearsOnTheTwelfthLaunchAfterThreeDays() {
        // The first launch lies four days back: this start raises the count from 10 to 11 and
        // shows nothing, and the next start reaches 12 and shows the rate dialog.
        rater.edit().putLong("launch_count", 10).putLong("date_firstlaunch", System.currentTimeMillis() - 4 * DAY).commit();
        start();
        assertNull(latest());
        start();
        AlertDialog dialog = latest();
        assertEquals(app.getString(R.string.nevewrflowingmessage), title(dialog));
        // Neutral closes the dialog and sets dontshowagain; a further start then shows nothing and
        // leaves the count at 12, so launches stop being counted once the flag is set.
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());
        assertTrue(rater.getBoolean("dontshowagain", false));

        start();
        assertNull(latest());
        assertEquals(12, rater.getLong("launch_count", 0));
    }

    @Test
    public void rateDialogWaitsThreeDaysAndLaterAsksAgain() {
        // A high count is not enough: two days after the first launch no dialog appears, while
        // three days back it does.
        rater.edit().putLong("launch_count", 20).putLong("date_firstlaunch", System.currentTimeMillis() - 2 * DAY).commit();
        start();
        assertNull(latest());

        rater.edit().putLong("date_firstlaunch", System.currentTimeMillis() - 3 * DAY).commit();
        start();
        // The negative button leaves dontshowagain false, so the very next start asks again.
        click(latest(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(rater.getBoolean("dontshowagain", false));
        start();
        assertEquals(app.getString(R.string.nevewrflowingmessage), title(latest()));
    }

    @Test
    public void rateButtonOpensTheStoreForGoodRatingsElseFeedback() {
        // A first-launch time of 1 ms lies far in the past, so only the count decides, and it
        // reaches 12 on this start.
        rater.edit().putLong("launch_count", 11).putLong("date_firstlaunch", 1).commit();
        MainActivity activity = start();
        AlertDialog dialog = latest();
        ((RatingBar) shadowOf(dialog).getView().findViewById(R.id.ratingBar)).setRating(4);
        // With 4 stars the positive button opens the store page for this package and sets
        // dontshowagain; with 3 stars it opens the feedback address from
        // R.string.Contact_Module_Website_Feedback instead.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertView("market://details?id=" + app.getPackageName(), started(activity));
        assertTrue(rater.getBoolean("dontshowagain", false));

        // The flag must be cleared here, or the second start would show no dialog.
        rater.edit().putBoolean("dontshowagain", false).commit();
        activity = start();
        dialog = latest();
        ((RatingBar) shadowOf(dialog).getView().findViewById(R.id.ratingBar)).setRating(3);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertView(app.getString(R.string.Contact_Module_Website_Feedback), started(activity));
    }

    @Test
    public void warningListsAnotherEffectAppUntilDontShowAgain() {
        // Registers two apps that answer the audio-effect control panel intent; the warning lists
        // only the second one, and row2 stays hidden because just one app is listed.
        for (String pkg : new String[]{"com.android.musicfx", "com.other.equalizer"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.activityInfo.name = pkg + ".Panel";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL), info);
        }
        MainActivity activity = start();
        AlertDialog dialog = latest();
        assertEquals(app.getString(R.string.are_you_sure_warning), title(dialog));
        View content = shadowOf(dialog).getView();
        assertEquals("com.other.equalizer", ((TextView) content.findViewById(R.id.audiosdisplaytext)).getText().toString());
        assertEquals(View.GONE, content.findViewById(R.id.row2).getVisibility());
        // Tapping the listed row opens that package's app details screen.
        content.findViewById(R.id.row1).performClick();
        assertPackageIntent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "com.other.equalizer", started(activity));

        ((CheckBox) content.findViewById(R.id.checkBoxDontShowAgain)).setChecked(true);
        // With the don't-show-again box checked, the positive button closes the warning and stores
        // DontShowAgainWarningApps, after which a new start shows no dialog.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertTrue(preferences.getBoolean("DontShowAgainWarningApps", false));
        start();
        assertNull(latest());
    }

    @Test
    public void notificationPermissionIsRequestedUntilGranted() {
        MainActivity activity = start();
        // The first start requests POST_NOTIFICATIONS; once that permission is granted on the
        // application, a new activity requests nothing.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void audioErrorDialogOffersTroubleshootingAndExit() {
        MainActivity activity = start();
        // The error dialog cannot be cancelled, so only its buttons close it: neutral opens a
        // troubleshooting page, positive finishes the activity.
        ErrorReporter.report(new IllegalStateException("busy"), activity);
        AlertDialog dialog = latest();
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertView("https://www.studio.example/app/troubleshooting/", started(activity));
        // A fresh report gives a new dialog on which to test the positive button.
        ErrorReporter.report(new IllegalStateException("busy"), activity);
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lostControlShowsTheErrorCheckWhoseReportGoesByMail() {
        // Keeps the controller, so this same activity can be paused and resumed after setup.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Set before the resume, so the resume stores "CoBo" in errorReport, sets disableApp and
        // the OnResError preference, and shows the error dialog.
        ShadowEffectControl.control = false;
        controller.pause().resume();
        idle();
        // Drains the intents started by setup and resume, so started() below sees only the mail
        // intent.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops the starts' own intents
        }
        assertEquals("CoBo", MainActivity.errorReport);
        assertTrue(MainActivity.disableApp);
        assertTrue(preferences.getBoolean("OnResError", false));
        // The neutral button starts an ACTION_SENDTO intent whose text begins with the report
        // code, and it also finishes the activity.
        click(latest(), DialogInterface.BUTTON_NEUTRAL);
        Intent mail = started(activity);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Report: CoBo"));
        assertTrue(activity.isFinishing());
    }
}
