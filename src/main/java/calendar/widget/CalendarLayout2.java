/*
 * Stacks a title view above a calendar pager in a vertical LinearLayout and keeps the title's left
 * text in step with the pager's current date. Each constructor runs initView, which builds both
 * children, links the pager's dateState to the title and adds them. setRange then passes the range
 * to the pager and the mode to the title's mode view, so both show the same mode.
 */
package calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.Calendar;

public class CalendarLayout2 extends LinearLayout {
    public com.rich.library.calendar.CalendarTitleView titleView;
    public com.rich.library.calendar.CalendarLayout2 calendarPager;

    public CalendarLayout2(Context context) {
        super(context);
        initView(context);
    }

    public CalendarLayout2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CalendarLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called from every constructor. The title is added first with wrapped height so it sits on
     * top, and the pager's MATCH_PARENT height fills what is left below it.
     */
    public final void initView(Context context) {
        setOrientation(VERTICAL);
        titleView = new com.rich.library.calendar.CalendarTitleView(getContext());
        calendarPager = new com.rich.library.calendar.CalendarLayout2(getContext());
        // Registered before either view is added, so every later month change on the pager reaches
        // the title. The observer has no lifecycle owner, so it stays attached for as long as
        // dateState holds it.
        calendarPager.dateState.observeForever(new Observer<Calendar>() {
            @Override
            public void onChanged(@Nullable Calendar calendar) {
                titleView.setLeftTitle(calendar);
            }
        });
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(titleView, titleParams);
        LayoutParams calendarParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(calendarPager, calendarParams);
    }

    /**
     * The mode goes to the pager together with the range, and separately to the title's mode view
     * through setMode.
     */
    public void setRange(Calendar startRange, Calendar endRange, int mode) {
        calendarPager.setRange(startRange, endRange, mode);
        setMode(mode);
    }

    public void setMode(int currentMode) {
        titleView.modeView.setCurrentMode(currentMode);
    }
}
