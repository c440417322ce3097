/*
 * Removes one equalizer preset when the deletion is confirmed. It resolves the spinner's current
 * name to a row id, deletes that row and reloads the preset list.
 */
package app;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import com.obtatec.spotiqten.MainActivity;

/**
 * Deletes the preset whose name is selected in MainActivity.presetSpinner from the "eqpreset"
 * table, then rebuilds the list.
 */
public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final PresetDatabase database;

    public ConfirmDeleteListener() {
        // The database is taken from MainActivity when the listener is built, not when it is
        // clicked.
        this.database = MainActivity.presetDb;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // The spinner position indexes presetNames, so both must list the presets in the same
        // order.
        final Integer presetId = this.database.findPresetId(MainActivity.presetNames.get(MainActivity.presetSpinner.getSelectedItemPosition()));
        final SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
        writableDatabase.delete("eqpreset", "id = ? ", new String[] { Integer.toString(presetId.intValue()) });
        // Rebuilding afterwards drops the deleted name from the spinner.
        MainActivity.populatePresets(MainActivity.presetSpinner.getContext(), "");
    }
}
