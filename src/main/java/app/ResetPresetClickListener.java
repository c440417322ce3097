package app;

import android.view.View;

import com.obtatec.spotiqten.MainActivity;

import util.GainConverter;

/**
 * The reset button: every band goes to 0 dB. The gains reach the effect through
 * onProgressChanged; the positions are stored and the selection moves to "Not Saved".
 */
public final class ResetPresetClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        for (int i = 0; i < MainActivity.BAND_COUNT; i++) {
            MainActivity.bandSliders[i].setProgress(GainConverter.toProgress(MainActivity.minGain, 0f, MainActivity.maxGain, MainActivity.bandSliders[i].getMax()));
        }
        MainActivity.saveSliderPositions();
        UiHelper.setButtonActive(MainActivity.presetResetButton, false);
        MainActivity.resetPresetSelection((MainActivity) v.getContext());
    }
}
