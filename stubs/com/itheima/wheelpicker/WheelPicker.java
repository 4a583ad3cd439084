package com.itheima.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for aigestudio WheelPicker (repackaged here as com.itheima.wheelpicker; the tree holds
 * only its WheelDayPicker): a vertical wheel of the data's items that is dragged, settles on the
 * nearest item and reports the item at its centre, also to an item-selected listener.
 */
public class WheelPicker extends View {
    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private List data = new ArrayList();
    private int selectedItemPosition;
    private int currentItemPosition;
    private float scrollOffsetY;
    private float lastY;
    private OnItemSelectedListener onItemSelectedListener;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = Math.round(36 * density);
    }

    public void setData(List data) {
        if (data == null) throw new NullPointerException("WheelPicker's data can not be null!");
        this.data = data;
        if (selectedItemPosition > data.size() - 1 || currentItemPosition > data.size() - 1) {
            selectedItemPosition = currentItemPosition = Math.max(0, data.size() - 1);
        } else {
            selectedItemPosition = currentItemPosition;
        }
        scrollOffsetY = 0;
        requestLayout();
        invalidate();
    }

    public List getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        position = Math.max(Math.min(position, data.size() - 1), 0);
        selectedItemPosition = position;
        currentItemPosition = position;
        scrollOffsetY = 0;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        Paint.FontMetrics m = paint.getFontMetrics();
        float baseline = -(m.ascent + m.descent) / 2;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selectedItemPosition) * itemHeight + scrollOffsetY;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2f)));
            paint.setColor(i == currentItemPosition ? 0xFF333333 : 0xFF888888);
            paint.setAlpha(Math.round(255 * (1f - 0.7f * distance)));
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffsetY += event.getY() - lastY;
                lastY = event.getY();
                float min = -(data.size() - 1 - selectedItemPosition) * itemHeight;
                float max = selectedItemPosition * itemHeight;
                // The offset is held between the first and last item, so the wheel never wraps
                // around as the library's cyclic mode lets it.
                scrollOffsetY = Math.max(min, Math.min(max, scrollOffsetY));
                currentItemPosition = selectedItemPosition - Math.round(scrollOffsetY / itemHeight);
                invalidate();
                return true;
            // The wheel stops where the finger lifts and settles on the nearest item at once,
            // whereas the library's WheelPicker flings on with the release speed and reports the
            // item after the scroll ends.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setSelectedItemPosition(currentItemPosition);
                if (onItemSelectedListener != null && !data.isEmpty()) {
                    onItemSelectedListener.onItemSelected(this, data.get(currentItemPosition), currentItemPosition);
                }
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
