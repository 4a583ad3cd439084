/*
 * A LinearLayout that takes every touch event itself and calls clickListener when the finger lifts
 * within touchSlop (5 dp, in pixels) of where it went down on both axes. dispatchTouchEvent never
 * calls super, so child views and onTouchEvent receive no events; a cancelled gesture only records
 * nothing.
 */
package com.rich.library.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class FlipperItemChildLinearLayout extends LinearLayout {

    public float downX = 0;
    public float downY = 0;
    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * context here.
     */
    public float touchSlop = dpToPx(5);
    public View.OnClickListener clickListener;

    public FlipperItemChildLinearLayout(Context context) {
        super(context);
    }

    public FlipperItemChildLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FlipperItemChildLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
            downY = ev.getRawY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float upX = ev.getRawX();
            float upY = ev.getRawY();
            // Raw screen coordinates are compared, so scrolling of the parent during the press
            // does not shift the points.
            boolean isClick = Math.abs(downX - upX) < touchSlop && Math.abs(downY - upY) < touchSlop;
            if (isClick && clickListener != null) {
                clickListener.onClick(this);
            }
        }
        // Returning true claims the whole gesture, so the up event arrives even when the press
        // began on a child.
        return true;
    }

    /**
     * For 5 dp at density 2.0: ceil(10 + 0.5) gives 11 pixels.
     */
    public final int dpToPx(float dp) {
        // Calculate the screen density.
        float density = getContext().getResources().getDisplayMetrics().density;
        // Calculate the pixel value for the specified dp value.
        return (int) Math.ceil(dp * density + 0.5f);
    }
}
