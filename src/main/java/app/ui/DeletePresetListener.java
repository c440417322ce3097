package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import com.obtatec.spotiqten.MainActivity;

/**
 * Deletes the preset whose name is MainActivity.currentPresetName from the "eqpreset" table, then
 * rebuilds the list.
 */
public final class DeletePresetListener implements DialogInterface.OnClickListener {
    public final PresetDatabase database;
    public final Context context;

    public DeletePresetListener(final MainActivity mainActivity, final PresetDatabase database) {
        this.database = database;
        this.context = mainActivity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final Integer presetId = this.database.findPresetId(MainActivity.currentPresetName);
        final SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
        writableDatabase.delete("eqpreset", "id = ? ", new String[] { Integer.toString(presetId.intValue()) });
        // Refresh runs after the delete so the removed row disappears from the list.
        MainActivity.refreshList(this.context);
    }
}
