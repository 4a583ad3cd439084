/*
 * Turns a ChartData of weights into a canvas drawing and maps touches back to a point index.
 * ChartData is filled through its nested builder and handed to setData, which stores it and resets
 * the selection. computeValueRange splits the chart area into value bands whenever a height is
 * known. onDraw always draws the grid and bottom labels, then either the empty-state message or
 * the target line, the curve and the tooltip. Touches choose the nearest point with the same
 * spacing the drawing uses, and taps on the tooltip rectangle from the last frame are reported to
 * the listener. labelPaint is shared by every text-drawing step, so each step sets its own size
 * and colour first.
 */
package com.obrato.hb.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.obrato.hb.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import calendar.widget.DisplayUtils;

/**
 * Draws a weight curve over a three-band grid, with a target line, highest and lowest labels, and
 * a tap-driven tooltip for the selected point. The vertical range is taken after the first
 * layout pass and again whenever the view's size changes.
 */
public class WeightSummaryCurveView extends View {

    // 圆点半径
    private int dotRadius;
    /**
     * Radius of the inner circle that dotPaint draws over each outer dot; both paints are white.
     */
    private int innerDotRadius;
    // 左右边距
    private int horizontalPadding;

    // 标签与圆点间距
    private int labelGap;
    // 底部标签区域高度
    private int bottomPadding;
    // 线条粗细
    private int lineStrokeWidth;
    // 标签左右内边距
    private int labelPadding;
    // 图标尺寸
    private int iconSize;
    // 提示框圆角
    private int tooltipRadius;
    // 高亮点半径
    private int highlightRadius;
    // 提示框顶部位置
    private int tooltipTop;
    // 提示框宽度
    private int tooltipWidth;
    // 标签垂直微调
    private int labelOffset;
    // 顶端边距
    private int topMargin;
    // 图标绘制对象
    private Drawable startIcon;

    // 曲线和圆点画笔
    private Paint linePaint;
    /**
     * Fill for the outer circle of a data point.
     */
    private Paint circlePaint;
    /**
     * Fill for the inner circle, drawn after circlePaint at the same centre.
     */
    private Paint dotPaint;
    // 标签画笔
    private Paint labelPaint;
    // 标题文字画笔
    private Paint titlePaint;
    // 网格与虚线画笔
    private Paint gridPaint;
    /**
     * Dashed stroke for the horizontal target line; its text size is set, but the target label
     * itself is drawn with labelPaint.
     */
    private Paint targetLinePaint;
    /**
     * Dashed stroke for the vertical line from the tooltip's bottom edge down to the bottom of the
     * chart area.
     */
    private Paint indicatorLinePaint;
    // 提示框相关画笔
    private Paint tooltipPaint;
    /**
     * Translucent fill for the halo drawn under the selected point.
     */
    private Paint highlightPaint;
    /**
     * Green text for the date line inside the tooltip.
     */
    private Paint datePaint;
    /**
     * Green text for the value line inside the tooltip, larger than the date.
     */
    private Paint valuePaint;

    // 曲线路径
    private Path linePath;
    // 提示框矩形
    private RectF tooltipRect;
    // 提示图标绘制对象
    private Drawable tooltipIcon;

    /**
     * Output pattern for tooltip dates; dateLabels are parsed with compactDateFormat and shown
     * unchanged when parsing fails.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    private final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Y pixel for the largest value: 33% of the chart area height (view height minus
     * bottomPadding), so the curve spans the middle third.
     */
    private float valueTop;
    /**
     * Y pixel for the smallest value: 67% of the chart area height.
     */
    private float valueBottom;
    /**
     * Smallest y that clampY returns (15% of the chart height), used only for the target line.
     */
    private float minY;
    /**
     * Largest y that clampY returns (85% of the chart height).
     */
    private float maxY;

    // 数据集合
    private ChartData data;
    /**
     * While true, the tooltip is drawn and the selected point always gets a dot; every ACTION_DOWN
     * and setShowIndicator set it.
     */
    private boolean showIndicator = false;
    // 数据索引集合
    private int[] dataIndexes;

    // 当前选中的索引
    private int selectedIndex = 0;

    /**
     * Mutable holder that can only be filled through ChartDataBuilder, because the constructor is
     * private; arrays are kept by reference. values, valueLabels and dateLabels are read by point
     * index, and extremeIndexes gives the index of the largest value first and of the smallest
     * second.
     */
    public static class ChartData {
        /**
         * Weights; only values[extremeIndexes[0]] and values[extremeIndexes[1]] set the vertical
         * scale, and the view never searches for extremes itself.
         */
        private float[] values;
        /**
         * Text for each point; its length is the point count that touch mapping uses.
         */
        private String[] valueLabels;
        /**
         * Per-point dates for the tooltip; the curve is drawn only when this is non-null.
         */
        private String[] dateLabels;
        /**
         * Labels spread evenly along the bottom band; null draws none.
         */
        private String[] bottomLabels;
        /**
         * Target weight; zero or negative hides the target line and its label.
         */
        private float targetValue;
        /**
         * Appended to a fixed prefix to form the target line label.
         */
        private String targetText;
        /**
         * Values reported to OnIndicatorClickListener, read at the selected point's position.
         */
        private int[] indexes;
        /**
         * Must hold exactly two entries for the chart to draw: index of the maximum, then index of
         * the minimum.
         */
        private int[] extremeIndexes;
        /**
         * When non-null, the chart is replaced by the centred icon and this text.
         */
        private String maxText;
        /**
         * Set by withMaxText even when the text passed is null; hasValidData checks this flag
         * together with the text.
         */
        private boolean maxTextSet;
        /**
         * False makes drawCurve call drawPoint for every point; true dots only the maximum and
         * minimum.
         */
        private boolean showAllPoints;

