/*
 * Adds one global layout listener to view trees, at most once per instance. The first target is
 * the activity window's decor view, when an activity, a window and a decor view are all present.
 * The second is the tree reached through a u30 wrapper built around the stored root view. The
 * attached flag makes repeat calls to attach do nothing.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.u30;

import app.adcore.AdRuntime;

public final class GlobalLayoutAttacher {

    public final View rootView;
    public boolean enabled;
    public boolean pending;
    /**
     * Set to true only at the end of attach, after both registration attempts have run.
     */
    public boolean attached;
    public Activity activity;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public GlobalLayoutAttacher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener viewTreeObserver) {
        this.activity = activity;
        this.rootView = view;
        this.listener = viewTreeObserver;
    }

    public final void attach() {
        // This guard keeps the same listener from being added to the same trees twice.
        if(!this.attached) {
            Activity activity = this.activity;
            ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = this.listener;

            // If the activity, its window or its decor view is null, the window registration is
            // skipped without error, and the root-view step below still runs.
            if (activity != null) {
                Window window = activity.getWindow();
                ViewTreeObserver mTreeObserver = null;
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        mTreeObserver = decorView.getViewTreeObserver();
                    }
                }

                if (mTreeObserver != null) {
                    mTreeObserver.addOnGlobalLayoutListener(mGlobalLayoutListener);
                }
            }
            t30 layoutHelper = AdRuntime.instance.layoutHelper;
            View rootView = this.rootView;
            // The wrapper is given the same listener as the window registration. If it returns a
            // non-null observer, that observer is handed back to the wrapper.
            u30 mTreeObserver = new u30(rootView, mGlobalLayoutListener);

            ViewTreeObserver mGlobalLayoutListener2 = mTreeObserver.f();
            if (mGlobalLayoutListener2 != null) {
                mTreeObserver.n(mGlobalLayoutListener2);
            }
            this.attached = true;
        }
    }
}
