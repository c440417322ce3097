/*
 * Builds the multiband compressor popup on each tap. loadMbcParams runs first, the knobs are
 * gathered into one MbcKnobs holder, and syncKnobsFromParams sets their positions. Each band
 * listener then gets the holder, its band index, the state array shared by its row and the
 * activity. Both crossover listeners also get the six middle-band knobs, and updateMiddleBandKnobs
 * runs once so those knobs match the crossovers on opening. The progress bar stays visible while
 * this runs.
 */
package app;

import app.ui.AppPreferences;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;
import com.obtatec.spotiqten.audio.BandAttackKnobListener;
import com.obtatec.spotiqten.audio.BandPreGainKnobListener;
import com.obtatec.spotiqten.audio.BandPostGainKnobListener;
import com.obtatec.spotiqten.audio.BandThresholdKnobListener;
import com.obtatec.spotiqten.audio.BandRatioKnobListener;
import com.obtatec.spotiqten.audio.BandReleaseKnobListener;
import com.obtatec.spotiqten.audio.HighCrossoverKnobListener;
import com.obtatec.spotiqten.audio.LowCrossoverKnobListener;
import com.obtatec.spotiqten.audio.MbcKnobs;

import app.equalizer.EffectSwitchClickListener;
import app.equalizer.PopupDismissTouchListener;
import app.equalizer.PopupOutsideTouchListener;
import app.equalizer.PresetLoadClickListener;
import app.ui.MultibandInstructionListener;

import it.beppi.knoblibrary.Knob;

import java.util.ArrayList;

/**
 * Opens the multiband compressor popup: two crossover knobs and, for each of the three bands,
 * threshold, ratio, attack, release, pre-gain and post-gain knobs, set from MainActivity.mbcParams.
 * Until its tips are opened once ("mbc_instruction"), an instruction dialog comes with it.
 */
