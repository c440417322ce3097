/*
 * Runnable that asks AudioSessionRequester, with the held main activity, to issue the media
 * play/pause toggle key code each time it runs.
 */
package app.ui;

import android.view.KeyEvent;

import session.AudioSessionRequester;

import com.obtatec.spotiqten.MainActivity;

public final class PlayPauseRunnable implements Runnable
{
    public final MainActivity activity;

    public PlayPauseRunnable(final MainActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        AudioSessionRequester.request(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }
}
