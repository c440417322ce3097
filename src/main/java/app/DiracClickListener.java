package app;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * The Dirac row of the audio effects list: Dirac lives in the system sound settings, so it opens
 * them. The list stays open.
 */
public final class DiracClickListener implements View.OnClickListener {
    public final Context context;

    public DiracClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        context.startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
    }
}
