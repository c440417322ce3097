package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.playback.PlaybackController;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

public final class PlayClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public PlayClickListener(final MainActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view)
    {
        MainActivity activity = this.activity;
        // Only pro users can send the key; others get a short toast. The code sent is 127 while
        // activity.isPlaying, otherwise 85.
        if(MainActivity.isPro) {
            Log.d("DevSpot", "play");
            PlaybackController.sendMediaKey(activity, activity.isPlaying ? 127 : 85);
        }
        else
        {
            Toast.makeText(activity, R.string.ProVerOnly, Toast.LENGTH_SHORT).show();
        }
    }
}
