/*
 * On a tap, sends the next-track media key through AudioSessionRequester when MainActivity.adFree
 * is set; the play and rewind buttons share this gate and toast.
 */
package app;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import session.AudioSessionRequester;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

public final class SkipClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    /**
     * The int argument is ignored; only the activity is kept.
     */
    public SkipClickListener(final MainActivity activity, final int unused) { this.activity = activity; }

    @Override
    public void onClick(View view)
    {
        MainActivity activity = this.activity;
        // Pro-only action sending key code 87. Non-pro users see a toast and no key is sent.
        if(MainActivity.adFree) { AudioSessionRequester.request(activity, KeyEvent.KEYCODE_MEDIA_NEXT); }
        else
        {
            Toast.makeText(activity, R.string.ProVerOnly, Toast.LENGTH_SHORT).show();
        }
    }
}