        private ChartData() {
        }

        public float[] getValues() {
            return values;
        }

        public String[] getValueLabels() {
            return valueLabels;
        }

        public String[] getDateLabels() {
            return dateLabels;
        }

        public String[] getBottomLabels() {
            return bottomLabels;
        }

        public float getTargetValue() {
            return targetValue;
        }

        public String getTargetText() {
            return targetText;
        }

        public int[] getIndexes() {
            return indexes;
        }

        public int[] getExtremeIndexes() {
            return extremeIndexes;
        }

        public String getMaxText() {
            return maxText;
        }

        public boolean isMaxTextSet() {
            return maxTextSet;
        }

        public boolean isShowAllPoints() {
            return showAllPoints;
        }

        /**
         * The only setter on a built ChartData; labels are read at draw time, so refresh must be
         * called for a change to appear.
         */
        public void setBottomLabels(String[] bottomLabels) {
            this.bottomLabels = bottomLabels;
        }

        /**
         * Writes straight into a single ChartData; build returns that same instance, so calls made
         * after build still change the object already handed out.
         */
        public static class ChartDataBuilder {
            private final ChartData data;

            public ChartDataBuilder() {
                data = new ChartData();
            }

            public ChartDataBuilder withValues(float[] values) {
                data.values = values;
                return this;
            }

            public ChartDataBuilder withShowAllPoints(boolean showAllPoints) {
                data.showAllPoints = showAllPoints;
                return this;
            }

            public ChartDataBuilder withIndexes(int[] indexes) {
                data.indexes = indexes;
                return this;
            }

            public ChartDataBuilder withExtremeIndexes(int[] extremeIndexes) {
                data.extremeIndexes = extremeIndexes;
                return this;
            }

            /**
             * Marks maxTextSet even for null, but only a non-null text switches the view to its
             * empty state.
             */
            public ChartDataBuilder withMaxText(String maxText) {
                data.maxText = maxText;
                data.maxTextSet = true;
                return this;
            }

            public ChartDataBuilder withTargetValue(float targetValue) {
                data.targetValue = targetValue;
                return this;
            }

            public ChartDataBuilder withTargetText(String targetText) {
                data.targetText = targetText;
                return this;
            }

            public ChartDataBuilder withValueLabels(String[] valueLabels) {
                data.valueLabels = valueLabels;
                return this;
            }

            public ChartDataBuilder withDateLabels(String[] dateLabels) {
                data.dateLabels = dateLabels;
                return this;
            }

            public ChartDataBuilder withBottomLabels(String[] bottomLabels) {
                data.bottomLabels = bottomLabels;
                return this;
            }

            /** Takes over the points of a ChartData made by CurveDataBuilder. */
            public ChartDataBuilder data(ChartData other) {
                // Copies only the array references, so both ChartData objects share the same
                // arrays; target, bottom labels, max text and showAllPoints keep the values set on
                // this builder.
                return withValues(other.values).withValueLabels(other.valueLabels).withDateLabels(other.dateLabels)
                        .withIndexes(other.indexes).withExtremeIndexes(other.extremeIndexes);
            }

            /**
             * Alias of withDateLabels.
             */
            public ChartDataBuilder dateLabels(String[] dateLabels) {
                return withDateLabels(dateLabels);
            }

            /** No date row under the chart: the first and last value labels sit in that band. */
            public ChartDataBuilder withoutDates() {
                // A null bottomLabels makes drawBottomLabels return without drawing.
                return withBottomLabels(null);
            }

            /**
             * Alias of build; returns the same shared instance.
             */
            public ChartData getChartData() {
                return build();
            }

            public ChartData build() {
                return data;
            }
        }
    }

    /**
     * Position of the last ACTION_DOWN; drag distance is measured from it against touchSlop.
     */
    private float touchDownX;
    private float touchDownY;
    /**
     * Becomes true once the finger moves beyond touchSlop on either axis and stays true until the
     * next ACTION_DOWN; a drag cancels the tooltip click.
     */
    private boolean dragging;
    /**
     * Whether ACTION_DOWN landed inside the tooltip drawn in the previous frame; such a gesture
     * keeps the selection where it was.
     */
    private boolean indicatorTouched;
    // onTouchEvent 中判断手指是否移动超过 TOUCH_SLOP，避免与点击事件冲突。
    private float touchSlop;

    /**
     * Receives tooltip taps; null means taps are ignored.
     */
    private OnIndicatorClickListener indicatorClickListener;

    public WeightSummaryCurveView(Context context) {
        super(context);
        init();
    }

