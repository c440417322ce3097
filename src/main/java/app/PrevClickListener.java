package app;

import android.view.View;

import com.obtatec.spotiqten.MainActivity;

/**
 * Selects the previous saved preset, from the first one the last; from "AEQ" or "Not Saved" the
 * last one. The spinner's listener applies it.
 */
public final class PrevClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PrevClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int count = MainActivity.presetEntries.size();
        int position = MainActivity.presetSpinner.getSelectedItemPosition();
        if (count > 0) {
            MainActivity.presetSpinner.setSelection(position < count ? (position + count - 1) % count : count - 1);
        }
    }
}
