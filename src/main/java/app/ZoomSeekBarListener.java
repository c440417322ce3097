package app;

import android.util.Log;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

/**
 * Class defining the behaviour of the seekbar behaviour for changing the vertical zoom value
 */
public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final double[] zoomValues;
    public final TextView zoomLabel;
    public final MainActivity activity;

    public ZoomSeekBarListener(MainActivity ctx, double[] zoomValues, TextView zoomLabel) {
        this.activity = ctx; this.zoomValues = zoomValues; this.zoomLabel = zoomLabel;
    }

    // When progress change we re-scale ginenerating a new value between 1 and 4 and we update manually label
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Maps progress linearly onto 1 to 4, e.g. progress 0 gives 1.0, 50 gives 2.5, 100 gives
        // 4.0.
        double tempVal = Double.valueOf(1.0 * progress) * 1.0 / 100.0 * 3.0 + 1.0;
        zoomValues[0] = tempVal;
        // This logs the value before rounding.
        Log.d("AppZoom", String.valueOf(zoomValues[0]));
        // Rounds to two decimals, e.g. progress 33 gives 1.99. Only index 0 is used, so anything
        // holding the same array sees this value.
        zoomValues[0] = (double) Math.round(zoomValues[0] * 100) / 100;
        activity.setContentHeightRatio(zoomValues[0]);
        String val =  activity.getString(R.string.Vertical_Zoom_Equalizer) + " x" + Double.toString(zoomValues[0]);
        zoomLabel.setText(val);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
