package app;

import android.content.DialogInterface;

import com.obtatec.spotiqten.MainActivity;

/**
 * The delete dialog's "reset custom EQ" button: every band goes to 0 dB, as the reset button does.
 */
public final class ResetCustomEqListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ResetCustomEqListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new ResetPresetClickListener().onClick(MainActivity.presetResetButton);
    }
}
