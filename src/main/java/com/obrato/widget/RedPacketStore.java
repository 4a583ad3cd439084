package com.obrato.widget;

import android.animation.ObjectAnimator;
import app.text.StringDecoder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class RedPacketStore extends View{

    public final Paint aboveCirclePaint = new Paint(); // 上层圆画笔对象
    public final Paint belowCirclePaint = new Paint(); // 底层圆画笔对象
    public final Paint innerCirclePaint = new Paint(); // 内部填充圆画笔对象
    public final Paint outerCirclePaint = new Paint(); // 最外层的圆画笔对象

    public final RectF strokeBounds = new RectF();
    public final RectF outerBounds = new RectF();

    public float startAngle, drawAngle;

    public RedPacketStore(Context context) {
        this(context, null);
    }

    public RedPacketStore(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketStore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    public float getDrawAngle() {
        return drawAngle;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public void setDrawAngle(float drawAngle) {
        this.drawAngle = drawAngle;
    }

    @SuppressLint("ResourceType")
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

        // Init paints.
        aboveCirclePaint.setAntiAlias(true);
        aboveCirclePaint.setStyle(Paint.Style.STROKE);
        aboveCirclePaint.setStrokeCap(Paint.Cap.ROUND);

        belowCirclePaint.setAntiAlias(true);
        belowCirclePaint.setStyle(Paint.Style.STROKE);

        innerCirclePaint.setAntiAlias(true);
        innerCirclePaint.setStyle(Paint.Style.FILL);

        outerCirclePaint.setAntiAlias(true);
        outerCirclePaint.setStyle(Paint.Style.STROKE);


        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RedPacketStore, defStyleAttr, 0);

        setStartAngle(a.getFloat(R.styleable.RedPacketStore_startAngle, 0f));
        setDrawAngle(a.getFloat(R.styleable.RedPacketStore_drawAngle, 0f));
        setAboveCircleColor(a.getColor(R.styleable.RedPacketStore_aboveCircleColor, Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {}))));
        setBelowCircleColor(a.getColor(R.styleable.RedPacketStore_belowCircleColor, Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {}))));

        setStrokeWidth(a.getDimension(R.styleable.RedPacketStore_strokeWidth, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics())));
        setCircleInnerBackgroundColor(a.getColor(R.styleable.RedPacketStore_circleInnerBackgroundColor, 0x0000000));
        setCircleOuterBackgroundColor(a.getColor(R.styleable.RedPacketStore_circleOuterBackgroundColor, 0x0000000));

        a.recycle();
    }

    /**
     * 框架开始绘制
     * @param canvas  绘图画布
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 取宽高中的较大值
        float width = getWidth() < getHeight() ? getHeight() : getWidth();

        // 最外层的圆圈绘制
        outerBounds.set(
                0 - (float) width/2 + RedPacketStore.this.getStrokeWidth(),
                0 -(float) width/2 + RedPacketStore.this.getStrokeWidth(),
                width/2 + getWidth() - RedPacketStore.this.getStrokeWidth(),
                width/2 + getHeight() - RedPacketStore.this.getStrokeWidth()
        );

        {
            outerCirclePaint.setStrokeWidth( width);
            canvas.drawArc(outerBounds, 0, 360, false, outerCirclePaint);
        }

        // 内部填充、下层圆与上层圆弧
        strokeBounds.set(
                getStrokeWidth() / 2,
                getStrokeWidth() / 2,
                getWidth() - getStrokeWidth() / 2,
                getHeight() - getStrokeWidth() / 2
        );

        {
            canvas.drawOval(strokeBounds, innerCirclePaint);
            canvas.drawArc(strokeBounds, 0, 360, false, belowCirclePaint);
            canvas.drawArc(strokeBounds, getStartAngle(), drawAngle, false, RedPacketStore.this.aboveCirclePaint);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        RedPacketStore.SavedState savedState = (RedPacketStore.SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        setStartAngle(savedState.startAngle);
        setDrawAngle(savedState.drawAngle);
        setAboveCircleColor(savedState.aboveCircleColor);
        setBelowCircleColor(savedState.belowCircleColor);
        setStrokeWidth(savedState.strokeWidth);
        setCircleInnerBackgroundColor(savedState.circleInnerBackgroundColor);
        setCircleOuterBackgroundColor(savedState.circleOuterBackgroundColor);
    }
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        RedPacketStore.SavedState ss = new RedPacketStore.SavedState(superState);
        ss.startAngle = getStartAngle();
        ss.drawAngle = getDrawAngle();
        ss.aboveCircleColor = getAboveCircleColor();
        ss.belowCircleColor = getBelowCircleColor();
        ss.strokeWidth = getStrokeWidth();
        ss.circleInnerBackgroundColor = getCircleInnerBackgroundColor();
        ss.circleOuterBackgroundColor = getCircleOuterBackgroundColor();
        return ss;
    }
    /**
     * Returns the color of the sweep circle in integer representation.
     *
     * @return The color of the sweep circle. Make shift operations for retrieving the
     * RGB components of the sweep color.
     */
    public int getAboveCircleColor() {
        return aboveCirclePaint.getColor();
    }
    /**
     * Set a new color for the sweep circle. Remember, you must set this color
     * in pure integer values.
     * <p/>
     * If you are using R.color.* reference colors, call
     * context.getResources().getColor() method, and pass this color here.
     *
     * @param color New color of the sweep circle to be set. If you want to change
     *              its opacity value, you must make bit operations with this object and
     *              then pass it here.
     */
    public void setAboveCircleColor(int color) {
        aboveCirclePaint.setColor(color);
    }
    /**
     * Returns the color of the below circle in integer representation.
     *
     * @return The color of the below circle. Make shift operations for retrieving the
     * RGB components of the below color.
     */
    public int getBelowCircleColor() {
        return belowCirclePaint.getColor();
    }
    /**
     * Set a new color for the below circle. Remember, you must set this color
     * in pure integer values.
     * <p/>
     * If you are using R.color.* reference colors, call
     * context.getResources().getColor() method, and pass this color here.
     *
     * @param color New color of the below circle to be set. If you want to change
     *              its opacity value, you must make bit operations with this object and
     *              then pass it here.
     */
    public void setBelowCircleColor(int color) {
        belowCirclePaint.setColor(color);
    }
    /**
     * Returns the width of the stroke.
     *
     * @return The width of the stroke.
     */
    public float getStrokeWidth() {
        return aboveCirclePaint.getStrokeWidth();
    }

    public void setStrokeWidth(float width) {
        aboveCirclePaint.setStrokeWidth(width);
        belowCirclePaint.setStrokeWidth(width);
    }

    /**
     * Returns the background color of the inner circle in integer representation.
     *
     * @return The background color of the inner circle. Make shift operations for retrieving the
     * RGB components of the inner color.
     */
    public int getCircleInnerBackgroundColor() {
        return innerCirclePaint.getColor();
    }
    /**
     * Set a new color for the background inner circle. Remember, you must set this color
     * in pure integer values.
     * <p/>
     * If you are using R.color.* reference colors, call
     * context.getResources().getColor() method, and pass this color here.
     *
     * @param color New color of the inner circle to be set. If you want to change
     *              its opacity value, you must make bit operations with this object and
     *              then pass it here.
     */
    public void setCircleInnerBackgroundColor(int color) {
        innerCirclePaint.setColor(color);
    }
    /**
     * Returns the background color of the outer circle in integer representation.
     *
     * @return The background color of the outer circle. Make shift operations for retrieving the
     * RGB components of the outer color.
     */
    public int getCircleOuterBackgroundColor() {
        return outerCirclePaint.getColor();
    }
    /**
     * Set a new color for the background outer circle. Remember, you must set this color
     * in pure integer values.
     * <p/>
     * If you are using R.color.* reference colors, call
     * context.getResources().getColor() method, and pass this color here.
     *
     * @param color New color of the outer circle to be set. If you want to change
     *              its opacity value, you must make bit operations with this object and
     *              then pass it here.
     */
    public void setCircleOuterBackgroundColor(int color) {
        outerCirclePaint.setColor(color);
    }
    /**
     * To save your instance when your view screen is rotated, or somehow else destroyed.
     */
    public static class SavedState extends BaseSavedState {
        public float startAngle, drawAngle;
        public int aboveCircleColor, belowCircleColor,circleInnerBackgroundColor,circleOuterBackgroundColor;
        public float strokeWidth;
        /**
         * Constructor called from {@link RedPacketStore#onSaveInstanceState()}
         */
        public SavedState(Parcelable superState) {
            super(superState);
        }
        public SavedState(Parcel in) {
            super(in);
            startAngle = in.readFloat();
            drawAngle = in.readFloat();
            aboveCircleColor = in.readInt();
            belowCircleColor = in.readInt();
            strokeWidth = in.readFloat();
            circleInnerBackgroundColor = in.readInt();
            circleOuterBackgroundColor =in.readInt();
        }
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(startAngle);
            out.writeFloat(drawAngle);
            out.writeInt(aboveCircleColor);
            out.writeInt(belowCircleColor);
            out.writeFloat(strokeWidth);
            out.writeInt(circleInnerBackgroundColor);
            out.writeInt(circleOuterBackgroundColor);
        }
        public static final Parcelable.Creator<RedPacketStore.SavedState> CREATOR = new Parcelable.Creator<RedPacketStore.SavedState>() {
            @Override
            public RedPacketStore.SavedState createFromParcel(Parcel in) {
                return new RedPacketStore.SavedState(in);
            }

            @Override
            public RedPacketStore.SavedState[] newArray(int size) {
                return new RedPacketStore.SavedState[size];
            }
        };
    }
    public void animateSweep (float percent, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(RedPacketStore.this, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.0f, percent);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                RedPacketStore.this.invalidate();
            }
        });
        animator.setDuration(duration);
        animator.start();
    }
    public void animateBounce (float percent) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(RedPacketStore.this, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.0f, percent);
        animator.setInterpolator(new BounceInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                RedPacketStore.this.invalidate();
            }
        });
        animator.setDuration(1500);
        animator.start();
    }
}
