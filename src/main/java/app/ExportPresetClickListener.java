/*
 * Builds a JSON object from the preset selected in MainActivity.presetSpinner and hands it to the
 * system share chooser as plain text.
 */
package app;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.obtatec.spotiqten.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The export button: shares the selected saved preset as JSON text, its stored values under their
 * column names.
 */
public final class ExportPresetClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExportPresetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int position = MainActivity.presetSpinner.getSelectedItemPosition();
        // The spinner reports -1 when nothing is selected, and the position must also index
        // presetEntries; otherwise the tap does nothing.
        if (position < 0 || position >= MainActivity.presetEntries.size()) {
            return;
        }
        ArrayList<String> values = MainActivity.presetDb.getPresetValues(MainActivity.presetEntries.get(position).id);
        LinkedHashMap<String, String> preset = new LinkedHashMap<>();
        // Values are paired with PRESET_COLUMNS by index, and the LinkedHashMap keeps that column
        // order in the JSON text.
        for (int i = 0; i < values.size(); i++) {
            preset.put(PresetDatabase.PRESET_COLUMNS[i], values.get(i));
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The first stored value serves as both the share subject and the chooser title.
        send.putExtra(Intent.EXTRA_SUBJECT, values.get(0));
        send.putExtra(Intent.EXTRA_TEXT, new Gson().toJson(preset));
        activity.startActivity(Intent.createChooser(send, values.get(0)));
    }
}
