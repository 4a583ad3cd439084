package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Stands in for MagicIndicator's LinePagerIndicator: a line under the selected title, as wide as the
 * title (MODE_MATCH_EDGE) or as its text (MODE_WRAP_CONTENT), moving with the pager's scroll.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * The library also has MODE_EXACTLY, for a line of fixed width.
     */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private final float lineHeight;
    private int mode = MODE_MATCH_EDGE;
    private List<PositionData> positions;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) return;
        PositionData cur = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        float l1 = mode == MODE_WRAP_CONTENT ? cur.mContentLeft : cur.mLeft;
        float r1 = mode == MODE_WRAP_CONTENT ? cur.mContentRight : cur.mRight;
        float l2 = mode == MODE_WRAP_CONTENT ? next.mContentLeft : next.mLeft;
        float r2 = mode == MODE_WRAP_CONTENT ? next.mContentRight : next.mRight;
        line.set(l1 + (l2 - l1) * positionOffset, getHeight() - lineHeight, r1 + (r2 - r1) * positionOffset, getHeight());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Corners are always square and the paint keeps Paint's default black, since this stub
        // offers no setRoundRadius or setColors as the library does.
        canvas.drawRoundRect(line, 0, 0, paint);
    }
}
