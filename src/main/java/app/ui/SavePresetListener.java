/*
 * Saves the current equalizer under the name typed into a dialog field. An empty name only shows a
 * warning toast. One reserved name opens a developer dialog instead of saving. Any other name has
 * its apostrophes turned to spaces and is looked up without regard to case. That lookup decides
 * between inserting a new eqpreset row and overwriting the matching one. Afterwards the list is
 * refreshed, the keyboard is hidden, the dialog is dismissed, the presets are repopulated, and the
 * saved name is selected.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

import java.util.ArrayList;

import app.DefaultPresets;
import app.ErrorChecker;
import app.PresetDatabase;
import app.UiHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class SavePresetListener implements DialogInterface.OnClickListener {
    public final EditText nameField;
    public final Context context;
    public final PresetDatabase database;

    public SavePresetListener(final EditText nameField, final MainActivity context, final PresetDatabase database) {
        this.nameField = nameField;
        this.context = context;
        this.database = database;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final Context context = this.context;
        final EditText nameField = this.nameField;
        // matches takes a regex that must cover the whole string, so only an empty name is caught
        // here. A name made only of spaces passes and is saved.
        if (nameField.getText().toString().matches("")) {
            Toast.makeText(context, R.string.MissingEqualizerName, Toast.LENGTH_SHORT).show();
        } else if (nameField.getText().toString().matches("northw@ve")) {
            // hidden name that opens the developer options
            dialogInterface.dismiss();
            // This dialog shows the ErrorChecker report. Its two buttons hand the context to the
            // receiver register and unregister listeners.
            new AlertDialog.Builder(context).setTitle("Developer Options").setMessage("TestMessage: " + ErrorChecker.buildReport(context)).setPositiveButton("UnregisterReveiver", new UnregisterReceiverClickListener(context)).setNegativeButton("RegisterReceiver", new RegisterReceiverClickListener(context)).show();
        } else {
            // The toast echoes the raw name, before apostrophes are replaced.
            Toast.makeText(context, nameField.getText().toString(), Toast.LENGTH_SHORT).show();
            final String presetName = nameField.getText().toString();
            // pendingTitle is static state on MainActivity. It is read again below, for the insert
            // or update and for selecting the spinner entry.
            MainActivity.pendingTitle = presetName;
            // Apostrophes become spaces, e.g. "Rock'n'Roll" is looked up and stored as "Rock n
            // Roll".
            MainActivity.pendingTitle = MainActivity.pendingTitle.replaceAll("'", " ");
            final PresetDatabase database = this.database;
            final SQLiteDatabase readableDatabase = database.getReadableDatabase();
            // NOCASE compares the whole name and ignores ASCII case, so "rock" finds an existing
            // "Rock" and updates that row; % and _ in a name match only themselves.
            final Cursor rawQuery = readableDatabase.rawQuery("select * from eqpreset where presetname = ? collate nocase", new String[] { MainActivity.pendingTitle });
            // -1 stays when no row matches, which selects the insert branch. Otherwise it holds
            // the id of the row to overwrite.
            Integer presetId = -1;
            if (rawQuery.getCount() <= 0) {
                rawQuery.close();
            } else {
                rawQuery.moveToFirst();
                // If several rows differ only in case, the first row returned is the one updated.
                presetId = rawQuery.getInt(rawQuery.getColumnIndex("id"));
                rawQuery.close();
            }
            // The read handle is closed before any write handle is opened.
            readableDatabase.close();
            // This is called before getPresetLevels reads the ten levels below, so keep the two in
            // this order.
            MainActivity.saveBandProgress();
            // This has no effect, because the apostrophes were already replaced above.
            MainActivity.pendingTitle = MainActivity.pendingTitle.replaceAll("'", " ");
            // The list is read at indexes 0 to 9. With fewer than ten entries, get throws
            // IndexOutOfBoundsException.
            final ArrayList<String> presetLevels = DefaultPresets.getPresetLevels();
            if (presetId == -1) {
                // New rows store every value as text: the current eqEnabled flag, "false" for bass
                // boost, an empty bass value, "10" bands and the ten levels.
                database.addPreset(MainActivity.pendingTitle, Boolean.toString(MainActivity.eqEnabled), Boolean.toString(false), "", String.valueOf(10), presetLevels.get(0), presetLevels.get(1), presetLevels.get(2), presetLevels.get(3), presetLevels.get(4), presetLevels.get(5), presetLevels.get(6), presetLevels.get(7), presetLevels.get(8), presetLevels.get(9));
                final String message = context.getResources().getString(R.string.PrestEqSaved);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            } else {
                final String name = MainActivity.pendingTitle;
                final String eqEnable = Boolean.toString(MainActivity.eqEnabled);
                final String bbsEnable = Boolean.toString(false);
                final String bbsValue = "";
                final String bandsNumber = String.valueOf(10);
                final String eq0 = presetLevels.get(0);
                final String eq1 = presetLevels.get(1);
                final String eq2 = presetLevels.get(2);
                final String eq3 = presetLevels.get(3);
                final String eq4 = presetLevels.get(4);
                final String eq5 = presetLevels.get(5);
                final String eq6 = presetLevels.get(6);
                final String eq7 = presetLevels.get(7);
                final String eq8 = presetLevels.get(8);
                final String eq9 = presetLevels.get(9);
                final SQLiteDatabase writableDatabase = database.getWritableDatabase();
                final ContentValues contentValues = new ContentValues();
                contentValues.put("presetname", name);
                contentValues.put("eqenable", eqEnable);
                contentValues.put("bbsenable", bbsEnable);
                contentValues.put("bbsvalue", bbsValue);
                contentValues.put("bandsnumber", bandsNumber);
                contentValues.put("eq0", eq0);
                contentValues.put("eq1", eq1);
                contentValues.put("eq2", eq2);
                contentValues.put("eq3", eq3);
                contentValues.put("eq4", eq4);
                contentValues.put("eq5", eq5);
                contentValues.put("eq6", eq6);
                contentValues.put("eq7", eq7);
                contentValues.put("eq8", eq8);
                contentValues.put("eq9", eq9);
                contentValues.put("device", "");
                // The update overwrites the name too. Typing "rock" over an existing "Rock" keeps
                // that row's id but renames it to "rock". The device column is reset to empty.
                writableDatabase.update("eqpreset", contentValues, "id = ? ", new String[] { Integer.toString(presetId) });
                final String message = context.getResources().getString(R.string.PresetEqUpdated);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
            Log.d("Jordan", "trackId from SQL:" + presetId);
            UiHelper.refreshPresets(database);
            ((InputMethodManager)context.getSystemService("input_method")).hideSoftInputFromWindow(nameField.getWindowToken(), 0);
            dialogInterface.dismiss();
            // The spinner entries are rebuilt with an empty filter before the saved name is
            // selected. If the name is missing, indexOf gives -1 and the exception goes to the
            // catch.
            MainActivity.populatePresets(context, "");
            try {
                // Selects the saved preset by name; any exception here is logged and not rethrown.
                MainActivity.presetSpinner.setSelection(MainActivity.presetNames.indexOf(MainActivity.pendingTitle));
            }
            catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }
}
