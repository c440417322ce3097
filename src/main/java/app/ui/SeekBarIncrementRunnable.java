/*
 * Raises the slider of the band chosen by task.bandIndex[0] by one step, calls
 * task.applyBandLevels() and UiHelper.scheduleUpdate(3), then re-posts itself on the handler every
 * 100 ms. It keeps repeating until its callbacks are removed from that handler.
 */
package app.ui;

import android.os.Handler;

import app.BandValueClickListener;
import app.UiHelper;

import com.obtatec.spotiqten.CustomSeekBar;
import com.obtatec.spotiqten.MainActivity;

public final class SeekBarIncrementRunnable implements Runnable {
    public final BandValueClickListener task;
    public final int step;
    public final Handler handler;

    public SeekBarIncrementRunnable(BandValueClickListener task, Handler handler) {
        this.task = task;
        this.step = 1;
        this.handler = handler;
    }

    @Override
    public final void run() {
        CustomSeekBar seekBar = MainActivity.bandSliders[task.bandIndex[0]];
        seekBar.setProgress(seekBar.getProgress() + step);
        task.applyBandLevels();
        UiHelper.scheduleUpdate(3);
        // Re-posting itself forms the repeat loop; each pass raises the progress by one more step.
        handler.postDelayed(this, 100L);
    }
}
