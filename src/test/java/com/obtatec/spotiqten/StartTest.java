/*
 * Walks a first launch with nothing stored: MainActivity starts OnboardingActivity and finishes in
 * onCreate. The slides are stepped through with their tagged Next button, and the test records the
 * last permission request seen after each step. Done stores the onboarding flag as false and
 * starts MainActivity, whose band sliders, labels and preset spinner are then checked.
 */
package com.obtatec.spotiqten;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;


/**
 * The launcher on a first run shows the onboarding slides; Done leads to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Runs first because the checks below read MainActivity's static fields, which outlive a
        // single test.
        AppState.reset();
    }

    @Test
    public void firstRunShowsOnboardingThenDoneOpensTheMainScreen() {
        // An activity that finishes in onCreate is not started or resumed: Android goes on to onDestroy.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity launcher = controller.get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        controller.destroy();

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        View decor = onboarding.getWindow().getDecorView();
        // The buttons are found by view tag; Skip must stay hidden for the whole walk.
        Button nextButton = decor.findViewWithTag("next");
        Button done = decor.findViewWithTag("done");
        assertEquals(View.GONE, ((View) decor.findViewWithTag("skip")).getVisibility());
        // welcome, battery saver, storage (Robolectric grants no basic permissions), notifications, support
        int[] lastRequestOnSlide = new int[5];
        // Four Next clicks move through the five slides. Slot slide+1 holds the request code last
        // seen on reaching that slide, and 0 when none has been made yet.
        // getLastRequestedPermission keeps the latest request, so the support slide repeats 2.
        for (int slide = 0; slide < 4; slide++) {
            assertEquals(View.GONE, done.getVisibility());
            nextButton.performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(onboarding).getLastRequestedPermission();
            lastRequestOnSlide[slide + 1] = request == null ? 0 : request.requestCode;
        }
        // the storage slide asks for storage (1), the notification slide for notifications (2)
        assertArrayEquals(new int[] {0, 0, 1, 2, 2}, lastRequestOnSlide);
        // Done appears only on the last slide.
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();

        // Reading with a default of true returns false, which proves that Done stored the flag.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(onboarding).getBoolean("first_run_onboarding", true));
        Intent main = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(onboarding.isFinishing());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Drains the work that MainActivity posts in setup, before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // Each band must have a slider, a frequency label showing its bandLabels text, and a
        // visible value label.
        for (int i = 0; i < MainActivity.BAND_COUNT; i++) {
            assertNotNull(MainActivity.bandSliders[i]);
            assertEquals(MainActivity.bandLabels[i], MainActivity.bandFreqLabels[i].getText().toString());
            assertEquals(View.VISIBLE, MainActivity.bandValueLabels[i].getVisibility());
        }
        // The spinner holds every preset entry plus two more items, the last of which is "Not
        // Saved".
        int count = MainActivity.presetSpinner.getAdapter().getCount();
        assertTrue(count > 2);
        assertEquals(MainActivity.presetEntries.size() + 2, count);
        assertEquals("Not Saved", MainActivity.presetSpinner.getAdapter().getItem(count - 1));
    }
}