    public WeightSummaryCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeightSummaryCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sizes are converted from dp to pixels once, so they follow the density at construction time.
     */
    private void init() {
        // 初始化数值
        dotRadius = DisplayUtils.dp2px(getContext(), 3.5f);
        innerDotRadius = DisplayUtils.dp2px(getContext(), 1.5f);
        horizontalPadding = DisplayUtils.dp2px(getContext(), 30);
        labelGap = DisplayUtils.dp2px(getContext(), 6);
        bottomPadding = DisplayUtils.dp2px(getContext(), 45);
        lineStrokeWidth = DisplayUtils.dp2px(getContext(), 3);
        labelPadding = DisplayUtils.dp2px(getContext(), 4);
        iconSize = DisplayUtils.dp2px(getContext(), 22);
        tooltipRadius = DisplayUtils.dp2px(getContext(), 5);
        highlightRadius = DisplayUtils.dp2px(getContext(), 7.5f);
        tooltipTop = DisplayUtils.dp2px(getContext(), 15);
        tooltipWidth = DisplayUtils.dp2px(getContext(), 87);
        labelOffset = DisplayUtils.dp2px(getContext(), 2);
        topMargin = DisplayUtils.dp2px(getContext(), 9);
        // 初始化图标
        startIcon = ContextCompat.getDrawable(getContext(), R.mipmap.ic_weight_curve_start);
        // 初始化曲线路径
        linePath = new Path();
        // 初始化提示框矩形
        tooltipRect = new RectF();
        // 初始化提示图标
        tooltipIcon = ContextCompat.getDrawable(getContext(), R.mipmap.ic_weight_curve_tip);
        // 获取 ViewConfiguration，用于后续判断滑动阈值。
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // 初始化画笔
        initPaints();
        // 监听视图布局完成后计算数值范围
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Runs once, after the first layout when getHeight is known, then unregisters itself;
            // later height changes go through onSizeChanged.
            @Override
            public void onGlobalLayout() {
                // 计算纵坐标范围
                computeValueRange();
                // 移除监听器，避免重复调用
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * 绘制无有效数据时的图标和提示文字
     */
    private void drawEmptyState(Canvas canvas) {
        // Only a non-null maxText is drawn; the group is the icon, a gap of tooltipRadius pixels,
        // then the text.
        if (data == null || data.getMaxText() == null) return;
        String maxText = data.getMaxText();
        Paint.FontMetricsInt titleFm = titlePaint.getFontMetricsInt();
        float txtHeight = titleFm.bottom - titleFm.top;
        float txtWidth = measureTextWidth(maxText, titlePaint);
        int centerX = getWidth() / 2;
        // Vertical centre of the chart area, leaving out the bottom label band.
        int centerY = (getHeight() - bottomPadding) / 2;

        // Translating lets the icon and text be laid out from a local origin; the group width is
        // text + icon + gap, so half of it goes left of centre.
        canvas.save();
        // 让图标和文字整体居中
        canvas.translate(centerX - (txtWidth + iconSize + tooltipRadius) / 2f, centerY - iconSize / 2);

        // 绘制图标和文字
        tooltipIcon.setBounds(0, 0, iconSize, iconSize);
        tooltipIcon.draw(canvas);
        // The baseline puts the text's top-to-bottom font box in the vertical centre of the icon:
        // the box top sits (iconSize - txtHeight)/2 below the icon top, and subtracting fm.top,
        // which is negative, moves down to the baseline.
        canvas.drawText(maxText, tooltipRadius + iconSize, (iconSize - txtHeight) / 2f - titleFm.top, titlePaint);

        canvas.restore();
    }

    /**
     * 绘制底部标签
     */
    private void drawBottomLabels(Canvas canvas) {
        if (data == null) return;
        String[] labels = data.getBottomLabels();
        if (labels == null) return;

        // labelPaint is shared with the other drawing steps, so its colour and size are set here
        // before every use.
        int count = labels.length;
        int w = getWidth();
        int h = getHeight();

        // 设置画笔颜色和大小
        labelPaint.setColor(Color.parseColor("#70ffffff"));
        labelPaint.setTextSize(DisplayUtils.sp2px(getContext(), 12));

        // A single label has its baseline fixed 16dp above the view's bottom edge.
        if (count == 1) {
            // 只有一个标签时居中显示
            String text = labels[0];
            float textWidth = measureTextWidth(text, labelPaint);
            float textHeight = getTextHeight(labelPaint, text);
            float x = (w - textWidth) / 2f;
            float y = h - DisplayUtils.dp2px(getContext(), 16);
            canvas.drawText(text, x, y, labelPaint);
            return;
        }

        // 计算间距并绘制多个标签
        float step = (w - horizontalPadding * 2) / (count - 1);
        for (int i = 0; i < count; i++) {
            String text = labels[i];
            float textWidth = measureTextWidth(text, labelPaint);
            float x = horizontalPadding + i * step - textWidth / 2f;
            float baseY = h - bottomPadding / 2;
            float textHeight = getTextHeight(labelPaint, text);
            // Baseline is the middle of the bottom band plus 1.5 text heights minus 10dp.
            float y = baseY + textHeight * 1.5f - DisplayUtils.dp2px(getContext(), 10);
            canvas.drawText(text, x, y, labelPaint);
        }
    }

    /**
     * 根据边界值和纵坐标计算实际绘制位置
     */
    private float clampY(float topValue, float bottomValue, float currentValue) {
        // 如果上下限相等
        if (topValue == bottomValue) {
            if (currentValue > topValue) return minY;
            if (currentValue < topValue) return maxY;
            return (getHeight() - bottomPadding) / 2f;
        }

        // 根据上下限计算当前值对应的Y坐标
        float y = valueToY(topValue, bottomValue, currentValue);
        // 限制Y坐标范围
        if (y < minY) return minY;
        if (y > maxY) return maxY;
        return y;
    }

    /**
     * Every paint starts anti-aliased and dithered.
     */
    private Paint createPaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setDither(true);  // 开启抖动
        return p;
    }

    /**
     * 测量文字宽度
     */
    private float measureTextWidth(String text, Paint paint) {
        return paint.measureText(text);
    }

    /**
     * 获取文字高度
     */
    private float getTextHeight(Paint paint, String text) {
        // Uses the font's full top-to-bottom extent, so the result depends only on the paint's
        // metrics, not on the text.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        return fm.bottom - fm.top;
    }

    /**
     * 绘制折线和标签文字
     */
    private void drawCurve(Canvas canvas) {
        // Runs only after hasValidData has passed, so the arrays and both extreme indexes are
        // present; the two extreme values scale every point.
        float[] values = data.getValues();
        String[] labels = data.getValueLabels();
        int[] extremeIndexes = data.getExtremeIndexes();
        int maxIndex = extremeIndexes[0];
        int minIndex = extremeIndexes[1];

        int count = values.length;
        // Returns before any values[...] read, so an empty array draws nothing.
        if (count == 0) return;

        labelPaint.setTextSize(DisplayUtils.sp2px(getContext(), 12f));
        linePath.reset();
        int w = getWidth();
        int h = getHeight();

        float maxYValue = values[maxIndex];
        float minYValue = values[minIndex];

        // 绘制单个点
        if (count == 1) {
            // A single point sits at the centre of the chart area with its label just above; no
            // path, target scaling or extreme labels are drawn.
            float x = w / 2;
            float y = (h - bottomPadding) / 2;
            drawPoint(canvas, x, y, 0);

            String text = labels[0];
            float textWidth = measureTextWidth(text, labelPaint);
            float textX = x - textWidth / 2;
            float textY = y - labelGap;
            canvas.drawText(text, textX, textY, labelPaint);
            return;
        }

        // 计算水平间距
        float step = (w - horizontalPadding * 2) / (count - 1);
        // In this mode every point is passed to drawPoint, which still hides non-extreme dots when
        // there are more than seven values.
        boolean isTenWeightMode = !data.isShowAllPoints();

        // 绘制曲线
        float startX = horizontalPadding;
        float startY = valueToY(maxYValue, minYValue, values[0]);
        linePath.moveTo(startX, startY);

        // 绘制第一个点的标签
        String firstText = labels[0];
        // The first and last value labels go in the bottom band and are dimmed; white is restored
        // afterwards because drawExtremeLabel draws with whatever colour labelPaint holds.
        labelPaint.setColor(Color.parseColor("#70ffffff"));
        float firstTextWidth = measureTextWidth(firstText, labelPaint);
        float firstTextHeight = getTextHeight(labelPaint, firstText);
        float firstX = startX - firstTextWidth / 2;
        // Baseline sits half a text height above the middle of the bottom band, nudged down by
        // labelOffset.
        float firstY = h - bottomPadding / 2 - firstTextHeight / 2 + labelOffset;
        canvas.drawText(firstText, firstX, firstY, labelPaint);
        labelPaint.setColor(Color.parseColor("#ffffff"));

        for (int i = 1; i < count; i++) {
            float x = horizontalPadding + i * step;
            float y = valueToY(maxYValue, minYValue, values[i]);
            float prevX = horizontalPadding + (i - 1) * step;
            // Both cubic control points share midX; the first keeps the previous y and the second
            // the new y. The curve therefore leaves and enters each point horizontally, and its y
            // stays between the two neighbours, with no overshoot.
            float midX = prevX + (step * 0.5f);
            float prevY = valueToY(maxYValue, minYValue, values[i - 1]);

            // 使用贝塞尔曲线连接点
            linePath.cubicTo(midX, prevY, midX, y, x, y);

            // 绘制最后一个点的标签
            if (i == count - 1) {
                String text = labels[i];
                labelPaint.setColor(Color.parseColor("#70ffffff"));
                float textWidth = measureTextWidth(text, labelPaint);
                float textHeight = getTextHeight(labelPaint, text);
                float textX = x - textWidth / 2;
                float textY = h - bottomPadding / 2 - textHeight / 2 + labelOffset;
                canvas.drawText(text, textX, textY, labelPaint);
                labelPaint.setColor(Color.parseColor("#ffffff"));
            }
        }

        // 设置线条宽度并绘制路径
        linePaint.setStrokeWidth(isTenWeightMode ? lineStrokeWidth : lineStrokeWidth);
        canvas.drawPath(linePath, linePaint);

        // 绘制最高点和最低点的标签
        drawExtremeLabel(canvas, maxIndex, maxYValue, minYValue, step, true);
        drawExtremeLabel(canvas, minIndex, maxYValue, minYValue, step, false);

        // 绘制数据点
        if (!isTenWeightMode) {
            // 绘制指定索引的点
            drawPoint(canvas, horizontalPadding + maxIndex * step,
                    valueToY(maxYValue, minYValue, values[maxIndex]), maxIndex);
            drawPoint(canvas, horizontalPadding + minIndex * step,
                    valueToY(maxYValue, minYValue, values[minIndex]), minIndex);
        } else {
            // 绘制所有数据点
            for (int i = 0; i < count; i++) {
                float x = horizontalPadding + i * step;
                float y = valueToY(maxYValue, minYValue, values[i]);
                drawPoint(canvas, x, y, i);
            }
        }
    }

    /**
     * 绘制单个数据点
     */
    private void drawPoint(Canvas canvas, float x, float y, int index) {
        // The selected point always gets a dot while the indicator shows. Otherwise, series of up
        // to seven values dot every point passed in, and longer series dot only the two extreme
        // indexes.
        if (showIndicator && index == selectedIndex) {
            // 绘制选中的点
            canvas.drawCircle(x, y, dotRadius, circlePaint);
            canvas.drawCircle(x, y, innerDotRadius, dotPaint);
            return;
        }

        // 根据数据点数量决定绘制策略
        if (data != null && data.getValues() != null) {
            int length = data.getValues().length;
            int[] extremeIndexes = data.getExtremeIndexes();
            if (length <= 7) {
                // 数据点较少时，绘制所有点
                canvas.drawCircle(x, y, dotRadius, circlePaint);
                canvas.drawCircle(x, y, innerDotRadius, dotPaint);
            } else if (index == extremeIndexes[0] || index == extremeIndexes[1]) {
                // 数据点较多时，只绘制最高点和最低点
                canvas.drawCircle(x, y, dotRadius, circlePaint);
                canvas.drawCircle(x, y, innerDotRadius, dotPaint);
            }
        }
    }

    /**
     * 初始化所有画笔
     */
    private void initPaints() {
        // 折线画笔
        linePaint = createPaint();
        // White, round-capped stroke; its width is set again in drawCurve before each path draw.
        linePaint.setColor(Color.parseColor("#ffffff"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(lineStrokeWidth);
        // 设置硬件加速
        setLayerType(LAYER_TYPE_HARDWARE, linePaint);

        // 圆点画笔
        circlePaint = createPaint();
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.parseColor("#ffffff"));

        dotPaint = createPaint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#ffffff"));

        // 文字画笔
        labelPaint = createPaint();
        labelPaint.setTextSize(DisplayUtils.sp2px(getContext(), 12));
        labelPaint.setColor(Color.parseColor("#70ffffff"));

        // 标题画笔
        titlePaint = createPaint();
        titlePaint.setColor(Color.parseColor("#ffffff"));
        titlePaint.setTextSize(DisplayUtils.sp2px(getContext(), 14));

        // 网格画笔
        gridPaint = createPaint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1f);

        // 目标线画笔
        targetLinePaint = createPaint();
        targetLinePaint.setTextSize(DisplayUtils.sp2px(getContext(), 10));
        targetLinePaint.setColor(Color.parseColor("#70ffffff"));
        targetLinePaint.setStrokeWidth(1f);
        targetLinePaint.setStyle(Paint.Style.STROKE);
        // Dash pattern: 3dp drawn, 1.5dp gap.
        targetLinePaint.setPathEffect(new DashPathEffect(new float[]{DisplayUtils.dp2px(getContext(), 3), DisplayUtils.dp2px(getContext(), 1.5f)}, 0));

        // 指示器线画笔
        indicatorLinePaint = createPaint();
        indicatorLinePaint.setColor(0xFFFFFFFF);
        indicatorLinePaint.setStrokeWidth(DisplayUtils.dp2px(getContext(), 0.5f));
        indicatorLinePaint.setStyle(Paint.Style.STROKE);
        indicatorLinePaint.setPathEffect(new DashPathEffect(new float[]{DisplayUtils.dp2px(getContext(), 3), DisplayUtils.dp2px(getContext(), 1.5f)}, 0));

        // 提示框画笔
        tooltipPaint = createPaint();
        tooltipPaint.setStyle(Paint.Style.FILL);
        tooltipPaint.setColor(Color.parseColor("#ffffff"));

        // 高亮画笔
        highlightPaint = createPaint();
        highlightPaint.setColor(0x66FFFFFF);
        highlightPaint.setStyle(Paint.Style.FILL);

        // 日期画笔
        datePaint = createPaint();
        datePaint.setTextSize(DisplayUtils.sp2px(getContext(), 10f));
        datePaint.setColor(Color.parseColor("#00C06C"));

        // 数值画笔
        valuePaint = createPaint();
        valuePaint.setTextSize(DisplayUtils.sp2px(getContext(), 14f));
        valuePaint.setColor(Color.parseColor("#00C06C"));
    }

    /**
     * 绘制视图内容
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The grid and bottom labels are drawn even without data; the empty state appears only
        // when maxText is non-null, so other invalid data leaves just the grid.
        super.onDraw(canvas);

        // 绘制网格和底部标签
        drawGrid(canvas);
        drawBottomLabels(canvas);

        // 检查数据是否有效
        if (!hasValidData()) {
            drawEmptyState(canvas);
            return;
        }

        // 绘制目标线和曲线
        drawTargetLine(canvas);
        // Drawn after the target line so the curve lies on top; the indicator comes last so its
        // tooltip covers both, and tooltipRect holds its bounds for the next touch.
        drawCurve(canvas);

        // 如果显示指示器，则绘制
        if (showIndicator) {
            drawIndicator(canvas);
        }
    }

    /**
     * 处理触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without labels lets the gesture pass to parent views.
        if (data == null || data.getValueLabels() == null) {
            return false;
        }

        // 计算数据点数量和步长
        int action = event.getActionMasked();
        // Point count comes from valueLabels, the same arrays that the drawing code reads by
        // index.
        int pointsCount = data.getValueLabels().length;
        boolean singlePoint = pointsCount == 1;
        int plotWidth = getWidth() - horizontalPadding * 2;
        // Same whole-pixel spacing as drawCurve, so a touch maps onto a drawn point; a single
        // point uses 1 to avoid dividing by zero.
        float step = singlePoint ? 1f : plotWidth / (pointsCount - 1);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                // tooltipRect holds the tooltip from the last frame; before any tooltip is drawn
                // it is empty and contains no point.
                indicatorTouched = isPointInIndicator(touchDownX, touchDownY);
                dragging = false;
                // Any press shows the indicator, including one that later turns into a drag.
                showIndicator = true; // 显示指示器

                // 处理单个数据点
                if (singlePoint) {
                    selectedIndex = 0; // 选中单个点
                } else if (indicatorTouched) {
                    // 手指按在指示框上，保留上一次选中的点
                } else {
                    // 手指按在曲线上，重新计算选中的点
                    float x = event.getX();
                    float approxIndex = (x - horizontalPadding) / plotWidth;
                    float left = x - plotWidth * 0.5f * approxIndex;
                    float right = x + plotWidth * 0.5f * (1 - approxIndex);
                    // Snaps the selection to the point nearest the press.
                    updateSelectedIndex(plotWidth, pointsCount, step, x, left, right);
                }
                invalidate(); // 刷新视图
                return true;

            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - touchDownX;
                float dy = event.getY() - touchDownY;
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true; // 开始拖拽
                }
                // A drag that began on the tooltip does not move the selection; a single point has
                // nothing to move to.
                if (dragging && !singlePoint && !indicatorTouched) {
                    // 拖拽时更新选中的点
                    updateSelectedIndex(plotWidth, pointsCount, step, event.getX(), 0, 0);
                    invalidate();
                }
                return true;

            case MotionEvent.ACTION_UP:
                // A tap (no drag) on the tooltip reports the caller's index stored for the
                // selected point, not its position; with no indexes, or too few, no callback is
                // made.
                if (!dragging && indicatorTouched && indicatorClickListener != null) {
                    // 如果没有拖拽且按在指示框上，触发点击事件
                    if (dataIndexes != null && selectedIndex < dataIndexes.length) {
                        indicatorClickListener.onIndicatorClick(this, dataIndexes[selectedIndex]);
                    }
                }
                return true;
        }
        // ACTION_CANCEL and other actions fall through to View's default handling.
        return super.onTouchEvent(event);
    }

    /**
     * 设置数据
     */
    public void setData(ChartData data) {
        // data must not be null, since its indexes are read right away; the selection returns to
        // the first point even if the indicator stays visible.
        this.data = data;
        // 数据索引集合
        this.dataIndexes = data.getIndexes();
        // 当前选中的索引
        this.selectedIndex = 0;
        invalidate();
    }

    /**
     * 手动刷新视图
     */
    public void refresh() {
        invalidate();
    }

    /**
     * 控制指示器显示隐藏
     */
    public void setShowIndicator(boolean show) {
        // Only toggles drawing; selectedIndex keeps its value.
        showIndicator = show;
        invalidate();
    }

    /**
     * 判断触摸点是否在指示器内
     */
    private boolean isPointInIndicator(float x, float y) {
        return tooltipRect.contains(x, y);
    }

    /**
     * 设置指示器点击监听器
     */
    public void setOnIndicatorClickListener(OnIndicatorClickListener listener) {
        this.indicatorClickListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Recomputing here keeps the value bands in step with the new height.
        super.onSizeChanged(w, h, oldw, oldh);
        computeValueRange();
    }

    /**
     * 计算Y值范围
     */
    private void computeValueRange() {
        // 计算图表绘制区域的高度
        float height = getHeight() - bottomPadding;
        // The data is drawn within 33%–67% of the chart area, and the target line is clamped to
        // 15%–85%. Example: a 345 px view with 45 px bottomPadding gives height 300, so valueTop
        // 99, valueBottom 201, minY 45, maxY 255.
        valueTop = height * 0.33f;
        valueBottom = height * 0.67f;
        minY = height * 0.15f;
        maxY = height * 0.85f;
    }

    /**
     * 绘制网格线
     */
    private void drawGrid(Canvas canvas) {
        // Four lines split the chart area into three equal bands, from y 0 down to the chart
        // bottom; the last line is slightly brighter and serves as the base line.
        int w = getWidth();
        float step = (getHeight() - bottomPadding) / 3.0f;
        for (int i = 0; i < 4; i++) {
            gridPaint.setColor(i == 3 ? 0x4FFFFFFF : 0x33FFFFFF);
            float y = step * i;
            canvas.drawLine(0, y, w, y, gridPaint);
        }
    }

    /**
     * 检查数据是否有效
     */
    private boolean hasValidData() {
        // A non-null maxText overrides any data. Otherwise values, valueLabels, dateLabels and a
        // two-entry extremeIndexes must all be present; their lengths are expected to match but
        // are not compared here.
        if (data == null) return false;
        if (data.isMaxTextSet() && data.getMaxText() != null) return false;
        return data.getExtremeIndexes() != null &&
                data.getExtremeIndexes().length == 2 &&
                data.getValues() != null &&
                data.getValueLabels() != null &&
                data.getDateLabels() != null;
    }

    /**
     * 绘制指示器
     */
    private void drawIndicator(Canvas canvas) {
        // Returns without drawing when selectedIndex is beyond the values, for example after
        // setData with a shorter series.
        if (data == null) return;

        // 获取数据
        float[] values = data.getValues();
        String[] valueLabels = data.getValueLabels();
        String[] dateLabels = data.getDateLabels();
        int[] extremeIndexes = data.getExtremeIndexes();

        int n = values.length;
        if (n == 0 || selectedIndex >= n) return;

        float maxVal = values[extremeIndexes[0]];
        float minVal = values[extremeIndexes[1]];
        int w = getWidth();
        int h = getHeight();
        // 计算选中点的X坐标
        float x = n == 1 ? w / 2 : horizontalPadding + (w - horizontalPadding * 2) / (n - 1) * selectedIndex;
        // 计算选中点的Y坐标
        float y = valueToY(maxVal, minVal, values[selectedIndex]);

        // The tooltip is 46dp tall at the fixed top tooltipTop, centred on the point's column and
        // slid sideways to stay inside the view.
        float tooltipHeight = DisplayUtils.dp2px(getContext(), 46);
        float left, right;
        // 计算提示框的X坐标范围（防止超出边界）
        float halfWidth = tooltipWidth / 2;
        left = x - halfWidth;
        right = left + tooltipWidth;

        // Example: tooltipWidth 261 px gives halfWidth 130 by integer division; a point at x 90
        // gives left -40, so the box moves to 0..261.
        if (left < 0) {
            left = 0;
            right = tooltipWidth;
        } else if (right > w) {
            right = w;
            left = w - tooltipWidth;
        }

        // 绘制提示框
        tooltipRect.set(left, tooltipTop, right, tooltipTop + tooltipHeight);
        // The rectangle set just above is what isPointInIndicator tests on the next ACTION_DOWN.
        canvas.drawRoundRect(tooltipRect, tooltipRadius, tooltipRadius, tooltipPaint);

        // 绘制垂直线
        canvas.drawLine(x, tooltipRect.bottom, x, h - bottomPadding, indicatorLinePaint);
        // 绘制高亮点
        canvas.drawCircle(x, y, highlightRadius, highlightPaint);
        // 绘制数据点
        drawPoint(canvas, x, y, selectedIndex);

        // 格式化日期文本
        String dateText;
        String valueText = valueLabels[selectedIndex];
        // Labels are parsed with the compact pattern and reformatted with dots; any failure shows
        // the raw label instead.
        try {
            dateText = dateFormat.format(compactDateFormat.parse(dateLabels[selectedIndex]));
        } catch (Exception e) {
            dateText = dateLabels[selectedIndex];
        }

        // 计算文字位置并绘制
        float valueHeight = getTextHeight(valuePaint, valueText);
        float dateHeight = getTextHeight(datePaint, dateText);
        float totalTextHeight = valueHeight + dateHeight;
        // A third of the spare height goes above the text: the date baseline follows after
        // dateHeight, and the value baseline after both heights.
        float tooltipCenterY = tooltipRect.top + (tooltipRect.height() - totalTextHeight) / 3.0f;

        float dateWidth = measureTextWidth(dateText, datePaint);
        canvas.drawText(dateText, tooltipRect.centerX() - dateWidth / 2f,
                tooltipCenterY + dateHeight, datePaint);
        float valueWidth = measureTextWidth(valueText, valuePaint);
        // The value text is shifted 3dp right of centre.
        canvas.drawText(valueText, tooltipRect.centerX() - valueWidth / 2f + DisplayUtils.dp2px(getContext(), 3),
                tooltipCenterY + totalTextHeight, valuePaint);
    }

    /**
     * 绘制目标线
     */
    private void drawTargetLine(Canvas canvas) {
        float targetValue = data.getTargetValue();
        // Zero or negative targets draw neither line nor label.
        if (targetValue <= 0) return;

        float[] values = data.getValues();
        int[] extremeIndexes = data.getExtremeIndexes();

        float maxValue = values[extremeIndexes[0]];
        float minValue = values[extremeIndexes[1]];
        // 计算目标值对应的Y坐标
        float y = clampY(maxValue, minValue, targetValue);
        // Scaled with the same extremes as the curve but clamped, so a far-off target is pinned at
        // 15% or 85% of the chart height.
        canvas.drawLine(0, y, getWidth(), y, targetLinePaint);

        // Leaves labelPaint at 10sp white; drawCurve sets its own size and colour before drawing
        // labels.
        labelPaint.setTextSize(DisplayUtils.sp2px(getContext(), 10f));
        labelPaint.setColor(Color.parseColor("#ffffff"));
        String t = "目标" + data.getTargetText();
        float tHeight = getTextHeight(labelPaint, t);
        // Label sits at the left edge, its baseline below the line by the text height plus the
        // curve stroke width.
        canvas.drawText(t, labelPadding, y + tHeight + lineStrokeWidth, labelPaint);
    }

    /**
     * 绘制最高点和最低点标签
     */
    private void drawExtremeLabel(Canvas canvas, int index,
                                  float max, float min, float step, boolean isMax) {
        float[] values = data.getValues();
        String[] labels = data.getValueLabels();

        // An index outside the values draws nothing.
        if (index < 0 || index >= values.length) return;

        float px = this.horizontalPadding + index * step;
        float py = valueToY(max, min, values[index]);
        String valueText = labels[index];
        String typeText = "(" + (isMax ? "最高" : "最低") + ")";

        // 测量文字尺寸
        labelPaint.setTextSize(DisplayUtils.sp2px(getContext(), 10f));
        float typeWidth = measureTextWidth(typeText, labelPaint);
        float typeHeight = getTextHeight(labelPaint, typeText);

        labelPaint.setTextSize(DisplayUtils.sp2px(getContext(), 12f));
        float valueWidth = measureTextWidth(valueText, labelPaint);
        float valueHeight = getTextHeight(labelPaint, valueText);

        // 计算标签位置
        float valueLeft = px - valueWidth / 2;
        // Keeps the text between the paddings: Math.min stops it running past the right padding,
        // and Math.max, applied last, wins when the text is wider than the space.
        valueLeft = Math.max(this.horizontalPadding,
                Math.min(valueLeft, getWidth() - this.horizontalPadding - valueWidth));

        float typeLeft = px - typeWidth / 2;
        typeLeft = Math.max(this.horizontalPadding,
                Math.min(typeLeft, getWidth() - this.horizontalPadding - typeWidth));

        // 绘制标签
        if (isMax) {
            // Maximum: the type text sits labelGap above the dot's top edge, and the value text
            // one type-text height above it.
            float valueBottom = py - this.dotRadius - this.labelGap - typeHeight - 0;
            float typeBottom = py - this.dotRadius - this.labelGap;

            labelPaint.setTextSize(DisplayUtils.sp2px(getContext(), 12f));
            canvas.drawText(valueText, valueLeft, valueBottom, labelPaint);
            labelPaint.setTextSize(DisplayUtils.sp2px(getContext(), 10f));
            canvas.drawText(typeText, typeLeft, typeBottom, labelPaint);
        } else {
            // Minimum: the value text sits below the dot, and the type text one type-text height
            // below the value.
            float valueTop = py + this.dotRadius + this.labelGap + valueHeight;
            float typeTop = valueTop + 0 + typeHeight;

            labelPaint.setTextSize(DisplayUtils.sp2px(getContext(), 12f));
            canvas.drawText(valueText, valueLeft, valueTop, labelPaint);
            labelPaint.setTextSize(DisplayUtils.sp2px(getContext(), 10f));
            canvas.drawText(typeText, typeLeft, typeTop, labelPaint);
        }
    }

    /**
     * 根据边界值计算Y坐标
     */
    private float valueToY(float maxValue, float minValue, float value) {
        // Linear map with the maximum at valueTop and the minimum at valueBottom; a flat series
        // (max == min) sits at mid chart. Example: max 70, min 60, value 65 with valueTop 99 and
        // valueBottom 201 → 201 - 5 × 10.2 = 150. Results outside the band are not clamped.
        if (maxValue == minValue) return (getHeight() - bottomPadding) / 2f;
        return valueBottom - (value - minValue) * ((valueBottom - valueTop) / (maxValue - minValue));
    }


    /**
     * 指示器的点击监听器
     */
    public interface OnIndicatorClickListener {
        /**
         * @param indicatorIndex 选中点在索引集合中对应的值
         */
        void onIndicatorClick(WeightSummaryCurveView view, int indicatorIndex);
    }

    /**
     * Rounds to the nearest point column and clamps it to 0..pointsCount-1. Example: padding 90,
     * step 300, x 560 → 470/300 + 0.5 = 2.07 → index 2, whose column at 690 is closer than the one
     * at 390.
     */
    private void updateSelectedIndex(int plotWidth, int pointsCount, float step,
                                     float x, float left, float right) {
        // 四舍五入到最近的数据点，并确保索引在有效范围内
        int newIdx = Math.max(0, Math.min((int) ((x - horizontalPadding) / step + 0.5f), pointsCount - 1));
        if (newIdx != selectedIndex) {
            selectedIndex = newIdx;
        }
    }
}
