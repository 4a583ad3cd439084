package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for haibin CalendarView's BaseView: draws a row-major grid of days through the
 * onDraw* hooks of MonthView / WeekView and reports a tapped day to its CalendarView.
 */
public abstract class BaseView extends View {
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    List<Calendar> mItems = new ArrayList<>();
    CalendarView calendarView;

    /**
     * In this stub the row height and the text sizes and colours are fixed numbers, whereas the
     * library takes them from the CalendarView's XML attributes.
     */
    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = Math.round(48 * density);
        mCurMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthTextPaint.setTextSize(14 * density);
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.set(mCurMonthTextPaint);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSchemePaint.setColor(Color.WHITE);
        mSelectedPaint.setColor(0x80CFCFCF);
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
    }

    /** Called before a draw, once the item sizes are known. */
    protected void onPreviewHook() {
    }

    abstract int rows();

    abstract void drawItem(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rows() * mItemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        mItemWidth = getWidth() / 7;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            Calendar marked = calendarView.schemes.get(c.toString());
            if (marked != null) {
                c.setScheme(marked.getScheme());
                c.setColor(marked.getColor());
            }
            boolean hasScheme = c.hasScheme();
            boolean isSelected = c.equals(calendarView.selected);
            int x = (i % 7) * mItemWidth, y = (i / 7) * mItemHeight;
            if (hasScheme) mSchemePaint.setColor(c.getColor() != 0 ? c.getColor() : Color.WHITE);
            drawItem(canvas, c, x, y, hasScheme, isSelected);
        }
    }

    /**
     * Only a tap, on lift, selects a day here; the library also reports long presses to a
     * long-click listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (index >= 0 && index < mItems.size()) calendarView.onItemClick(mItems.get(index));
            performClick();
        }
        return true;
    }
}
