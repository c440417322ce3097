package session;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

/**
 * Sends a media key to the active player. Key 87 (next track) makes the player open a new audio
 * session, whose open-session broadcast then carries the session id.
 */
public final class AudioSessionRequester {

    public static void request(Context context, int keyCode) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }
}
