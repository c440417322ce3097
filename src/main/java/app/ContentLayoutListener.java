package app;

import android.view.ViewTreeObserver;

import com.obtatec.spotiqten.MainActivity;

/**
 * On the first layout of the content screen, takes its height as the base height of the vertical
 * zoom and applies the stored zoom value (1.0 to 4.0; below 1 means none).
 */
public final class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    public ContentLayoutListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first: the zoom below lays the content out again.
        MainActivity.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.baseHeight = MainActivity.contentLayout.getHeight();
        float zoom = activity.prefsHelper.preferences.getFloat("zoom_eq_val", 0f);
        if (zoom >= 1f) {
            activity.setContentHeightRatio(zoom);
        }
    }
}
