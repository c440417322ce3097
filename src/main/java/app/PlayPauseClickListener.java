/*
 * Turns a tap on the play/pause button into one media key request through AudioSessionRequester,
 * handing it the activity and a key chosen from the activity's isPlaying flag; MainActivity.adFree
 * decides whether a key is sent at all.
 */
package app;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import session.AudioSessionRequester;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

public final class PlayPauseClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    /**
     * The int argument is never stored or read; only the activity is kept.
     */
    public PlayPauseClickListener(final MainActivity activity, final int unused) { this.activity = activity; }

    @Override
    public void onClick(View view)
    {
        MainActivity activity = this.activity;
        // Only pro users can send the key; others get a short toast. The code sent is 127 while
        // activity.isPlaying, otherwise 85.
        if(MainActivity.adFree) {
            // A debug log under the tag "DevSpot", written just before the request goes out.
            Log.d("DevSpot", "play");
            AudioSessionRequester.request(activity, activity.isPlaying ? KeyEvent.KEYCODE_MEDIA_PAUSE : KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        }
        else
        {
            Toast.makeText(activity, R.string.ProVerOnly, Toast.LENGTH_SHORT).show();
        }
    }
}
