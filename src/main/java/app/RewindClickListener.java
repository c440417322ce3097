/*
 * On a tap, sends the previous-track media key through AudioSessionRequester when
 * MainActivity.adFree is set, or shows the pro-only toast otherwise.
 */
package app;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import session.AudioSessionRequester;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

public final class RewindClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    /**
     * The int argument is not stored; only the activity is kept.
     */
    public RewindClickListener(final MainActivity activity, final int unused) { this.activity = activity; }

    @Override
    public void onClick(View view)
    {
        MainActivity activity = this.activity;
        // Sends key code 88 only for pro users; others get a short toast.
        if(MainActivity.adFree) { AudioSessionRequester.request(activity, KeyEvent.KEYCODE_MEDIA_PREVIOUS); }
        else { Toast.makeText(activity, R.string.ProVerOnly, Toast.LENGTH_SHORT).show(); }
    }
}
