/*
 * When a finger lifts or the gesture is cancelled, clears every pending callback and message on
 * the handler, which ends any self-reposting runnable on it. Returning false leaves the event to
 * the view's other handling.
 */
package app.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class StopRepeatTouchListener implements View.OnTouchListener {
    public final Handler handler;

    public StopRepeatTouchListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            handler.removeCallbacksAndMessages(null);
        }
        return false;
    }
}
