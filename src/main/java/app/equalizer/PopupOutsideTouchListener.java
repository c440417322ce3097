/*
 * Closes the held popup whenever the view it is attached to is touched, and returns true so no
 * further handling of the event happens.
 */
package app.equalizer;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupOutsideTouchListener implements View.OnTouchListener {
    public final PopupWindow popup;

    public PopupOutsideTouchListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        popup.dismiss();
        return true;
    }
}
