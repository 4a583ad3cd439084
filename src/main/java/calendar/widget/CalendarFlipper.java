/*
 * Shows a calendar as two CalendarPageView pages that slide sideways: the displayed child, and a
 * sibling from getOtherView that waits off-screen and is reloaded with the next or previous week
 * or month while a finger drags. dispatchTouchEvent classifies each gesture once, on its first
 * move, by its angle. Vertical gestures are left alone. Horizontal ones pass the bound checks
 * canGoPrevious/canGoNext and go into onSwipe, which moves both pages and, on release, either
 * animates a full flip through showNext/showPrevious or snaps back. The bounds come from
 * minDate/maxDate and from the week-aligned firstDay/lastDay that setDateRange computes, so
 * setDateRange has to run before any week-mode drag. Each selection change is posted to the
 * parent's dateState, so the parent must be a CalendarLayout2.
 */
package calendar.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ViewFlipper;

import calendar.DateEntity;
import com.rich.library.calendar.CalendarLayout2;
import com.rich.library.calendar.CalendarPageView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFlipper extends ViewFlipper {
    /**
     * Week mode steps a page by 7 days, and every other mode steps it by one month in
     * loadNextPage/loadPreviousPage. Bound checks apply only to week and month mode, so any other
     * mode can always flip.
     */
    public static final int MODE_WEEK = 1;
    public static final int MODE_MONTH = 2;
    public static final int MODE_YEAR = 3;

    /**
     * updatePageIndex and setCurrentPage wrap currentPage to stay within 0 to pageCount - 1.
     */
    public int pageCount = 2;
    public int currentPage = 0;
    /**
     * Set in pixels by the first onMeasure that yields a non-zero width, and kept after that;
     * onSwipe uses it for the flip distance and for the 10% threshold.
     */
    public int pageWidth = 0;
    /**
     * Its month uses Calendar's zero-based numbering, because each DateEntity built here takes its
     * month from Calendar.get(Calendar.MONTH).
     */
    public DateEntity selectedDay;
    /**
     * Bounds for week-mode paging, filled by computeDayRange; canGoPrevious and canGoNext read
     * their fields, so they must be set before a week-mode drag.
     */
    public DateEntity firstDay;
    public DateEntity lastDay;//第一个日期到最后一个日期
    /**
     * True when the current gesture was judged vertical on its first move; while it is set,
     * dispatchTouchEvent sends nothing to onSwipe.
     */
    public boolean isIntercepted;
    /**
     * Finger position at ACTION_DOWN, used both for the angle test and for the drag direction.
     */
    public float downX = 0.0f;
    public float downY = 0.0f;
    /**
     * Baseline from which onSwipe measures the horizontal drag dx.
     */
    public float startX;
    /**
     * True from ACTION_DOWN until the first ACTION_MOVE, so the direction is decided only once per
     * gesture.
     */
    public boolean isTracking;
    /**
     * In degrees; a gesture that is steeper than this from the horizontal counts as vertical.
     */
    public final float angleThreshold = 45.0F;
    /**
     * Length of the flip or snap-back animation in milliseconds.
     */
    public int animDuration = 200;

    public int currentMode = MODE_WEEK;
    /**
     * Passed unchanged to every page's updateData, and created as an empty map when still null.
     */
    public Map<String, List<DateEntity>> schemeMap;
    /**
     * Stored by reference in setDateRange; the month-mode bound checks compare only its year and
     * month.
     */
    public Calendar minDate;
    public Calendar maxDate;

    public CalendarFlipper(Context context) {
        super(context);
        setLongClickable(true);
        initViews();
    }

    public CalendarFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(true);
        initViews();
    }

    public final void initViews() {
        // getOtherView relies on there being exactly two children.
        removeAllViews();
        CalendarPageView currentPage=new CalendarPageView(getContext());
        LayoutParams cl=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        addView(currentPage, cl);
        CalendarPageView nextPage=new CalendarPageView(getContext());
        LayoutParams pl=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        // The second page starts hidden and shifted right by the screen width, so it stays
        // off-screen until a drag places it; ACTION_DOWN makes both pages visible.
        nextPage.setVisibility(INVISIBLE);
        nextPage.setTranslationX(DisplayUtils.getScreenWidth(getContext()));
        addView(nextPage, pl);

    }


    public final void updatePageIndex(int pageIdx) {
        // Any index at or above pageCount wraps to 0, and any negative index wraps to pageCount -
        // 1; with pageCount 2, index 2 becomes 0 and -1 becomes 1.
        currentPage = pageIdx;
        if (pageIdx >= this.pageCount) {
            currentPage = 0;
            return;
        }
        if (pageIdx < 0) {
            currentPage = this.pageCount - 1;
            return;
        }
    }

    public void setCurrentPage(int pageIdx) {
        // Same wrapping as updatePageIndex; onSwipe uses this one for backward flips.
        currentPage = pageIdx;
        if (pageIdx >= this.pageCount) {
            currentPage = 0;
            return;
        }
        if (pageIdx < 0) {
            currentPage = this.pageCount - 1;
            return;
        }
    }

    public int getmCurrentItem() {
        return currentPage;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
    }

    /**
     * Static accessors that forward to the members of the given flipper.
     */
    public static void updatePageIndexOf(CalendarFlipper calendarFlipper, int pageIdx) {
        calendarFlipper.updatePageIndex(pageIdx);
    }

    public static int getPageWidth(CalendarFlipper calendarFlipper) {
        return calendarFlipper.pageWidth;
    }

    public static int getCurrentPage(CalendarFlipper calendarFlipper) {
        return calendarFlipper.currentPage;
    }

    public void reloadSelected() {
        if (schemeMap == null) {
            schemeMap = new HashMap<>();
        }
        CalendarPageView weekView = (CalendarPageView) this.getCurrentView();
        weekView.selectedDate=null;
        // Only year, month and date are copied from selectedDay, which must be non-null; the time
        // of day stays the current one.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,selectedDay.year);
        calendar.set(Calendar.MONTH,selectedDay.month);
        calendar.set(Calendar.DATE,selectedDay.day);
        // The current page is refreshed in week mode whatever currentMode is, while the other page
        // follows currentMode.
        weekView.updateData(calendar,MODE_WEEK,schemeMap,false);
        ((CalendarPageView) getOtherView()).updateData(calendar,currentMode,schemeMap,false);
        setSelectEntity(selectedDay);
    }

    //计算按整周对齐后可显示的第一天和最后一天
    public void computeDayRange(Calendar minDate,Calendar maxDate) {
        // Works on a copy, so the caller's minDate is not moved here.
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.setTimeInMillis(minDate.getTimeInMillis());
        firstCalendar.set(Calendar.DATE,1);

        int firstDayOffset = CalendarUtils.getFirstDayOffset(firstCalendar);
        // Steps back from day 1 of minDate's month by the offset that
        // CalendarUtils.getFirstDayOffset returns; an offset of 3 lands on the 26th when the
        // previous month has 28 days.
        firstCalendar.add(Calendar.DATE,-firstDayOffset);
        firstDay = new DateEntity(firstCalendar.get(Calendar.YEAR),
                firstCalendar.get(Calendar.MONTH),
                firstCalendar.get(Calendar.DATE), 0, 0, false);

        //最大日期所在月最后一周的最后一天
        firstCalendar.setTimeInMillis(maxDate.getTimeInMillis());

        // Goes to the last day of maxDate's month, then forward by the count that
        // CalendarUtils.getRemainingDaysOfWeek returns, so lastDay can fall in the following
        // month.
        int daysInMonth = CalendarUtils.getDaysInMonth(firstCalendar);

        firstCalendar.set(Calendar.DATE,daysInMonth);
        int week = CalendarUtils.getRemainingDaysOfWeek(firstCalendar,daysInMonth);
        firstCalendar.add(Calendar.DATE,week);
        lastDay = new DateEntity(firstCalendar.get(Calendar.YEAR),
                firstCalendar.get(Calendar.MONTH),
                firstCalendar.get(Calendar.DATE), 0, 0, false);

    }

    public void setDateRange(Calendar minDate, Calendar maxDate) {
        // The week bounds are computed first, so the bound checks have them.
        computeDayRange(minDate,maxDate);
        Calendar calendar = Calendar.getInstance();
        // Selects and posts today; the value posted to dateState is replaced at the end by the
        // current page's selectedDate.
        setSelectEntity(new DateEntity(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE), 0, 0, false));
        int dayOfMonth = calendar.get(Calendar.DATE);
        if (schemeMap == null) {
            schemeMap = new HashMap<>();
        }
        this.minDate = minDate;
        this.maxDate = maxDate;

        Calendar now = Calendar.getInstance();
        long min = minDate.getTimeInMillis();
        long max = maxDate.getTimeInMillis();
        long today = now.getTimeInMillis();
        // Compares full timestamps inclusively, time of day included, so a minDate set later today
        // than now counts as out of range.
        if (today>=min&&today<=max){
            now.set(Calendar.DATE,dayOfMonth);
            ((CalendarPageView) this.getCurrentView()).updateData(now, currentMode, schemeMap,false);
            ((CalendarPageView) getOtherView()).updateData(now, currentMode, schemeMap,false);
        }else {
            // When out of range, both pages open on day 1 of minDate's month; this set changes the
            // minDate object itself, which is also this.minDate and the caller's Calendar.
            minDate.set(Calendar.DATE,1);
            ((CalendarPageView) this.getCurrentView()).updateData(minDate, currentMode, schemeMap,false);
            ((CalendarPageView) getOtherView()).updateData(minDate, currentMode, schemeMap,false);
        }

        // The final dateState value is whatever selectedDate the current page holds after
        // updateData.
        CalendarPageView currentView = (CalendarPageView) this.getCurrentView();
        CalendarLayout2 calendarLayout2 = (CalendarLayout2) getParent();
        calendarLayout2.dateState.setValue(currentView.selectedDate);
    }

    public View getOtherView() {
        // Mirrors the displayed index across the two children: displayed 0 gives child 1, and
        // displayed 1 gives child 0.
        return getChildAt(getChildCount() - 1 - getDisplayedChild());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Captured only once, so later width changes do not reach pageWidth.
        if (pageWidth == 0)
            pageWidth = getMeasuredWidth();
    }

    @Override
    public void showNext() {
        super.showNext();
        // After the flip, the new current page's selection is posted, and the page that is now
        // off-screen has its weekView vertical offset cleared.
        CalendarPageView currentView = (CalendarPageView) this.getCurrentView();
        CalendarLayout2 calendarLayout2 = (CalendarLayout2) getParent();
        calendarLayout2.dateState.setValue(currentView.selectedDate);
        ((CalendarPageView) getOtherView()).weekView.setTranslationY(0);
    }

    @Override
    public void showPrevious() {
        super.showPrevious();
        // Same follow-up as showNext, for a backward flip.
        CalendarPageView currentView = (CalendarPageView) this.getCurrentView();
        CalendarLayout2 calendarLayout2 = (CalendarLayout2) getParent();
        calendarLayout2.dateState.setValue(currentView.selectedDate);
        ((CalendarPageView) getOtherView()).weekView.setTranslationY(0);
    }

    public DateEntity getSelectEntity() {
        return selectedDay;
    }

    public void setSelectEntity(DateEntity date) {
        this.selectedDay = date;
        CalendarLayout2 calendarLayout2 = (CalendarLayout2) getParent();
        // Only year, month and date come from date, which must be non-null, and the parent must
        // already be attached as a CalendarLayout2.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,date.year);
        calendar.set(Calendar.MONTH,date.month);
        calendar.set(Calendar.DATE,date.day);
        calendarLayout2.dateState.setValue(calendar);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // A new gesture: both pages become visible and all the tracking state resets.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getOtherView().setVisibility(VISIBLE);
            getCurrentView().setVisibility(VISIBLE);
            ((CalendarPageView) getOtherView()).weekView.setTranslationY(0);
            startX = ev.getX();
            downX = ev.getX();
            downY = ev.getY();
            isIntercepted = false;
            isTracking = true;
        }

        // Only the first move of a gesture is classified; later moves keep that decision.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && isTracking) {
            isTracking = false;
            isIntercepted = isVerticalSwipe(ev);
        }

        if (!isIntercepted) {
            // The direction comes from the total drag since ACTION_DOWN, and a drag is forwarded
            // only if a page exists in that direction; on ACTION_DOWN the difference is 0, so no
            // branch forwards it.
            if (ev.getX() - downX > 0.0F && canGoPrevious()) {
                onSwipe(ev);
            } else if (ev.getX() - downX < 0.0F && canGoNext()) {
                onSwipe(ev);
            } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                MotionEvent up = MotionEvent.obtain(ev);
                up.setLocation(startX, ev.getY());
                onSwipe(up);
                up.recycle();
            }
        }
        // The event still reaches the children whatever happened above.
        return super.dispatchTouchEvent(ev);
    }


    //判断能否向前翻页，以起始边界为限
    public final boolean canGoPrevious() {

        // In month mode, a flip is allowed when the month before the current page's selectedDate
        // is not earlier than minDate's month, comparing year first; with month index 2 selected
        // and minDate in month 2 of the same year, 1 < 2 gives false. A missing selectedDate or
        // missing range also gives false.
        if (currentMode==MODE_MONTH){
            Calendar selectedDate = ((CalendarPageView) this.getCurrentView()).selectedDate;
            if (selectedDate!=null&&minDate!=null&&maxDate!=null){
                Calendar next=Calendar.getInstance();
                next.setTimeInMillis(selectedDate.getTimeInMillis());
                next.add(Calendar.MONTH,-1);
                int i = next.get(Calendar.YEAR);
                int i1 = minDate.get(Calendar.YEAR);
                int i2 = next.get(Calendar.MONTH);
                int i3 = minDate.get(Calendar.MONTH);
                if (i<i1){
                    return false;
                }else if (i==i1){
                    return i2>=i3;
                }else {
                    return true;
                }
            }
            return false;
        }else if (currentMode==MODE_WEEK){
            // In week mode, the previous week must start on or after firstDay, compared by year,
            // then month, then day.
            DateEntity dateEntity = ((CalendarPageView) this.getCurrentView()).getFirstShowDayTimeEntity();
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,dateEntity.year);
            calendar.set(Calendar.MONTH,dateEntity.month);
            calendar.set(Calendar.DATE,dateEntity.day);
            calendar.add(Calendar.DATE,-7);
            int i = calendar.get(Calendar.YEAR);
            int i1 = calendar.get(Calendar.MONTH);
            int i2 = calendar.get(Calendar.DATE);
            if (i<firstDay.year){
                return false;
            }else if (i==firstDay.year){
                if (i1<firstDay.month){
                    return false;
                }else if (i1==firstDay.month){
                    return i2>=firstDay.day;
                }else {
                    return true;
                }
            }else {
                return true;
            }
        }else {
            return true;
        }
    }

    public void goToToday() {
        // Only the current page is refreshed, with the last flag true unlike the other callers;
        // the other page is reloaded by the next drag through loadNextPage or loadPreviousPage.
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int date = instance.get(Calendar.DATE);
        setSelectEntity(new DateEntity(year,month,date, 0, 0, false));
        ((CalendarPageView) this.getCurrentView())
                .updateData(instance, currentMode, schemeMap,true);
    }

    //判断能否向后翻页，以结束边界为限
    public final boolean canGoNext() {
        // Mirror of canGoPrevious, checked against maxDate's month.
        if (currentMode==MODE_MONTH){
            Calendar selectedDate = ((CalendarPageView) this.getCurrentView()).selectedDate;
            if (selectedDate!=null&&minDate!=null&&maxDate!=null){
                Calendar next=Calendar.getInstance();
                next.setTimeInMillis(selectedDate.getTimeInMillis());
                next.add(Calendar.MONTH,1);
                int i = next.get(Calendar.YEAR);
                int i1 = maxDate.get(Calendar.YEAR);
                int i2 = next.get(Calendar.MONTH);
                int i3 = maxDate.get(Calendar.MONTH);
                if (i<i1){
                    return true;
                }else if (i==i1){
                    return i2<=i3;
                }else {
                    return false;
                }
            }
            return false;
        }else if (currentMode==MODE_WEEK){
            // The following week's first day must be on or before lastDay; if the current week
            // starts on day X and lastDay is X + 6, then X + 7 is past it and the flip is refused.
            DateEntity dateEntity = ((CalendarPageView) this.getCurrentView()).getFirstShowDayTimeEntity();
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,dateEntity.year);
            calendar.set(Calendar.MONTH,dateEntity.month);
            calendar.set(Calendar.DATE,dateEntity.day);
            calendar.add(Calendar.DATE,7);
            int i = calendar.get(Calendar.YEAR);
            int i1 = calendar.get(Calendar.MONTH);
            int i2 = calendar.get(Calendar.DATE);
            if (i<lastDay.year){
                return true;
            }else if (i==lastDay.year){
                if (i1<lastDay.month){
                    return true;
                }else if (i1==lastDay.month){
                    return i2<=lastDay.day;
                }else {
                    return false;
                }
            }else {
                return false;
            }
        }else {
            return true;
        }
    }

    public final boolean isVerticalSwipe(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();

        float dx = Math.abs(x - downX);
        float dy = Math.abs(y - downY);
        boolean isVertical = false;
        // The angle from the horizontal is asin(dy / distance) in degrees, rounded: dx 3 and dy 4
        // give 53, which is vertical; dx 4 and dy 3 give 37, which is horizontal; exactly 45 is
        // not vertical.
        double off = Math.sqrt(dx * dx + dy * dy);
        // A move still at the down point makes off 0, so asin gets NaN and Math.round gives 0, and
        // the move is treated as horizontal.
        double asin = Math.asin(dy / off);
        int angle = Math.round((float) (asin / Math.PI * 180));
        int angle2 = Math.round((float) (Math.asin(dx / off) / Math.PI * 180));

        isVertical = angle > angleThreshold;
        // Both branches need isVertical and a vertical move, so this equals isVertical except when
        // y equals downY.
        return (y < downY && isVertical) || (y > downY && isVertical);
    }

    public final void loadNextPage() {
        // Week mode loads the other page 7 days past the current page's first shown day. Every
        // other mode steps one month from the current page's selectedDate, where Calendar clamps
        // the day, so the 31st becomes the 30th of a 30-day month. Runs on each move event of a
        // leftward drag.
        if (currentMode==MODE_WEEK){
            DateEntity dateEntity = ((CalendarPageView) this.getCurrentView()).getFirstShowDayTimeEntity();
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,dateEntity.year);
            calendar.set(Calendar.MONTH,dateEntity.month);
            calendar.set(Calendar.DATE,dateEntity.day);
            calendar.add(Calendar.DATE,7);

            ((CalendarPageView) getOtherView()).updateData(calendar, currentMode, schemeMap,false);
        }else {
            CalendarPageView currentView = (CalendarPageView) this.getCurrentView();
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(currentView.selectedDate.getTimeInMillis());
            instance.add(Calendar.MONTH,1);
            ((CalendarPageView) getOtherView()).updateData(instance, currentMode, schemeMap,false);
        }
    }

    public final void loadPreviousPage() {
        // Backward twin of loadNextPage: 7 days or one month earlier.
        if (currentMode==MODE_WEEK){
            DateEntity dateEntity = ((CalendarPageView) this.getCurrentView()).getFirstShowDayTimeEntity();
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,dateEntity.year);
            calendar.set(Calendar.MONTH,dateEntity.month);
            calendar.set(Calendar.DATE,dateEntity.day);
            calendar.add(Calendar.DATE,-7);

            ((CalendarPageView) getOtherView()).updateData(calendar, currentMode, schemeMap,false);
        }else {
            CalendarPageView currentView = (CalendarPageView) this.getCurrentView();
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(currentView.selectedDate.getTimeInMillis());
            instance.add(Calendar.MONTH,-1);
            ((CalendarPageView) getOtherView()).updateData(instance, currentMode, schemeMap,false);
        }
    }

    public void onSwipe(MotionEvent event) {
        // dx is the drag since startX, and ratio is the fraction of a page it covers.
        float dx = event.getX() - startX;
        float ratio = Math.abs(dx) / pageWidth;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // The current page follows the finger and the other page sits flush beside it;
                // with pageWidth 1000 and dx 300, the other page is at -700, showing the previous
                // page on the left.
                getCurrentView().setTranslationX(dx);
                if (dx > 0) {
                    this.getOtherView().setTranslationX(dx - pageWidth);
                    loadPreviousPage();
                } else {
                    this.getOtherView().setTranslationX(dx + pageWidth);
                    loadNextPage();
                }
                break;
            case MotionEvent.ACTION_UP:
                final boolean isNext = dx < 0;
                // A release beyond 10% of the width completes the flip: with pageWidth 1000 and dx
                // -150, ratio 0.15 animates from -150 to -1000 while the other page moves from 850
                // to 0.
                if (ratio > 0.1) {
                    ValueAnimator animator = ValueAnimator
                            .ofFloat(dx, isNext ? -pageWidth : pageWidth);
                    animator.setDuration(animDuration);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            CalendarFlipper.this.getCurrentView().setTranslationX((Float) animation.getAnimatedValue());
                            CalendarFlipper.this.getOtherView().setTranslationX((Float) animation.getAnimatedValue() + (isNext ? pageWidth : -pageWidth));
                            // The flip is committed only when the animated value equals plus or
                            // minus pageWidth exactly, which the last frame gives; the index and
                            // the displayed child change then.
                            if (Math.abs((Float) animation.getAnimatedValue()) == pageWidth) {
                                ((CalendarPageView) getCurrentView()).weekView.setTranslationY(0);
                                if (isNext) {
                                    updatePageIndex(currentPage + 1);
                                    showNext();
                                } else {
                                    setCurrentPage(currentPage - 1);
                                    showPrevious();
                                }
                            }

                        }
                    });
                    animator.start();
                } else {
                    // Shorter drags animate back to 0, with the other page staying one width off
                    // to the side it came from.
                    ValueAnimator animator = ValueAnimator.ofFloat(dx, 0);
                    animator.setDuration(animDuration);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            CalendarFlipper.this.getCurrentView().setTranslationX((Float) animation.getAnimatedValue());
                            CalendarFlipper.this.getOtherView().setTranslationX((Float) animation.getAnimatedValue() + (isNext ? pageWidth : -pageWidth));
                        }
                    });
                    animator.start();
                }
                break;
        }
    }

}