public final class MbcClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Spinner shown from the start of onClick until the popup has been shown.
     */
    public final ProgressBar progressBar;

    public MbcClickListener(MainActivity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public final void onClick(View v) {
        progressBar.setVisibility(View.VISIBLE);
        // This must run before syncKnobsFromParams, which sets the knobs from
        // MainActivity.mbcParams.
        MainActivity.loadMbcParams(activity);
        View popupView = LayoutInflater.from(activity).inflate(R.layout.mbc_popup, null);
        PopupWindow popup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        MbcKnobs knobs = new MbcKnobs();
        knobs.lowCrossoverKnob = popupView.findViewById(R.id.mbc_low_crossover_knob);
        knobs.highCrossoverKnob = popupView.findViewById(R.id.mbc_high_crossover_knob);
        knobs.presetLoadButton = popupView.findViewById(R.id.mbc_preset_load_button);
        // Each list holds the knobs for bands 1, 2 and 3 in that order, so index i in the loop
        // below is the band and index 1 is the middle band.
        knobs.bandThresholdKnobs = findKnobs(popupView, R.id.mbc_threshold_knob1, R.id.mbc_threshold_knob2, R.id.mbc_threshold_knob3);
        knobs.bandRatioKnobs = findKnobs(popupView, R.id.mbc_ratio_knob1, R.id.mbc_ratio_knob2, R.id.mbc_ratio_knob3);
        knobs.bandAttackKnobs = findKnobs(popupView, R.id.mbc_attack_knob1, R.id.mbc_attack_knob2, R.id.mbc_attack_knob3);
        knobs.bandReleaseKnobs = findKnobs(popupView, R.id.mbc_release_knob1, R.id.mbc_release_knob2, R.id.mbc_release_knob3);
        knobs.bandPreGainKnobs = findKnobs(popupView, R.id.mbc_pre_gain_knob1, R.id.mbc_pre_gain_knob2, R.id.mbc_pre_gain_knob3);
        knobs.bandPostGainKnobs = findKnobs(popupView, R.id.mbc_post_gain_knob1, R.id.mbc_post_gain_knob2, R.id.mbc_post_gain_knob3);
        // The knobs take the params before their listeners are set, so opening changes nothing.
        knobs.syncKnobsFromParams();

        // One array of last handled positions per knob row, shared by its three band listeners.
        int[] thresholdLevels = states(knobs.bandThresholdKnobs), ratioLevels = states(knobs.bandRatioKnobs);
        int[] attackLevels = states(knobs.bandAttackKnobs), releaseLevels = states(knobs.bandReleaseKnobs);
        int[] preGainLevels = states(knobs.bandPreGainKnobs), postGainLevels = states(knobs.bandPostGainKnobs);
        // There are three bands, and every row list has exactly three entries because findKnobs
        // gets three ids each time.
        for (int i = 0; i < 3; i++) {
            knobs.bandThresholdKnobs.get(i).setOnStateChanged(new BandThresholdKnobListener(knobs, i, thresholdLevels, activity));
            knobs.bandRatioKnobs.get(i).setOnStateChanged(new BandRatioKnobListener(knobs, i, ratioLevels, activity));
            knobs.bandAttackKnobs.get(i).setOnStateChanged(new BandAttackKnobListener(knobs, i, attackLevels, activity));
            knobs.bandReleaseKnobs.get(i).setOnStateChanged(new BandReleaseKnobListener(knobs, i, releaseLevels, activity));
            knobs.bandPreGainKnobs.get(i).setOnStateChanged(new BandPreGainKnobListener(knobs, i, preGainLevels, activity));
            knobs.bandPostGainKnobs.get(i).setOnStateChanged(new BandPostGainKnobListener(knobs, i, postGainLevels, activity));
        }
        // The middle band lies between the two crossovers: its knobs go off when it has no width.
        Knob[] middle = {knobs.bandThresholdKnobs.get(1), knobs.bandRatioKnobs.get(1), knobs.bandAttackKnobs.get(1),
                knobs.bandReleaseKnobs.get(1), knobs.bandPreGainKnobs.get(1), knobs.bandPostGainKnobs.get(1)};
        // Each crossover gets its own one-element array seeded with its current state, unlike the
        // band rows, which share one array per row.
        knobs.lowCrossoverKnob.setOnStateChanged(new LowCrossoverKnobListener(knobs, new int[]{knobs.lowCrossoverKnob.getState()}, activity,
                middle[0], middle[1], middle[2], middle[3], middle[4], middle[5]));
        knobs.highCrossoverKnob.setOnStateChanged(new HighCrossoverKnobListener(knobs, new int[]{knobs.highCrossoverKnob.getState()}, activity,
                middle[0], middle[1], middle[2], middle[3], middle[4], middle[5]));
        // Called directly because no crossover has turned yet, so neither crossover listener has
        // run; it sets the middle-band knobs for the crossover positions just loaded.
        MbcKnobs.updateMiddleBandKnobs(knobs, knobs.lowCrossoverKnob, knobs.highCrossoverKnob,
                middle[0], middle[1], middle[2], middle[3], middle[4], middle[5]);

        SwitchCompat effectSwitch = popupView.findViewById(R.id.mbc_effect_switch);
        // The switch listener gets the knob holder along with the switch itself.
        effectSwitch.setOnClickListener(new EffectSwitchClickListener(knobs, activity, effectSwitch));
        knobs.presetLoadButton.setOnClickListener(new PresetLoadClickListener(knobs, activity));
        popupView.setOnTouchListener(new PopupOutsideTouchListener(popup));
        popupView.findViewById(R.id.mbc_close_button).setOnTouchListener(new PopupDismissTouchListener(popup));
        popup.showAtLocation(v, Gravity.CENTER, 0, 0);
        // Hidden right after showAtLocation; all the work in between runs within this one click.
        progressBar.setVisibility(View.GONE);

        // The key defaults to true, so the dialog comes up on every open until false is stored. OK
        // has a null listener and only closes the dialog, while the tips button hands off to
        // MultibandInstructionListener.
        if (AppPreferences.getInstance(activity).preferences.getBoolean("mbc_instruction", true)) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.mbc_instruction)
                    .setPositiveButton(R.string.mbc_instruction_tips, new MultibandInstructionListener(activity))
                    .setNegativeButton(android.R.string.ok, null)
                    .show();
        }
    }

    /**
     * Returns the views for the ids in argument order. findViewById gives null for an id that is
     * not in the layout, and that null is added to the list as it is.
     */
    private static ArrayList<Knob> findKnobs(View root, int... ids) {
        ArrayList<Knob> knobs = new ArrayList<>();
        for (int id : ids) knobs.add(root.findViewById(id));
        return knobs;
    }

    /**
     * Copies the current knob states into an array the size of the list, three here, so index i
     * holds the state for band i.
     */
    private static int[] states(ArrayList<Knob> knobs) {
        int[] states = new int[knobs.size()];
        for (int i = 0; i < states.length; i++) states[i] = knobs.get(i).getState();
        return states;
    }
}
