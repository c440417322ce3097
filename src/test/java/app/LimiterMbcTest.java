/*
 * Drives the real MainActivity under Robolectric and checks that each limiter and multiband
 * compressor control reaches three places: the on-screen control, the default SharedPreferences,
 * and the DynamicsProcessing effect on channel 0. Every test builds a fresh activity after
 * clearing AppState, because the activity keeps its switches, its effect and its MBC parameters in
 * static fields that would otherwise carry over from the last test. Popups are opened through
 * main-screen buttons and read back as the latest PopupWindow, so a test always works on whichever
 * popup opened last.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.audiofx.DynamicsProcessing;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.obtatec.spotiqten.Mbc.MbcBandParam;
import com.obtatec.spotiqten.AppState;
import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

import it.beppi.knoblibrary.Knob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Limiter and multiband compressor: their switches on the main screen and the knobs of
 * their popups, as the running app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class LimiterMbcTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Must run before the activity is built, so the new activity starts from defaults rather
        // than from the previous test's statics.
        AppState.reset();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Written synchronously before the build, so the activity's setup already sees onboarding
        // as done.
        prefs.edit().putBoolean("first_run_onboarding", false).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work the activity posted during setup, so the initial switch states and the effect
        // exist before any test reads them.
        idle();
    }

    private static void idle() {
        // Robolectric's paused main looper holds posted runnables until idled, so helpers call
        // this after clicks as well.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a main-screen button and returns the popup it opened. */
    private View open(int buttonId) {
        // The click may only post the popup's show, so the looper is idled before the latest
        // PopupWindow is read; the assertion fails if no popup is showing.
        activity.findViewById(buttonId).performClick();
        idle();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    private View openMbc() {
        // Clicks only when the switch is off, because a click on an already-on switch would turn
        // the multiband stage off before the popup opens.
        if (!MainActivity.mbcSwitch.isChecked()) MainActivity.mbcSwitch.performClick();
        return open(R.id.MbcButton);
    }

    private static DynamicsProcessing.Limiter limiter() {
        // Reads channel 0 of the live effect; every assertion about the effect in these tests uses
        // this channel.
        return MainActivity.dynamicsProcessing.getLimiterByChannelIndex(0);
    }

    private static DynamicsProcessing.MbcBand effectBand(int band) {
        return MainActivity.dynamicsProcessing.getMbcBandByChannelIndex(0, band);
    }

    private MbcBandParam.BandParam storedBand(int band) {
        // Parses the JSON that the app saves under mbc_param with Gson and picks one band, so
        // tests can compare what was saved with what the effect runs.
        return new Gson().fromJson(prefs.getString("mbc_param", null), MbcBandParam.class).mbcBandParam.get(band);
    }

    @Test
    public void limiterSwitchTurnsTheLimiterStageOffAndOn() {
        // By default both the limiter switch and the effect's limiter stage start on.
        assertTrue(MainActivity.limiterSwitch.isChecked());
        assertTrue(limiter().isEnabled());
        MainActivity.limiterSwitch.performClick();
        // One click stores false under limiter and disables both the stored limiter object and the
        // effect stage; a second click turns the stage back on.
        assertFalse(prefs.getBoolean("limiter", true));
        assertFalse(MainActivity.limiter.isEnabled());
        assertFalse(limiter().isEnabled());
        MainActivity.limiterSwitch.performClick();
        assertTrue(limiter().isEnabled());
    }

    @Test
    public void mbcSwitchAppliesTheStoredParams() {
        // The MBC starts off; switching it on stores the flag and pushes the default crossover
        // cutoffs, 300 Hz for band 0 and 3000 Hz for band 1, to the effect.
        assertFalse(MainActivity.mbcSwitch.isChecked());
        MainActivity.mbcSwitch.performClick();
        assertTrue(prefs.getBoolean("mbc_switch", false));
        assertTrue(MainActivity.dynamicsProcessing.getMbcByChannelIndex(0).isEnabled());
        assertEquals(300f, effectBand(0).getCutoffFrequency(), 0f);
        assertEquals(3000f, effectBand(1).getCutoffFrequency(), 0f);
        MainActivity.mbcSwitch.performClick();
        assertFalse(prefs.getBoolean("mbc_switch", true));
        assertFalse(MainActivity.dynamicsProcessing.getMbcByChannelIndex(0).isEnabled());
    }

    @Test
    public void turningALimiterKnobStoresItAndSetsTheLiveLimiter() {
        View popup = open(R.id.limiter_button);
        Knob threshold = popup.findViewById(R.id.limiter_threshold_knob);
        // Knob state n stands for a threshold of -n dB: state 4 is shown as "- 4 dB", and a click
        // moves it to state 5, which is stored and applied as -5 dB.
        assertEquals(4, threshold.getState());
        assertEquals("- 4 dB", ((TextView) popup.findViewById(R.id.limiter_threshold_value)).getText().toString());
        threshold.performClick();
        assertEquals(-5f, prefs.getFloat("limiter_threshold", 0f), 0f);
        assertEquals(-5f, limiter().getThreshold(), 0f);
        assertEquals("- 5 dB", ((TextView) popup.findViewById(R.id.limiter_threshold_value)).getText().toString());

        SeekBar postGain = popup.findViewById(R.id.limiter_post_gain_seekbar);
        // Progress counts tenths of a dB, so 25 becomes a post gain of 2.5; setProgress fires the
        // listener without any touch, so the app has to act on non-user changes too.
        postGain.setProgress(25);
        assertEquals(2.5f, prefs.getFloat("limiter_post_gain", 0f), 0f);
        assertEquals(2.5f, limiter().getPostGain(), 0f);
    }

    @Test
    public void limiterResetReturnsEveryControlToItsDefault() {
        View popup = open(R.id.limiter_button);
        ((Knob) popup.findViewById(R.id.limiter_attack_knob)).performClick();
        ((SeekBar) popup.findViewById(R.id.limiter_post_gain_seekbar)).setProgress(40);
        // Attack and post gain were changed first, so each value below must come from the reset:
        // threshold -4, ratio 3, attack 90, release 990 (read under its key as spelled) and post
        // gain 0.
        popup.findViewById(R.id.limiter_reset_button).performClick();
        assertEquals(-4f, limiter().getThreshold(), 0f);
        assertEquals(3f, limiter().getRatio(), 0f);
        assertEquals(90f, limiter().getAttackTime(), 0f);
        assertEquals(990f, prefs.getFloat("limiter_relese_time", 0f), 0f);
        assertEquals(0f, limiter().getPostGain(), 0f);
    }

    @Test
    public void lastRatioStepMeansUnlimited() {
        View popup = open(R.id.limiter_button);
        ((Knob) popup.findViewById(R.id.limiter_ratio_knob)).setState(9);
        // State 9 is not stored as a step value but as a ratio of 99, both in prefs and on the
        // effect; the popup maps 99 back to state 9 when it reopens.
        assertEquals(99f, limiter().getRatio(), 0f);
        assertEquals(99f, prefs.getFloat("limiter_ratio", 0f), 0f);
        // Reopened, the popup shows the stored ratio on the last step.
        popup = open(R.id.limiter_button);
        assertEquals(9, ((Knob) popup.findViewById(R.id.limiter_ratio_knob)).getState());
        assertEquals("ꝏ :1", ((TextView) popup.findViewById(R.id.limiter_ratio_value)).getText().toString());
    }

    @Test
    public void turningAnMbcKnobChangesThatBandOnTheEffectAndInMbcParam() {
        View popup = openMbc();
        ((Knob) popup.findViewById(R.id.mbc_threshold_knob2)).performClick();
        // Knob ids end in 1 to 3 for band indices 0 to 2; one click on index 1's threshold moves
        // it from "0" to "-1" in the static mbcParams, the effect and the saved JSON, while index
        // 0 keeps "0".
        assertEquals("-1", MainActivity.mbcParams.mbcBandParam.get(1).threshold);
        assertEquals(-1f, effectBand(1).getThreshold(), 0f);
        assertEquals("-1", storedBand(1).threshold);
        assertEquals("0", storedBand(0).threshold);

        ((Knob) popup.findViewById(R.id.mbc_post_gain_knob3)).performClick();
        // A click on index 2's post gain knob raises it from 0 to "1" in both the saved JSON and
        // the effect.
        assertEquals("1", storedBand(2).postGain);
        assertEquals(1f, effectBand(2).getPostGain(), 0f);
        ((Knob) popup.findViewById(R.id.mbc_low_crossover_knob)).performClick();
        // One click on the low crossover moves band 0's cutoff from 300 to 360 Hz.
        assertEquals(360f, effectBand(0).getCutoffFrequency(), 0f);
    }

    @Test
    public void loadingTheMbcPresetSetsAllThreeBands() {
        View popup = openMbc();
        int[] ratios = {R.id.mbc_ratio_knob1, R.id.mbc_ratio_knob2, R.id.mbc_ratio_knob3};
        // Ratio knob state 4 gives a ratio of 5, one above the state; the preset then returns
        // every band to state 0 and ratio "1" in the knobs, the params, the effect and the saved
        // JSON.
        for (int id : ratios) ((Knob) popup.findViewById(id)).setState(4);
        assertEquals(5f, effectBand(2).getRatio(), 0f);
        popup.findViewById(R.id.mbc_preset_load_button).performClick();
        for (int band = 0; band < 3; band++) {
            assertEquals(0, ((Knob) popup.findViewById(ratios[band])).getState());
            assertEquals("1", MainActivity.mbcParams.mbcBandParam.get(band).ratio);
            assertEquals(1f, effectBand(band).getRatio(), 0f);
            assertEquals("1", storedBand(band).ratio);
        }
    }

    @Test
    public void bypassSwitchTurnsTheMbcAndItsKnobsOff() {
        View popup = openMbc();
        // The popup's own switch turns the effect's MBC stage off together with the popup's knobs
        // and preset button, and a second click turns them back on.
        popup.findViewById(R.id.mbc_effect_switch).performClick();
        assertFalse(MainActivity.dynamicsProcessing.getMbcByChannelIndex(0).isEnabled());
        assertFalse(popup.findViewById(R.id.mbc_attack_knob1).isEnabled());
        assertFalse(popup.findViewById(R.id.mbc_preset_load_button).isEnabled());
        popup.findViewById(R.id.mbc_effect_switch).performClick();
        assertTrue(MainActivity.dynamicsProcessing.getMbcByChannelIndex(0).isEnabled());
        assertTrue(popup.findViewById(R.id.mbc_attack_knob1).isEnabled());
    }

    @Test
    public void middleBandKnobsGoOffWhenTheCrossoversMeet() {
        View popup = openMbc();
        Knob low = popup.findViewById(R.id.mbc_low_crossover_knob);
        Knob high = popup.findViewById(R.id.mbc_high_crossover_knob);
        // With the high crossover at state 0 the middle band keeps its knobs; moving the low
        // crossover to its top state makes both cutoffs read 1200, leaving no middle band, so only
        // index 1's knobs go off, and one step up on the high crossover turns them back on.
        high.setState(0);
        assertTrue(popup.findViewById(R.id.mbc_ratio_knob2).isEnabled());
        low.setState(low.getNumberOfStates() - 1);
        assertEquals("1200", MainActivity.mbcParams.mbcBandParam.get(0).bandCutOff);
        assertEquals("1200", MainActivity.mbcParams.mbcBandParam.get(1).bandCutOff);
        assertFalse(popup.findViewById(R.id.mbc_ratio_knob2).isEnabled());
        assertTrue(popup.findViewById(R.id.mbc_ratio_knob1).isEnabled());
        high.setState(1);
        assertTrue(popup.findViewById(R.id.mbc_ratio_knob2).isEnabled());
    }

    @Test
    public void instructionDialogComesUntilItsTipsAreOpened() {
        openMbc();
        // The first MBC popup also shows an instruction dialog; its positive button stores
        // mbc_instruction as false and starts another activity.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(prefs.getBoolean("mbc_instruction", true));
        assertNotNull(shadowOf(app).getNextStartedActivity());
        // Clears the recorded dialog, so a null below means the second open showed none.
        ShadowAlertDialog.reset();
        open(R.id.MbcButton);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void touchOutsideThePanelClosesThePopup() {
        View popup = open(R.id.limiter_button);
        // A touch down at point (1,1) of the popup's content view counts as outside the panel and
        // dismisses the popup.
        popup.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
    }
}
