package app.equalizer;

import android.content.Context;
import android.view.View;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.audio.EqualizerActivity;
import com.obtatec.spotiqten.audio.MbcBandParam;
import com.google.gson.Gson;

import app.ui.EqualizerPresets;

import java.util.HashMap;
import java.util.Map;

public final class PresetLoadClickListener implements View.OnClickListener {
    public final EqualizerActivity controller;
    public final Context context;

    public PresetLoadClickListener(EqualizerActivity controller, MainActivity mainContext) {
        this.controller = controller;
        this.context = mainContext;
    }

    @Override
    public final void onClick(View v) {
        HashMap map = new HashMap();
        map = MainActivity.presetStore.getPresetMap();
        // An empty store is filled from assets and then read again.
        if (map.isEmpty()) {
            EqualizerPresets.loadPresetsFromAssets(context, MainActivity.presetStore);
            map = MainActivity.presetStore.getPresetMap();
        }
        // A missing key 1 fails with NullPointerException; the entry's string value goes to Gson's
        // b and the result replaces the shared band parameters.
        MainActivity.mbcBandParam = (MbcBandParam) (new Gson()).b((String) ((Map.Entry) map.get(1)).getValue());
        // Must follow the assignment so the knobs reflect the newly loaded parameters.
        controller.syncKnobsFromParams();
    }
}
