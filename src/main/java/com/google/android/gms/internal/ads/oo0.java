/*
 * Keeps a window-managed view lined up with an anchor view during scrolling: each scroll event
 * recomputes the layout params' y from the anchor's on-screen rectangle and pushes the params to
 * the WindowManager.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class oo0 implements ViewTreeObserver.OnScrollChangedListener {
    public final View r;
    public final u60 s;
    public final String t;
    public final WindowManager.LayoutParams u;
    public final int v;
    public final WindowManager w;

    public oo0(View anchorView, u60 popupHost, String gravity, 
                               WindowManager.LayoutParams layoutParams, int offset, WindowManager windowManager) {
        this.r = anchorView;
        this.s = popupHost;
        this.t = gravity;
        this.u = layoutParams;
        this.v = offset;
        this.w = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        if (r.getGlobalVisibleRect(rect)) {
            // Only a view attached to a window has a token, and updateViewLayout on an unattached
            // view throws.
            if (this.s.I().getWindowToken() != null) {
                String position = t;

				// Values "1" and "2" place y at the anchor's bottom and any other value at its
				// top, both minus v; e.g. bottom 500 with v 40 gives y 460.
				if ("1".equals(position) || "2".equals(position)) {
                    u.y = rect.bottom - this.v;
                } else {
                    u.y = rect.top - this.v;
                }
                w.updateViewLayout(this.s.I(), this.u);
            }
        }
    }
}
