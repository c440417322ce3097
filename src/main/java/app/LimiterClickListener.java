/*
 * Builds a new limiter popup on each tap. It reads five stored values, turns them into knob
 * positions, bar progress and label text, and only then attaches the listeners. Each knob listener
 * gets its knob, a one-element array seeded with the knob's current state, its label and the
 * activity. The popup fills the parent, takes focus and is centered in the tapped view's window.
 */
package app;

import app.ui.AppPreferences;

import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

import app.equalizer.LimiterResetClickListener;
import app.equalizer.LimiterAttackListener;
import app.equalizer.LimiterRatioListener;
import app.equalizer.LimiterReleaseListener;
import app.equalizer.LimiterThresholdListener;
import app.equalizer.PopupDismissTouchListener;
import app.equalizer.PopupOutsideTouchListener;
import app.equalizer.PostGainSeekBarListener;

import it.beppi.knoblibrary.Knob;

/**
 * Opens the limiter popup: threshold, ratio, attack and release knobs, the post-gain bar and the
 * reset button. The controls start from the stored limiter values; their listeners then set and
 * store each change.
 */
public final class LimiterClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LimiterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Values are only read here; the listeners attached below do the storing.
        SharedPreferences prefs = AppPreferences.getInstance(activity).preferences;
        View popupView = LayoutInflater.from(activity).inflate(R.layout.limiter_popup, null);
        PopupWindow popup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        Knob thresholdKnob = popupView.findViewById(R.id.limiter_threshold_knob);
        Knob ratioKnob = popupView.findViewById(R.id.limiter_ratio_knob);
        Knob attackKnob = popupView.findViewById(R.id.limiter_attack_knob);
        Knob releaseKnob = popupView.findViewById(R.id.limiter_release_knob);
        TextView thresholdLabel = popupView.findViewById(R.id.limiter_threshold_value);
        TextView ratioLabel = popupView.findViewById(R.id.limiter_ratio_value);
        TextView attackLabel = popupView.findViewById(R.id.limiter_attack_value);
        TextView releaseLabel = popupView.findViewById(R.id.limiter_release_value);
        TextView postGainLabel = popupView.findViewById(R.id.limiter_post_gain_value);
        SeekBar postGainBar = popupView.findViewById(R.id.limiter_post_gain_seekbar);

        // The stored values (with the defaults the effect is built with) are turned back into
        // knob states, the inverse of what the listeners store; the listeners come after.
        float threshold = prefs.getFloat("limiter_threshold", -4.0F);
        float ratio = prefs.getFloat("limiter_ratio", 3.0F);
        float attack = prefs.getFloat("limiter_attack_time", 30.0F);
        float release = prefs.getFloat("limiter_relese_time", 300.0F);
        float postGain = prefs.getFloat("limiter_post_gain", 0.0F);
        // The threshold is stored as a negative dB value and the knob state is its magnitude: the
        // default -4.0 gives state 4 and the label "- 4 dB".
        thresholdKnob.setState(Math.round(-threshold));
        // A ratio r maps to state r - 1, so the default 3.0 gives state 2; a stored ratio of 99 or
        // more takes the last state and is labelled as infinite.
        ratioKnob.setState(ratio >= 99 ? ratioKnob.getNumberOfStates() - 1 : Math.round(ratio) - 1);
        // 100 / getNumberOfStates() is integer division and gives the milliseconds per step, and
        // the state is the step count minus one: with 10 states, the default 30 ms gives 30 / 10 =
        // 3, which is state 2.
        attackKnob.setState(Math.round(attack / (100 / attackKnob.getNumberOfStates())) - 1);
        // Release uses the same scheme over 1000 ms: with 10 states, the default 300 ms gives 300
        // / 100 = 3, which is state 2.
        releaseKnob.setState(Math.round(release / (1000 / releaseKnob.getNumberOfStates())) - 1);
        // The bar counts tenths of a dB, so 0.5 dB becomes progress 5.
        postGainBar.setProgress(Math.round(postGain * 10));
        thresholdLabel.setText("- " + thresholdKnob.getState() + " dB");
        ratioLabel.setText(ratio >= 99 ? "ꝏ" + " :1" : Math.round(ratio) + ":1");
        // The attack and release labels show the rounded stored values, not the knob positions,
        // and the post-gain label shows the stored float unrounded.
        attackLabel.setText(Math.round(attack) + "mS");
        releaseLabel.setText(Math.round(release) + "mS");
        postGainLabel.setText(postGain + "dB");

        // No listener is attached until the setState calls above have run, so none of those calls
        // reaches a listener.
        thresholdKnob.setOnStateChanged(new LimiterThresholdListener(thresholdKnob, new int[]{thresholdKnob.getState()}, thresholdLabel, activity));
        ratioKnob.setOnStateChanged(new LimiterRatioListener(ratioKnob, new int[]{ratioKnob.getState()}, ratioLabel, activity));
        attackKnob.setOnStateChanged(new LimiterAttackListener(attackKnob, new int[]{attackKnob.getState()}, attackLabel, activity));
        releaseKnob.setOnStateChanged(new LimiterReleaseListener(releaseKnob, new int[]{releaseKnob.getState()}, releaseLabel, activity));
        postGainBar.setOnSeekBarChangeListener(new PostGainSeekBarListener(activity, postGainLabel));
        // The reset button gets the four knobs and the bar, but not the labels.
        popupView.findViewById(R.id.limiter_reset_button).setOnClickListener(
                new LimiterResetClickListener(thresholdKnob, ratioKnob, attackKnob, releaseKnob, postGainBar));
        // A touch on the dimmed area around the panel, or on its close button, closes the popup.
        popupView.setOnTouchListener(new PopupOutsideTouchListener(popup));
        popupView.findViewById(R.id.limiter_close_button).setOnTouchListener(new PopupDismissTouchListener(popup));
        popup.showAtLocation(v, Gravity.CENTER, 0, 0);
    }
}
