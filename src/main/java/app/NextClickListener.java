package app;

import android.view.View;

import com.obtatec.spotiqten.MainActivity;

/**
 * Selects the next saved preset, after the last one the first; from "AEQ" or "Not Saved" the
 * first one. The spinner's listener applies it.
 */
public final class NextClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public NextClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int count = MainActivity.presetEntries.size();
        int position = MainActivity.presetSpinner.getSelectedItemPosition();
        if (count > 0) {
            MainActivity.presetSpinner.setSelection(position < count ? (position + 1) % count : 0);
        }
    }
}
