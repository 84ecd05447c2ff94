// Stand-in for com.jaygoo.widget.RangeSeekBar (RangeSeekBar library): not served here; only the members the app calls.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar with one thumb (rsb_mode 1, the default) or two (rsb_mode 2) between rsb_min and
 * rsb_max (default 0 and 100), read from the layout by attribute name.
 */
public class RangeSeekBar extends View {
    private float min = 0f;
    private float max = 100f;
    private boolean rangeMode;
    private float left;
    private float right;
    private boolean draggingLeft = true;
    private OnRangeChangedListener onRangeChangedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 10 * context.getResources().getDisplayMetrics().density;
        // Only rsb_mode, rsb_min and rsb_max are read, matched by local name in any namespace; the
        // library's other attributes, such as rsb_steps or rsb_progress_color, have no effect
        // here.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("rsb_mode".equals(name)) rangeMode = attrs.getAttributeIntValue(i, 1) == 2;
            else if ("rsb_min".equals(name)) min = attrs.getAttributeFloatValue(i, min);
            else if ("rsb_max".equals(name)) max = attrs.getAttributeFloatValue(i, max);
        }
        left = min;
        right = max;
    }

    public OnRangeChangedListener getOnRangeChangedListener() {
        return onRangeChangedListener;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        onRangeChangedListener = listener;
    }

    /** The single value, or the left one in range mode. */
    public float getProgress() {
        return left;
    }

    public void setProgress(float value) {
        setProgress(value, right);
    }

    public void setProgress(float leftValue, float rightValue) {
        left = clamp(leftValue);
        right = rangeMode ? Math.max(left, clamp(rightValue)) : max;
        changed(false);
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float start() {
        return getPaddingLeft() + radius;
    }

    private float length() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius);
    }

    private float xOf(float value) {
        return start() + (max > min ? (value - min) / (max - min) : 0f) * length();
    }

    private void changed(boolean fromUser) {
        invalidate();
        if (onRangeChangedListener != null) onRangeChangedListener.onRangeChanged(this, left, right, fromUser);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(radius / 3);
        // Track and progress colours are fixed in this stub, whereas the library takes them from
        // rsb_progress_default_color and rsb_progress_color.
        paint.setColor(0xFFCCCCCC);
        canvas.drawLine(start(), y, start() + length(), y, paint);
        float from = rangeMode ? xOf(left) : start();
        float to = xOf(rangeMode ? right : left);
        paint.setColor(0xFFE0457B);
        canvas.drawLine(from, y, to, y, paint);
        canvas.drawCircle(xOf(left), y, radius, paint);
        if (rangeMode) canvas.drawCircle(xOf(right), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = clamp(min + (event.getX() - start()) / length() * (max - min));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = !rangeMode || Math.abs(value - left) <= Math.abs(value - right);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (onRangeChangedListener != null) onRangeChangedListener.onStartTrackingTouch(this, draggingLeft);
                moveTo(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) moveTo(value);
                if (onRangeChangedListener != null) onRangeChangedListener.onStopTrackingTouch(this, draggingLeft);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float value) {
        if (draggingLeft) left = rangeMode ? Math.min(value, right) : value;
        else right = Math.max(value, left);
        changed(true);
    }
}
