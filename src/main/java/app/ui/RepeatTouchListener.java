/*
 * Cancels repeating work when a held button is released. On finger-up or gesture cancel it clears
 * everything queued on the given Handler.
 */
package app.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class RepeatTouchListener implements View.OnTouchListener {
    public final Handler handler;

    public RepeatTouchListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            // A null token removes every callback and message on this handler, including any
            // posted by other users of it.
            handler.removeCallbacksAndMessages(null);
        }
        // Returning false lets the view still process the touch, so its click and long-click
        // handling keep working.
        return false;
    }
}
