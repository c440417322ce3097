/*
 * Drives MainActivity under Robolectric to check the preset list and what each action on it
 * changes in the spinner, the band sliders and the pre-EQ gains of the dynamics processing effect.
 * The list holds 26 built-in presets followed by a "Not Saved" entry. Each test starts from reset
 * statics and a freshly built activity, then reads results straight from MainActivity's static
 * fields and from presetDb. Helpers open a dialog by clicking a button, fill its EditText and
 * press one of its buttons. They then drain the main looper so posted selection and dialog
 * callbacks have run before any assertion.
 */
package app;

import app.ui.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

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

import java.util.ArrayList;

import util.GainConverter;

/**
 * Presets: the defaults, choosing, saving, deleting, renaming, exporting, prev and next,
 * all from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PresetsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void setUp() {
        AppState.reset();
        // The onboarding flag is committed before the activity is built, so it is already stored
        // when MainActivity reads its preferences at creation.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first_run_onboarding", false).commit();
        // setup() runs create, start and resume, so the spinner, sliders and effect are reachable
        // through MainActivity's statics once this returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Spinner selection and dialog button handlers post work to the main looper; idling runs
        // it so assertions see the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses a spinner entry as a tap in its list does. */
    private static void choose(int position) {
        // setSelection only reaches the selection listener once the looper runs, which is why idle
        // follows it.
        MainActivity.presetSpinner.setSelection(position);
        idle();
    }

    private static String selectedName() {
        return (String) MainActivity.presetSpinner.getSelectedItem();
    }

    /** The slider position and the effect's gain of every band match the stored preset values. */
    private static void assertGains(ArrayList<String> values) {
        for (int i = 0; i < MainActivity.BAND_COUNT; i++) {
            // Stored values hold eq0 at index 5, so band i is read from i + 5. The slider covers
            // only -5 to 5 dB, so a stored value is clamped first: Dance's stored eq0 of 5.3 is
            // expected as 5.0.
            float db = Math.max(-5f, Math.min(5f, Float.parseFloat(values.get(i + 5))));
            assertEquals(GainConverter.toProgress(-5, db, 5, 100), MainActivity.bandSliders[i].getProgress());
            // The 0.051 dB tolerance lets the effect's float gain differ from the one-decimal
            // stored value by rounding.
            assertEquals(db, MainActivity.dynamicsProcessing.getPreEqBandByChannelIndex(0, i).getGain(), 0.051f);
        }
    }

    /** The name field of the dialog the last click opened. */
    private static EditText nameField() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // The whole window view tree is searched, so the field is found without knowing its id.
        return find(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search in child order: the first EditText met is returned, and null means the
     * tree has none.
     */
    private static EditText find(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText field = find(((ViewGroup) view).getChildAt(i));
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    /** Clicks a button of the dialog the last click opened, typing the name first if it has a field. */
    private static void answer(String name, int button) {
        // A null name is for dialogs without a text field, such as the delete confirmation, where
        // find would return null.
        if (name != null) {
            nameField().setText(name);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idle();
    }

    private static ArrayList<String> values(int position) {
        // A spinner position is mapped to a database id through presetEntries, so it must be in
        // range of that list; the returned list puts eq0 at index 5.
        return MainActivity.presetDb.getPresetValues(MainActivity.presetEntries.get(position).id);
    }

    @Test
    public void firstStartListsTheDefaultPresets() {
        // Positions 0 to 25 are presets and position 26 is "Not Saved".
        assertEquals(27, MainActivity.presetSpinner.getAdapter().getCount());
        assertEquals("Vpower", MainActivity.presetSpinner.getAdapter().getItem(0));
        assertEquals("AEQ", MainActivity.presetSpinner.getAdapter().getItem(25));
        assertEquals("Not Saved", MainActivity.presetSpinner.getAdapter().getItem(26));
        // The entry at index 1 of getMbcParams is keyed default.json, and the applied mbcParams
        // hold 3 bands.
        assertEquals("default.json", MainActivity.presetDb.getMbcParams().get(1).getKey());
        assertEquals(3, MainActivity.mbcParams.mbcBandParam.size());
        assertGains(values(0));
    }

    @Test
    public void choosingAPresetMovesSlidersAndGains() {
        choose(1);
        assertEquals("Dance", selectedName());
        assertEquals(1, MainActivity.equalizerViewModel.spinnerPosition);
        assertGains(values(1));
    }

    @Test
    public void savingANamedPresetAddsAndSelectsIt() {
        // Progress 80 is 80 / 10 - 5 = 3.0 dB, which the saved preset stores as "3.0" for eq0 at
        // index 5.
        MainActivity.bandSliders[0].setProgress(80);
        MainActivity.saveButton.performClick();
        answer("Mine", DialogInterface.BUTTON_POSITIVE);
        // The list grows from 27 to 28, and the new preset's values are read at entry 25.
        assertEquals(28, MainActivity.presetNames.size());
        assertEquals("Mine", selectedName());
        assertEquals("3.0", values(25).get(5));
        assertEquals(app.getString(R.string.PrestEqSaved), ShadowToast.getTextOfLatestToast());

        // an underscore is a character of the name, not a wildcard: "Min_" is a new preset beside "Mine"
        MainActivity.saveButton.performClick();
        answer("Min_", DialogInterface.BUTTON_POSITIVE);
        assertEquals(29, MainActivity.presetNames.size());
        assertEquals("Mine", MainActivity.presetNames.get(25));
    }

    @Test
    public void savingUnderAnExistingNameUpdatesIt() {
        MainActivity.bandSliders[9].setProgress(50);
        MainActivity.saveButton.performClick();
        // "dance" differs from "Dance" only in case, yet no entry is added. The preset at position
        // 1 takes the typed spelling, and band 9 at progress 50 is stored as "0.0" at index 14.
        answer("dance", DialogInterface.BUTTON_POSITIVE);
        assertEquals(27, MainActivity.presetNames.size());
        assertEquals("dance", MainActivity.presetNames.get(1));
        assertEquals("0.0", values(1).get(14));
        assertEquals(app.getString(R.string.PresetEqUpdated), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingWithoutANameIsRefused() {
        MainActivity.saveButton.performClick();
        // An empty name leaves all 27 entries and only shows the missing-name toast.
        answer("", DialogInterface.BUTTON_POSITIVE);
        assertEquals(27, MainActivity.presetNames.size());
        assertEquals(app.getString(R.string.MissingEqualizerName), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingRemovesTheSelectedPresetAfterConfirmation() {
        choose(1);
        MainActivity.deleteButton.performClick();
        // The negative button cancels, so Dance is still at position 1.
        answer(null, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Dance", MainActivity.presetNames.get(1));
        MainActivity.deleteButton.performClick();
        // After confirming, the list drops to 26 entries, the selection falls back to position 0
        // and that preset's gains are applied.
        answer(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(26, MainActivity.presetNames.size());
        assertFalse(MainActivity.presetNames.contains("Dance"));
        assertEquals(0, MainActivity.presetSpinner.getSelectedItemPosition());
        assertGains(values(0));
    }

    @Test
    public void deleteDialogResetsTheCustomEqToFlat() {
        MainActivity.deleteButton.performClick();
        // The neutral button of the delete dialog deletes nothing; it selects "Not Saved" with
        // every slider at 50, which is 0 dB.
        answer(null, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Not Saved", selectedName());
        for (int i = 0; i < MainActivity.BAND_COUNT; i++) {
            assertEquals(50, MainActivity.bandSliders[i].getProgress());
            assertEquals(0f, MainActivity.dynamicsProcessing.getPreEqBandByChannelIndex(0, i).getGain(), 0.001f);
        }
        assertEquals(27, MainActivity.presetNames.size());
    }

    @Test
    public void deletingWhileNotSavedDeletesNothing() {
        // Position 26 is "Not Saved", so confirming deletion there leaves all 27 entries.
        choose(26);
        MainActivity.deleteButton.performClick();
        answer(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(27, MainActivity.presetNames.size());
    }

    @Test
    public void notSavedLeavesTheSlidersInCustomMode() {
        MainActivity.bandSliders[3].setProgress(70);
        // Choosing "Not Saved" keeps the hand-set slider at 70 and stores custom mode in the
        // preferences.
        choose(26);
        assertEquals(70, MainActivity.bandSliders[3].getProgress());
        assertTrue(MainActivity.equalizerViewModel.customMode);
        assertTrue(AppPreferences.getInstance(app).preferences.getBoolean("is_custom_selected", false));
    }

    @Test
    public void renamingChangesTheName() {
        choose(2);
        MainActivity.renameButton.performClick();
        // The rename dialog opens filled with the current name of position 2.
        assertEquals("Metal", nameField().getText().toString());
        answer("Heavy", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Heavy", MainActivity.presetNames.get(2));
        assertEquals("Heavy", selectedName());
        MainActivity.renameButton.performClick();
        // An empty new name keeps "Heavy" and shows the missing-name toast.
        answer("", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Heavy", MainActivity.presetNames.get(2));
        assertEquals(app.getString(R.string.MissingEqualizerName), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportingSharesThePresetValues() {
        choose(1);
        // Earlier activity starts are cleared, so the next started activity is the one from the
        // export click.
        shadowOf(activity).clearNextStartedActivities();
        MainActivity.exportButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. Its text is the preset as JSON
        // with band values as strings, such as Dance's eq0 of 5.3, which lies above the slider's 5
        // dB limit.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String json = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(json, json.contains("\"presetname\":\"Dance\""));
        assertTrue(json, json.contains("\"eq0\":\"5.3\"") && json.contains("\"eq9\":\"2.8\""));
    }

    @Test
    public void prevAndNextStepThroughThePresets() {
        choose(0);
        activity.nextButton.performClick();
        idle();
        assertEquals("Dance", selectedName());
        assertGains(values(1));
        activity.prevButton.performClick();
        // From position 1, prev goes to 0 and then wraps to position 24.
        activity.prevButton.performClick();
        idle();
        assertEquals(24, MainActivity.presetSpinner.getSelectedItemPosition());
        activity.nextButton.performClick();
        idle();
        // Next from 24 returns to 0, and next while "Not Saved" is chosen also goes to 0.
        assertEquals(0, MainActivity.presetSpinner.getSelectedItemPosition());
        choose(26);
        activity.nextButton.performClick();
        idle();
        assertEquals(0, MainActivity.presetSpinner.getSelectedItemPosition());
    }

    @Test
    public void appliedPresetIsFoundAgainFromTheEffectGains() {
        choose(0);
        // findMatchingPreset is given the effect's current band gains and returns the id of the
        // preset holding them; false is passed as the second argument in both calls.
        assertEquals(MainActivity.presetEntries.get(0).id, MainActivity.presetDb.findMatchingPreset(dsp.DynamicsProcessingManager.getBandGains(), false));
        // Two more steps move band 5 by 0.2 dB, so no preset matches and null comes back.
        MainActivity.bandSliders[5].setProgress(MainActivity.bandSliders[5].getProgress() + 2);
        assertEquals(null, MainActivity.presetDb.findMatchingPreset(dsp.DynamicsProcessingManager.getBandGains(), false));
    }
}
