/*
 * Stores "dontshowagain" as true through the editor given at construction, then cancels the
 * dialog.
 */
package app;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class AlreadyRatedListener implements DialogInterface.OnClickListener {

    public final SharedPreferences.Editor editor;

    public AlreadyRatedListener(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = this.editor;
        // With a null editor nothing is stored, but the dialog still closes.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            // commit writes synchronously, so the flag is saved before cancel runs.
            editor.commit();
        }
        dialog.cancel();
    }
}
