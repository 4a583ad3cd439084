package com.obrato.hb.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import kotlin.math.max

import app.text2.ScreenUtils

/**
 * Lays out a large integer part, a smaller decimal part that shares its baseline, and a unit
 * raised toward the top edge; measuring and drawing both read the three paints built in
 * initPaints.
 */
class WeightDisplayView : View {
    //大数字颜色
    private var bigNumColor = Color.WHITE

    //大数字大小（SP）
    private var bigNumSize = 70f

    //小数字颜色
    private var smallNumColor = Color.WHITE

    //小数字大小（SP）
    private var smallNumSize = 24f

    //小数部分相对整数部分的横向偏移量（dp）
    private var decimalOffsetX = 5f

    // 单位颜色
    private var unitColor = Color.WHITE

    //单位的纵向偏移量（dp）
    private var unitOffset = 0f

    // 单位大小（SP）
    private var unitSize = 14f

    // 超出布局后的容错边距（dp）
    private val marginLeft = 2f
    private val marginTop = 2f
    private val marginRight = 2f
    private val marginBottom = 2f

    // 文本内容
    private var integerPart = "0" // 整数部分

    /**
     * Keeps the leading dot, so "12.5" splits into "12" and ".5".
     */
    private var decimalPart = "" // 小数部分（包含小数点）
    private var unit = "\u65a4" // 单位

    //额外的间距
    private val extraSpacing = 4f

    // 画笔
    private var bigNumPaint: Paint? = null
    private var smallNumPaint: Paint? = null
    private var unitPaint: Paint? = null

    // 设置显示数据（含单位参数）
    fun setWeight(weight: String, unit: String) {
        // An empty weight returns early, so the previous text and unit stay shown.
        if (TextUtils.isEmpty(weight)) return

        if (weight.contains(".")) {
            // Splits at the first dot only: "1.2.3" gives integer "1" and decimal ".2.3".
            val decimalIndex = weight.indexOf(".")
            integerPart = weight.substring(0, decimalIndex)
            decimalPart = weight.substring(decimalIndex)
        } else {
            integerPart = weight
            decimalPart = ""
        }

        // The unit is stored as given; an empty unit measures zero wide and is skipped in onDraw.
        this.unit = unit
        invalidate()
        // New text changes the measured size as well as the pixels, so both a redraw and a new
        // layout are requested.
        requestLayout()
    }

    /**
     * Converts the stored SP sizes once; the size setters convert again, which keeps the SP fields
     * and the paint sizes in step.
     */
    fun initPaints() {
        // 大数字画笔
        bigNumPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = bigNumColor
            textSize = spToPx(bigNumSize)
            textAlign = Paint.Align.LEFT
        }

