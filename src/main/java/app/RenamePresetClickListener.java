/*
 * Writes a new presetname into one eqpreset row, found by the id of the spinner entry selected
 * when the button was tapped. It then calls MainActivity.populatePresets with the activity and the
 * new name. Rows stored for Spotify items are not in presetEntries, so they cannot be reached
 * here.
 */
package app;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

import app.ui.HideKeyboardCancelListener;

/**
 * The rename button: asks for a new name for the selected saved preset, prefilled with the old
 * one. An empty name is refused, and apostrophes become spaces as when saving.
 */
public final class RenamePresetClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RenamePresetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The position is read once and kept for the OK handler, so the row renamed is the one
        // selected when the dialog opened.
        final int position = MainActivity.presetSpinner.getSelectedItemPosition();
        // Nothing selected gives -1, and positions at or past the saved count are "AEQ" or "Not
        // Saved", which have no row; no dialog opens for these.
        if (position < 0 || position >= MainActivity.presetEntries.size()) {
            return;
        }
        final EditText nameField = new EditText(activity);
        nameField.setText(MainActivity.presetEntries.get(position).name);
        new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogCustom)).setTitle(R.string.rename_preset).setView(nameField).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Each apostrophe becomes a space, so "Rock 'n' Roll" is stored as "Rock  n
                // Roll". A name of only apostrophes or spaces is not empty and passes the check
                // below.
                String name = nameField.getText().toString().replaceAll("'", " ");
                if (name.isEmpty()) {
                    Toast.makeText(activity, R.string.MissingEqualizerName, Toast.LENGTH_SHORT).show();
                    // Returning here leaves the row unchanged; the dialog still closes as usual
                    // for an AlertDialog button.
                    return;
                }
                ContentValues values = new ContentValues();
                values.put("presetname", name);
                MainActivity.presetDb.getWritableDatabase().update("eqpreset", values, "id = ?", new String[]{String.valueOf(MainActivity.presetEntries.get(position).id)});
                MainActivity.populatePresets(activity, name);
            }
        }).setNegativeButton(R.string.annulla, new HideKeyboardCancelListener(activity, nameField)).show();
    }
}
