package app.ui;

import android.view.View;
import android.widget.Toast;

import app.playback.PlaybackController;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

public final class ProOnlyClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public ProOnlyClickListener(final MainActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view)
    {
        MainActivity activity = this.activity;
        // Pro-only action sending key code 87. Non-pro users see a toast and no key is sent.
        if(MainActivity.isPro) { PlaybackController.sendMediaKey(activity, 87); }
        else
        {
            Toast.makeText(activity, R.string.ProVerOnly, Toast.LENGTH_SHORT).show();
        }
    }
}
