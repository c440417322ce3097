/*
 * Opens a themed dialog with one text field. OK hands that field, the activity and the shared
 * MainActivity.presetDb to SavePresetListener; cancel hands the activity and the same field to
 * HideKeyboardCancelListener.
 */
package app;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

import app.ui.HideKeyboardCancelListener;
import app.ui.SavePresetListener;

/**
 * The save button: asks for a name, then SavePresetListener stores the current gains under it.
 */
public final class SavePresetClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SavePresetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A new empty field is made on each tap, so no earlier name carries over.
        EditText nameField = new EditText(activity);
        // The ContextThemeWrapper gives the dialog the AlertDialogCustom style.
        new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogCustom)).setTitle(R.string.save_preset).setView(nameField).setPositiveButton(android.R.string.ok, new SavePresetListener(nameField, activity, MainActivity.presetDb)).setNegativeButton(R.string.annulla, new HideKeyboardCancelListener(activity, nameField)).show();
    }
}
