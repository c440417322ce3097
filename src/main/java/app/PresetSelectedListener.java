package app;

import android.view.View;
import android.widget.AdapterView;

import com.obtatec.spotiqten.MainActivity;

import prefs.PrefUtils;

/**
 * The preset spinner: a saved preset sets the sliders, and so the effect, to its ten gains; "AEQ"
 * and "Not Saved" leave the sliders as they are and switch to custom mode. The position is stored
 * either way.
 */
public final class PresetSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity activity;

    public PresetSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        boolean custom = position >= MainActivity.presetEntries.size();
        MainActivity.equalizerViewModel.setSpinnerPosition(position);
        MainActivity.equalizerViewModel.customMode = custom;
        PrefUtils.putBoolean(MainActivity.equalizerViewModel.preferencesHelper.preferences, "is_custom_selected", custom);
        if (!custom) {
            MainActivity.loadCurrentPreset(activity);
            if (MainActivity.currentBandValues != null) {
                MainActivity.applyBandGains(MainActivity.currentBandValues);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
