package it.beppi.knoblibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the Knob view library (it.beppi.knoblibrary): not served by any registry; a small
 * working knob with the members the app calls, under the library's public names. A knob has
 * numberOfStates positions (XML attributes kNumberOfStates and kDefaultState); a tap moves it one
 * state on (wrapping around), a vertical drag turns it, and setState notifies the OnStateChanged
 * listener. A disabled knob ignores touches.
 */
public class Knob extends View {

    public interface OnStateChanged {
        void onState(int state);
    }

    private static final float DRAG_STEP_PX = 24f;

    private int numberOfStates = 6;
    private int actualState = 0;
    private OnStateChanged listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private int downState;
    private boolean dragged;

    public Knob(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("kNumberOfStates".equals(attrs.getAttributeName(i))) {
                    numberOfStates = Math.max(1, attrs.getAttributeIntValue(i, numberOfStates));
                } else if ("kDefaultState".equals(attrs.getAttributeName(i))) {
                    actualState = attrs.getAttributeIntValue(i, 0);
                }
            }
        }
        actualState = Math.max(0, Math.min(actualState, numberOfStates - 1));
        setClickable(true);
    }

    public void setOnStateChanged(OnStateChanged onStateChanged) {
        listener = onStateChanged;
    }

    public int getState() {
        return actualState;
    }

    public void setState(int newState) {
        setState(newState, true);
    }

    /**
     * States out of range wrap around; the listener is told the new state.
     */
    public void setState(int newState, boolean animate) {
        actualState = ((newState % numberOfStates) + numberOfStates) % numberOfStates;
        invalidate();
        if (listener != null) listener.onState(actualState);
    }

    public int getNumberOfStates() {
        return numberOfStates;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        setState(actualState + 1);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downState = actualState;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int steps = (int) ((downY - event.getY()) / DRAG_STEP_PX);
                if (steps != 0 || dragged) {
                    dragged = true;
                    int state = Math.max(0, Math.min(numberOfStates - 1, downState + steps));
                    if (state != actualState) setState(state);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(2f, r / 10f));
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        // The indicator sweeps 300 degrees, from lower left (state 0) to lower right (last state).
        double angle = Math.toRadians(-150 + (numberOfStates > 1 ? 300.0 * actualState / (numberOfStates - 1) : 0));
        paint.setColor(Color.WHITE);
        canvas.drawLine(cx, cy, cx + (float) (r * Math.sin(angle)), cy - (float) (r * Math.cos(angle)), paint);
    }
}
