package app.ui;

import android.os.Handler;

import com.obtatec.spotiqten.CustomSeekBar;
import com.obtatec.spotiqten.MainActivity;

/**
 * While a long press lasts, each run raises this band's seek bar by one step and reapplies the
 * equalizer.
 */
public final class SeekBarIncrementRunnable implements Runnable {
    public final BandStepper.IncrementLongClickListener task;
    public final int step;
    public final Handler handler;

    public SeekBarIncrementRunnable(BandStepper.IncrementLongClickListener task, Handler handler) {
        this.task = task;
        this.step = 1;
        this.handler = handler;
    }

    @Override
    public final void run() {
        CustomSeekBar seekBar = MainActivity.seekBars[task.owner.positions[0]];
        seekBar.setProgress(seekBar.getProgress() + step);
        task.owner.applyProgress(task.value, task.extra);
        MainActivity.onBandChanged(task.owner.mode);
        MainActivity.onEqualizerChanged();
        // Reposts itself, so it repeats every 100 ms (10 steps per second) until its callbacks are
        // removed from the handler.
        handler.postDelayed(this, 100L);
    }
}
