package com.ralberia.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for SemiCircleArcProgressBar (com.ralberia.seekbar, not served by Maven Central): an upper
 * half-circle track with the progress arc drawn over it from the left end.
 */
public class SemiCircleArcProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progress = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int percent;

    public SemiCircleArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 10 * context.getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{track, progress}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeWidth(width);
        }
        track.setColor(0xFFEEEEEE);
        progress.setColor(0xFF00DB7E);
    }

    public void setPercent(int percent) {
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = track.getStrokeWidth() / 2;
        float radius = Math.min(getWidth() / 2f, getHeight()) - half;
        float cx = getWidth() / 2f;
        oval.set(cx - radius, half, cx + radius, half + 2 * radius);
        canvas.drawArc(oval, 180, 180, false, track);
        if (percent > 0) canvas.drawArc(oval, 180, 180 * percent / 100f, false, progress);
    }
}
