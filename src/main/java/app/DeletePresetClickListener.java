/*
 * Forwards a tap to MainActivity.showConfirmDialog with the activity given at construction; the
 * listener keeps no other state.
 */
package app;

import android.view.View;

import com.obtatec.spotiqten.MainActivity;

/**
 * The delete button: asks for confirmation first.
 */
public final class DeletePresetClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DeletePresetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity.showConfirmDialog(activity);
    }
}
