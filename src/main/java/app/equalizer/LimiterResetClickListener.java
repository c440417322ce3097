/*
 * Returns the limiter's four knobs and post-gain seek bar to fixed settings on each click; the
 * constructor stores the controls in parameter order (threshold, ratio, attack, release, seek
 * bar), and onClick writes to them.
 */
package app.equalizer;

import android.view.View;
import android.widget.SeekBar;

import it.beppi.knoblibrary.Knob;

public final class LimiterResetClickListener implements View.OnClickListener {
    public final Knob thresholdKnob;
    public final Knob ratioKnob;
    public final Knob attackKnob;
    public final Knob releaseKnob;
    public final SeekBar postGainSeekBar;

    public LimiterResetClickListener(Knob t, Knob r, Knob a, Knob rel, SeekBar sb) {
        this.thresholdKnob = t;
        this.ratioKnob = r;
        this.attackKnob = a;
        this.releaseKnob = rel;
        this.postGainSeekBar = sb;
    }

    @Override
    public final void onClick(View v) {
        // These are fixed values, so clicking again gives the same result whatever the user set
        // before.
        thresholdKnob.setState(4);
        ratioKnob.setState(2);
        attackKnob.setState(29);
        releaseKnob.setState(29);
        postGainSeekBar.setProgress(0);
    }
}