        // 小数字画笔
        smallNumPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = smallNumColor
            textSize = spToPx(smallNumSize)
            textAlign = Paint.Align.LEFT
        }

        // 单位画笔
        unitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = unitColor
            textSize = spToPx(unitSize)
            textAlign = Paint.Align.LEFT

        }
    }

    /**
     * 获取小数点最后一位数字的宽度
     * @return 宽度，如果小数部分长度小于 2，则返回 0
     */
    private fun getLastDecimalDigitWidth(): Float {
        // A decimal of only "." has no digit to overlap, so 0 is returned and the full unit width
        // is counted.
        if (decimalPart.length < 2) {
            return 0f // 小数部分长度不足，无需处理
        }

        // 截取小数点最后一位数字
        val lastDigit = decimalPart.substring(decimalPart.length - 1)
        smallNumPaint!!.getTextBounds(lastDigit, 0, 1, lastDigitBounds)
        return lastDigitBounds.width().toFloat()
    }

    // 测量文本边界
    private val integerBounds = Rect()
    /**
     * Scratch rectangles are reused across measure and draw passes; each holds valid data only
     * right after the getTextBounds call that fills it.
     */
    private val decimalBounds = Rect()
    private val unitBounds = Rect()
    private val lastDigitBounds = Rect()

    fun getTotalWidth(): Float {
        // 计算整数部分的宽度
        bigNumPaint!!.getTextBounds(integerPart, 0, integerPart.length, integerBounds)
        // Uses glyph bounds rather than advance width, so the side bearings of the text are not
        // counted.
        var totalWidth = integerBounds.width().toFloat()

        // 加上小数部分的偏移量
        totalWidth += dpToPx(decimalOffsetX)
        // 计算小数部分的宽度
        if (!TextUtils.isEmpty(decimalPart)) {
            smallNumPaint!!.getTextBounds(decimalPart, 0, decimalPart.length, decimalBounds)
            totalWidth += decimalBounds.width().toFloat()
        }

        // 计算单位部分的宽度
        unitPaint!!.getTextBounds(unit, 0, unit.length, unitBounds)
        // onDraw starts the unit at the left edge of the last decimal digit, so only the part
        // wider than that digit adds width. For example, a 30px unit over a 12px digit adds 18px,
        // and a unit narrower than the digit adds nothing.
        totalWidth += max(0f, unitBounds.width() - getLastDecimalDigitWidth())

        return totalWidth
    }

    fun getBigNumHeight(): Float {
        // 测量大数字高度（以文字部分为准）
        bigNumPaint!!.getTextBounds(integerPart, 0, integerPart.length, integerBounds)
        // Height comes from the integer glyphs plus ScreenUtils.dpToPx(3); the decimal and unit
        // heights are not added.
        return integerBounds.height().toFloat() + ScreenUtils.dpToPx(3)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // integerPart is empty when the weight starts with a dot, such as ".5", and then nothing
        // is drawn, not even the unit.
        if (TextUtils.isEmpty(integerPart)) return

        val startX = dpToPx(marginLeft)
        val startY = dpToPx(marginTop)

        // 计算基线（以大文字为基准）
        bigNumPaint!!.getTextBounds(integerPart, 0, integerPart.length, integerBounds)
        // The top of the integer glyphs sits at the top margin. With a 50px glyph height and a 2dp
        // margin at density 2, the baseline is at 54px.
        val baseline = startY + integerBounds.height()

        // 绘制整数部分
        canvas.drawText(integerPart, startX, baseline, bigNumPaint!!)

        // At least one digit must follow the dot; a lone "." takes the else branch, where the unit
        // follows the integer.
        if (!TextUtils.isEmpty(decimalPart) && decimalPart.length >= 2) {
            // 绘制小数部分
            smallNumPaint!!.getTextBounds(decimalPart, 0, decimalPart.length, decimalBounds)
            val decimalX = startX + integerBounds.width() + dpToPx(decimalOffsetX)
            // Uses the integer's baseline, so the smaller digits line up with the bottom of the
            // large ones.
            val decimalY = startY + integerBounds.height()
            canvas.drawText(decimalPart, decimalX, decimalY, smallNumPaint!!)

            // 重叠
            val lastDigit = decimalPart.substring(decimalPart.length - 1)
            smallNumPaint!!.getTextBounds(lastDigit, 0, 1, lastDigitBounds)

            // 调整单位的X坐标
            val unitX = decimalX + decimalBounds.width() - lastDigitBounds.width()

            if (unit.isNotEmpty()) {
                unitPaint!!.getTextBounds(unit, 0, unit.length, unitBounds)

                // Positioned from the top edge rather than from the text baseline; unitOffset
                // moves the unit down in dp.
                val unitY = dpToPx(marginTop + unitOffset) + unitBounds.height()
                canvas.drawText(unit, unitX, unitY, unitPaint!!)
            }
        } else if (unit.isNotEmpty()) {
            // 没有小数部分的情况，单位跟随大数字绘制
            unitPaint!!.getTextBounds(unit, 0, unit.length, unitBounds)

            val unitX = startX + integerBounds.width() + dpToPx(decimalOffsetX)
            val unitY = dpToPx(marginTop + unitOffset) + unitBounds.height()
            canvas.drawText(unit, unitX, unitY, unitPaint!!)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize returns the exact spec size under EXACTLY, caps the wanted size under
        // AT_MOST, and keeps it unchanged under UNSPECIFIED.
        val width = (getTotalWidth() + dpToPx(marginLeft) + dpToPx(marginRight)).toInt()
        val height = (getBigNumHeight() + dpToPx(marginTop) + dpToPx(marginBottom)).toInt()

        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    /**
     * The paint setters dereference paints that every constructor creates through initPaints.
     */
    fun setBigNumColor(bigNumColor: Int) {
        this.bigNumColor = bigNumColor
        bigNumPaint!!.color = bigNumColor
        invalidate()
    }

    fun setBigNumSize(bigNumSize: Float) {
        this.bigNumSize = bigNumSize
        bigNumPaint!!.textSize = spToPx(bigNumSize)
        invalidate()
        requestLayout()
    }

    /**
     * Changes only the positions used in measure and draw, so no paint needs updating.
     */
    fun setDecimalOffsetX(decimalOffsetX: Float) {
        this.decimalOffsetX = decimalOffsetX
        invalidate()
        requestLayout() // 布局更新
    }

    fun setSmallNumColor(smallNumColor: Int) {
        this.smallNumColor = smallNumColor
        smallNumPaint!!.color = smallNumColor
        invalidate()
    }

    fun setSmallNumSize(smallNumSize: Float) {
        this.smallNumSize = smallNumSize
        smallNumPaint!!.textSize = spToPx(smallNumSize)
        invalidate()
        requestLayout()
    }

    fun setUnitColor(unitColor: Int) {
        this.unitColor = unitColor
        unitPaint!!.color = unitColor
        invalidate()
    }

    fun setUnitSize(unitSize: Float) {
        this.unitSize = unitSize
        unitPaint!!.textSize = spToPx(unitSize)
        invalidate()
        requestLayout()
    }

    /**
     * scaledDensity includes the user's font scale, so text sizes follow the system font setting.
     */
    fun spToPx(sp: Float): Float {
        return sp * context.resources.displayMetrics.scaledDensity
    }

    /**
     * Plain density ignores font scale; it is used for margins and offsets.
     */
    fun dpToPx(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every constructor chains into this one, so the paints exist before any setter, measure
        // or draw call.
        initPaints()
    }
}
