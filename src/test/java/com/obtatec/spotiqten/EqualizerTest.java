/*
 * Builds MainActivity under Robolectric and checks how the band sliders drive the dynamics
 * processing effect. A drag, or a step in the band value dialog, sets the pre and post EQ gains,
 * the value label, the view model, the stored slider preference, and switches the spinner to "Not
 * Saved". Other tests restore the curve after a restart, use extended mode, press the reset
 * button, and flip the EQ switch, which tears down and rebuilds the effect and stops or starts the
 * foreground service. setUp only resets statics and preferences, and start builds the activity, so
 * a test can write preferences that the activity reads at creation. In normal mode, progress p
 * maps to p / 10 - 5 dB.
 */
package com.obtatec.spotiqten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowService;

import dsp.DynamicsProcessingManager;

/**
 * The band sliders, the EQ switch, the band value dialog, the reset button and the
 * foreground service, through MainActivity as it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class EqualizerTest {
    /**
     * Actions of the intents sent to ForegroundService; the switch and service tests compare
     * against them.
     */
    private static final String START = "com.obtatec.foregroundservice.action.startforeground";
    private static final String STOP = "com.obtatec.foregroundservice.action.stopforeground";

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // AppState.reset does not clear preferences, so within a test, values written here and by
        // an earlier start carry over to a rebuilt activity.
        prefs.edit().putBoolean("first_run_onboarding", false).commit();
    }

    private void start() {
        // setup runs create, start and resume, and the idle runs posted layout and listener work.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the slider from its middle to the height that stands for progress. */
    private void drag(CustomSeekBar slider, int progress) {
        // y is measured down from the top, so the top stands for the maximum. For progress 80 of
        // 100, y = height * 20 / 100, a fifth of the way down.
        float y = slider.getHeight() * (slider.getMax() - progress) / (float) slider.getMax();
        long t = SystemClock.uptimeMillis();
        // Like a finger, the touch goes down at the slider's middle, moves to y and lifts there, 5
        // pixels in from the left.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 5, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 5, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float preGain(int band) {
        return MainActivity.dynamicsProcessing.getPreEqBandByChannelIndex(0, band).getGain();
    }

    private static float postGain(int band) {
        return MainActivity.dynamicsProcessing.getPostEqBandByChannelIndex(0, band).getGain();
    }

    private static String spinnerText() {
        return (String) MainActivity.presetSpinner.getSelectedItem();
    }

    @Test
    public void sliderDragSetsBandGainLabelPositionAndNotSaved() {
        start();
        CustomSeekBar slider = MainActivity.bandSliders[3];
        assertTrue(slider.getHeight() > 0);
        drag(slider, 80);

        int progress = slider.getProgress();
        // Pixel rounding in the drag can land one step off 80, hence the tolerance of 1.
        assertEquals(80, progress, 1);
        // Progress 80 gives 80 / 10 - 5 = 3.0 dB, shown as "3.0".
        float db = progress / 10f - 5f;
        assertEquals(db, preGain(3), 0.01f);
        assertEquals(db, postGain(3), 0.01f);
        assertEquals(String.format("%.1f", db), MainActivity.bandValueLabels[3].getText().toString());
        assertEquals(progress, MainActivity.equalizerViewModel.sliderPositions[3]);
        assertEquals(progress, prefs.getInt("slider3", -1));
        assertEquals("Not Saved", spinnerText());
    }

    /** A restart in custom mode shows the stored curve, and the effect holds the same. */
    @Test
    public void restartInCustomModeRestoresTheStoredCurve() {
        start();
        drag(MainActivity.bandSliders[3], 85);
        drag(MainActivity.bandSliders[8], 12);
        // Copied so the positions survive the reset and rebuild below.
        int[] stored = MainActivity.equalizerViewModel.sliderPositions.clone();
        assertTrue(stored[3] > 50 && stored[8] < 50);
        // Resetting statics and building a new activity acts like a fresh start; only the shared
        // preferences, such as slider3 and slider8, carry the curve over.
        AppState.reset();
        start();

        assertEquals("Not Saved", spinnerText());
        for (int i = 0; i < 10; i++) {
            float db = stored[i] / 10f - 5f;
            assertEquals(stored[i], MainActivity.bandSliders[i].getProgress());
            assertEquals(String.format("%.1f", db), MainActivity.bandValueLabels[i].getText().toString());
            assertEquals(db, preGain(i), 0.01f);
        }
    }

    @Test
    public void extendedModeMapsTheSliderOntoTenDb() {
        // Set before start so the activity reads it at creation. Progress 100 gives +10 dB and 25
        // gives -5 dB, so 0 to 100 spans -10 to 10 dB at 0.2 dB per step.
        prefs.edit().putBoolean("Extended_Dynamic_mode", true).commit();
        start();
        MainActivity.bandSliders[0].setProgress(100);
        MainActivity.bandSliders[9].setProgress(25);
        assertEquals(10f, preGain(0), 0.01f);
        assertEquals(-5f, preGain(9), 0.01f);
        // At 10 dB the label shows "10", without a decimal.
        assertEquals("10", MainActivity.bandValueLabels[0].getText().toString());
    }

    @Test
    public void eqSwitchTurnsEffectControlsAndServiceOffAndOn() {
        start();
        assertTrue(MainActivity.eqSwitch.isChecked());
        // Services started during setup are cleared, so lastStartedService sees only those from
        // the switch.
        shadowOf(app).clearStartedServices();

        MainActivity.eqSwitch.performClick();
        // Switching off leaves dynamicsProcessing null, dims every slider to alpha 0.2, disables
        // the limiter and mbc switches and sends STOP.
        assertNull(MainActivity.dynamicsProcessing);
        for (CustomSeekBar slider : MainActivity.bandSliders) {
            assertFalse(slider.isEnabled());
            assertEquals(0.2f, slider.getAlpha(), 0.001f);
        }
        assertFalse(MainActivity.limiterSwitch.isEnabled());
        assertFalse(MainActivity.mbcSwitch.isEnabled());
        assertFalse(prefs.getBoolean("eqswitch", true));
        assertFalse(MainActivity.equalizerViewModel.eqSwitch);
        assertEquals(STOP, lastStartedService().getAction());
        // a disabled slider ignores touch
        int before = MainActivity.bandSliders[2].getProgress();
        drag(MainActivity.bandSliders[2], 90);
        assertEquals(before, MainActivity.bandSliders[2].getProgress());

        MainActivity.eqSwitch.performClick();
        // Switching back on creates a new, enabled effect, restores full alpha and sends START.
        assertNotNull(MainActivity.dynamicsProcessing);
        assertTrue(MainActivity.dynamicsProcessing.getEnabled());
        for (CustomSeekBar slider : MainActivity.bandSliders) {
            assertTrue(slider.isEnabled());
            assertEquals(1f, slider.getAlpha(), 0.001f);
        }
        assertTrue(MainActivity.limiterSwitch.isEnabled());
        assertTrue(prefs.getBoolean("eqswitch", false));
        assertEquals(START, lastStartedService().getAction());
        // the rebuilt effect carries the sliders' gains
        int p = MainActivity.bandSliders[5].getProgress();
        // Band 5 on the new effect follows its slider: p / 10 - 5 dB.
        assertEquals(p / 10f - 5f, preGain(5), 0.01f);
    }

    private Intent lastStartedService() {
        // Keeps the last of all started services and asserts it targets ForegroundService; a
        // NullPointerException follows if none was started.
        Intent last = null;
        for (Intent i : shadowOf(app).getAllStartedServices()) {
            last = i;
        }
        assertEquals(ForegroundService.class.getName(), last.getComponent().getClassName());
        return last;
    }

    @Test
    public void bandDialogStepsBandsAndMovesBetweenThem() {
        start();
        // At 50 (0 dB), the two increase buttons give 50 + 1 + 5 = 56, shown as 0.6 dB.
        MainActivity.bandSliders[2].setProgress(50);
        MainActivity.bandValueLabels[2].performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView cursorBand = dialog.findViewById(R.id.CursorBand);
        TextView cursorValue = dialog.findViewById(R.id.CursorValue);
        // The dialog names the band by its frequency label with "Hz" appended.
        assertEquals(MainActivity.bandFreqLabels[2].getText() + "Hz", cursorBand.getText().toString());

        dialog.findViewById(R.id.ImgBtnIncreaseValue).performClick();
        dialog.findViewById(R.id.ImgBtnIncreaseValueFive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(56, MainActivity.bandSliders[2].getProgress());
        assertEquals(0.6f, preGain(2), 0.01f);
        assertEquals("0.6 dB", cursorValue.getText().toString());
        assertEquals(56, prefs.getInt("slider2", -1));
        assertEquals("Not Saved", spinnerText());
        // While band 2 is being edited, the label of band 4 is dimmed to alpha 0.2.
        assertEquals(0.2f, MainActivity.bandValueLabels[4].getAlpha(), 0.001f);

        // Next moves the dialog to band 3, where -5 then -1 take it down by 6 and leave band 2 at
        // 56.
        dialog.findViewById(R.id.NextBandImgBtn).performClick();
        assertEquals(MainActivity.bandFreqLabels[3].getText() + "Hz", cursorBand.getText().toString());
        int band3 = MainActivity.bandSliders[3].getProgress();
        dialog.findViewById(R.id.ImgBtnDecreaseValueFive).performClick();
        dialog.findViewById(R.id.ImgBtnDecreaseValue).performClick();
        assertEquals(band3 - 6, MainActivity.bandSliders[3].getProgress());
        assertEquals(56, MainActivity.bandSliders[2].getProgress());
    }

    @Test
    public void previousBandFromTheFirstWrapsToTheLast() {
        start();
        MainActivity.bandValueLabels[0].performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Previous from band 0 wraps to band 9, and next from band 9 wraps back to 0.
        dialog.findViewById(R.id.PreviousBandImgBtn).performClick();
        TextView cursorBand = dialog.findViewById(R.id.CursorBand);
        assertEquals(MainActivity.bandFreqLabels[9].getText() + "Hz", cursorBand.getText().toString());
        dialog.findViewById(R.id.NextBandImgBtn).performClick();
        assertEquals(MainActivity.bandFreqLabels[0].getText() + "Hz", cursorBand.getText().toString());
    }

    @Test
    public void resetButtonSetsEveryBandToZeroDb() {
        start();
        MainActivity.bandSliders[1].setProgress(90);
        MainActivity.bandSliders[7].setProgress(10);
        // Reset puts every slider at 50, the 0 dB point, writes 50 to each slider preference and
        // leaves the spinner on "Not Saved"; getBandGains reads 0 dB as well.
        MainActivity.presetResetButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < MainActivity.BAND_COUNT; i++) {
            assertEquals(50, MainActivity.bandSliders[i].getProgress());
            assertEquals(0f, preGain(i), 0.001f);
            assertEquals(50, prefs.getInt("slider" + i, -1));
        }
        assertEquals("Not Saved", spinnerText());
        assertEquals(0, DynamicsProcessingManager.getBandGains()[7], 0.001f);
    }

    @Test
    public void foregroundServiceStartsInForegroundAndStops() {
        ServiceController<ForegroundService> controller =
                Robolectric.buildService(ForegroundService.class, new Intent(START)).create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());
        Notification notification = service.getLastForegroundNotification();
        assertNotNull(notification);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The foreground notification's channel must already be registered with
        // NotificationManager.
        assertNotNull(nm.getNotificationChannel(notification.getChannelId()));

        // A second START, with start id 2, keeps the notification on the same channel.
        controller.withIntent(new Intent(START)).startCommand(0, 2);
        assertEquals(notification.getChannelId(), service.getLastForegroundNotification().getChannelId());

        // STOP ends foreground mode, removes the notification and stops the service itself.
        controller.withIntent(new Intent(STOP)).startCommand(0, 3);
        assertTrue(service.isForegroundStopped());
        assertTrue(service.getNotificationShouldRemoved());
        assertTrue(service.isStoppedBySelf());
    }
}
