package com.obtatec.spotiqten;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * The vertical band slider: a SeekBar drawn rotated by -90 degrees, with the lowest value at the
 * bottom. A drag still reports onStartTrackingTouch and onStopTrackingTouch to the listener.
 */
public class CustomSeekBar extends SeekBar {
    private OnSeekBarChangeListener listener;

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // the thumb is placed for the swapped size
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // a scrolling parent would take the vertical drag over
            getParent().requestDisallowInterceptTouchEvent(true);
            setPressed(true);
            if (listener != null) listener.onStartTrackingTouch(this);
        }
        if (action != MotionEvent.ACTION_CANCEL) {
            // the top edge is the maximum
            setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setPressed(false);
            if (listener != null) listener.onStopTrackingTouch(this);
        }
        return true;
    }
}
