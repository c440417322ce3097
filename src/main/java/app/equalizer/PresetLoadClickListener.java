/*
 * On click, loads the MBC parameters stored under key 1 into the shared MainActivity.mbcParams and
 * syncs the knob controller to them. When the preset database is empty, it is seeded with defaults
 * first.
 */
package app.equalizer;

import android.content.Context;
import android.view.View;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.audio.MbcKnobs;
import com.obtatec.spotiqten.Mbc.MbcBandParam;
import com.google.gson.Gson;

import app.DefaultPresets;

import java.util.HashMap;
import java.util.Map;

public final class PresetLoadClickListener implements View.OnClickListener {
    public final MbcKnobs controller;
    public final Context context;

    public PresetLoadClickListener(MbcKnobs controller, MainActivity mainContext) {
        this.controller = controller;
        this.context = mainContext;
    }

    @Override
    public final void onClick(View v) {
        HashMap<Integer, Map.Entry<String, String>> map = MainActivity.presetDb.getMbcParams();
        // An empty map means nothing is stored yet, so defaults are inserted and the map is read
        // again.
        if (map.isEmpty()) {
            DefaultPresets.insertDefaultMbcParams(MainActivity.presetDb, context);
            map = MainActivity.presetDb.getMbcParams();
        }
        // A missing key 1 fails with NullPointerException; the entry's string value goes to Gson's
        // fromJson and the result replaces the shared band parameters.
        MainActivity.mbcParams = (new Gson()).fromJson(map.get(1).getValue(), MbcBandParam.class);
        // Must come after the assignment so the knobs read the new parameters.
        controller.syncKnobsFromParams();
    }
}
