package app.ui;

import android.view.View;
import android.widget.Toast;

import app.playback.PlaybackController;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

public final class ProFeatureClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public ProFeatureClickListener(final MainActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view)
    {
        MainActivity activity = this.activity;
        // Sends key code 88 only for pro users; others get a short toast.
        if(MainActivity.isPro) { PlaybackController.sendMediaKey(activity, 88); }
        else { Toast.makeText(activity, R.string.ProVerOnly, Toast.LENGTH_SHORT).show(); }
    }
}
