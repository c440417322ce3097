/*
 * Dialog button handler that hides the soft keyboard raised for a name field and then cancels the
 * dialog.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obtatec.spotiqten.MainActivity;

public final class HideKeyboardCancelListener implements DialogInterface.OnClickListener
{
    public final Context activity;
    public final EditText nameField;
    
    public HideKeyboardCancelListener(final MainActivity activity, final EditText nameField) {
        this.activity = activity;
        this.nameField = nameField;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        ((InputMethodManager)this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.nameField.getWindowToken(), 0);
        // The keyboard is hidden first, using the field's window token while the field is still
        // shown. cancel, unlike dismiss, also runs any cancel listener the dialog has.
        dialogInterface.cancel();
    }
}
