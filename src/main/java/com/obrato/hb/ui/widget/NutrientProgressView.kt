/*
 * Compound row with a nutrient label, a progress bar and a consumed/goal text, inflated from a
 * layout into this FrameLayout. initViews runs once from init to find the children. Only when XML
 * attributes are present does it apply the label text, sizes and colors, the bar drawable, the
 * initial max and progress, and the unit. updateProgress later shows intake as a percentage of the
 * goal, and reset returns to an empty bar and placeholder text.
 */
package com.obrato.hb.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.obrato.hb.R
import app.text2.NullDefaults
import app.text2.ScreenUtils

class NutrientProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var tvNutrientName: TextView? = null
        private set
    var tvNutrientProgress: TextView? = null
        private set
    var pbNutrientProgress: ProgressBar? = null
        private set
    private var unit: String = ""

    init {
        initViews(context, attrs, defStyleAttr)
    }

    fun updateProgress(consume: Double?, goal: Double?) {
        pbNutrientProgress?.apply {
            // Forces a 0..100 scale, replacing any max taken from XML.
            max = 100
            progress =
                (NullDefaults.nullToZero(consume) * 100 / NullDefaults.nullToZero(goal)).toInt()
        }
        // Uses the raw arguments, so values print with their decimals, as 45.0/60.0, followed by
        // the unit with no space.
        tvNutrientProgress?.text = "$consume/$goal$unit"
    }

    fun initViews(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // With this as root the layout is attached here, and the lookups below search it.
        val view = LayoutInflater.from(context).inflate(R.layout.view_nutrient_progress, this)
        tvNutrientName = view.findViewById(R.id.tv_nutrient_name)
        pbNutrientProgress = view.findViewById(R.id.pb_nutrient_progress)
        tvNutrientProgress = view.findViewById(R.id.tv_nutrient_progress)
        // 从XML属性中获取自定义属性
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NutrientProgressView, defStyleAttr, 0)
            val nutrientName = typedArray.getString(R.styleable.NutrientProgressView_nutrientName)
            // getDimension returns pixels, which is why the size is applied with COMPLEX_UNIT_PX.
            val nutrientNameNameSize = typedArray.getDimension(
                R.styleable.NutrientProgressView_nutrientNameSize, ScreenUtils.spToPx(12.0).toFloat()
            )
            val nutrientNameColor = typedArray.getColor(
                R.styleable.NutrientProgressView_nutrientNameColor, 0xFF333333.toInt()
            )
            // 设置label
            tvNutrientName?.apply {
                text = nutrientName
                setTextSize(TypedValue.COMPLEX_UNIT_PX, nutrientNameNameSize)
                setTextColor(nutrientNameColor)
            }

            // 设置progressDrawable
            val progressDrawable = typedArray.getDrawable(R.styleable.NutrientProgressView_progressDrawable)
            pbNutrientProgress?.apply {
                setProgressDrawable(progressDrawable)

            }

            // set max and progress
            val maxValue = typedArray.getInteger(R.styleable.NutrientProgressView_max, 100)
            val currentValue = typedArray.getInteger(R.styleable.NutrientProgressView_progress, 0)
            pbNutrientProgress?.apply {
                max = maxValue
                progress = currentValue
            }
            // 读取单位
            unit = typedArray.getString(R.styleable.NutrientProgressView_nutrientUnit).orEmpty()
            // 设置progress文本
            val valueNameSize = typedArray.getDimension(
                R.styleable.NutrientProgressView_valueSize, ScreenUtils.spToPx(12.0).toFloat()
            )
            val valueNameColor = typedArray.getColor(
                R.styleable.NutrientProgressView_valueColor, 0xFF333333.toInt()
            )
            val progressText = "-/-${unit}".toString()
            tvNutrientProgress?.apply {
                text = progressText
                setTextSize(TypedValue.COMPLEX_UNIT_PX, valueNameSize)
                setTextColor(valueNameColor)

            }

            // 回收TypedArray
            typedArray.recycle()
        }
    }

    fun reset() {
        pbNutrientProgress?.apply {
            max = 100
            progress = 0
        }
        tvNutrientProgress?.text = "-/-$unit".toString()
    }

}
