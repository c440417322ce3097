/*
 * Dismisses the given popup on any touch of the view it is set on and returns true, so the touch
 * is consumed.
 */
package app.equalizer;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissTouchListener implements View.OnTouchListener {
    public final PopupWindow popup;

    public PopupDismissTouchListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        popup.dismiss();
        return true;
    }
}
