/*
 * Shows a value against a lower and an upper bound, each as a number followed by the unit suffix
 * 斤, and restyles and rearranges its inflated layout depending on whether the value is inside,
 * below or above that range. The layout is inflated into this FrameLayout at construction.
 * onFinishInflate then looks up its child views into nullable fields that later calls dereference
 * with !!. updateRange is the entry point: it writes the three number labels, then either applies
 * the in-range look or passes the distance outside the range to showOverflow. Both paths end in
 * applyState, which edits the ConstraintLayout's current constraints, so each layout variant must
 * clear the sides another variant may have connected.
 */
package com.obrato.hb.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.obrato.hb.R
import app.text2.SpanUtils
import java.math.BigDecimal

class TargetKeepProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as the root attaches the layout's views under this FrameLayout and
     * returns this view, so contentView is the container whose children bindViews searches.
     */
    private val contentView =
        LayoutInflater.from(context)
            .inflate(R.layout.I丨l, this)
    /**
     * These view fields stay null until bindViews runs from onFinishInflate; updateRange and the
     * layout helpers use !! on them and throw NullPointerException if called before that.
     */
    private var progressContainer: FrameLayout? = null
    private var valueText: TextView? = null
    private var labelLayout: LinearLayout? = null
    private var lowerText: TextView? = null
    private var rangeLayout: LinearLayout? = null
    private var overflowText: TextView? = null
    private var valueLayout: LinearLayout? = null
    private var upperText: TextView? = null
    private var progressBar: ProgressBar? = null
    private var rootLayout: ConstraintLayout? = null
    private var markerView: View? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViews()
    }

    /**
     * Both comparisons are strict, so a value equal to lower or upper counts as in range, and NaN
     * fails both and also takes the in-range branch. Example: value 52.0, lower 45.0, upper 50.0
     * takes the first branch with a distance of 2.0 and the over-range layout.
     */
    @SuppressLint("SetTextI18n")
    fun updateRange(value: Double, lower: Double, upper: Double) {
        // String interpolation uses Double.toString, so 50.0 is shown as "50.0斤", never "50斤"; the
        // suffix and a 0.5f factor are passed to SpanUtils.applyRelativeSize.
        val valueSpan =
            SpanUtils.applyRelativeSize(
                SpannableString.valueOf("${value}斤"),
                "斤",
                0.5f,
            )
        valueText!!.text = valueSpan
        // setRangeText returns without change for a null label, unlike the !! used for valueText
        // above.
        setRangeText(lowerText, lower)
        setRangeText(upperText, upper)
        when {
            // BigDecimal.valueOf works from each double's shortest decimal string, so value 1.1
            // with upper 1.0 yields 0.1 rather than the 0.10000000000000009 that plain double
            // subtraction gives, which keeps the overflow label short. Above the range passes
            // isUpper = false, which selects STATE_OVER.
            value > upper -> showOverflow(
                value = BigDecimal.valueOf(value).subtract(BigDecimal.valueOf(upper)).toDouble(),
                isUpper = false,
            )
            // Below the range the distance is lower minus value, positive in this branch, and
            // isUpper = true selects STATE_UNDER; for example value 43.5 with lower 45.0 shows a
            // distance of 1.5.
            value < lower -> showOverflow(
                value = BigDecimal.valueOf(lower).subtract(BigDecimal.valueOf(value)).toDouble(),
                isUpper = true,
            )
            else -> {
                // In-range styling: progress 100, overflow label and marker hidden, and a
                // container background different from showOverflow's.
                valueText!!.setTextColor(Color.parseColor("#00DB7E"))
                progressBar!!.progress = 100
                overflowText!!.visibility = View.GONE
                progressContainer!!.background = ContextCompat.getDrawable(context, R.drawable.i丨丨丨l)
                // This is the same progress drawable that showOverflow uses in the above-range
                // case.
                progressBar!!.progressDrawable = ContextCompat.getDrawable(context, R.drawable.i丨)
                markerView!!.visibility = View.GONE
                applyState(STATE_NORMAL)
            }
        }
    }

    private fun bindViews() {
        progressContainer = contentView.findViewById(R.id.丨l1)
        valueText = contentView.findViewById(R.id.iLlI1)
        labelLayout = contentView.findViewById(R.id.ilI)
        lowerText = contentView.findViewById(R.id.丨1I1)
        rangeLayout = contentView.findViewById(R.id.ll1Ill)
        overflowText = contentView.findViewById(R.id.lI丨l1)
        valueLayout = contentView.findViewById(R.id.ILiI丨i)
        upperText = contentView.findViewById(R.id.iL1丨iIi丨)
        progressBar = contentView.findViewById(R.id.iILiII)
        rootLayout = contentView.findViewById(R.id.丨IllIil)
        markerView = contentView.findViewById(R.id.iiIiLllL)
    }

    /**
     * clone copies the constraints currently applied to rootLayout's children, the helper edits
     * them, and applyTo writes them back, so connections from the previous state survive unless
     * the helper clears or overwrites them. An int outside the three constants just re-applies the
     * cloned constraints.
     */
    private fun applyState(state: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootLayout)
        when (state) {
            STATE_NORMAL -> applyNormalLayout(constraintSet)
            STATE_UNDER -> applyUnderLayout(constraintSet)
            STATE_OVER -> applyOverLayout(constraintSet)
        }
        constraintSet.applyTo(rootLayout)
    }

    /**
     * Label block goes to the parent's start and value block to the parent's end, while the range
     * block and the progress container are centred on the view ilLil by tying both their sides to
     * it. The two clear calls remove the sides that the under and over layouts tie to ilLil.
     */
    private fun applyNormalLayout(constraintSet: ConstraintSet) {
        labelLayout!!.gravity = Gravity.START
        valueLayout!!.gravity = Gravity.END
        rangeLayout!!.gravity = Gravity.AXIS_PULL_AFTER
        constraintSet.clear(R.id.ilI, ConstraintSet.END)
        constraintSet.clear(R.id.ILiI丨i, ConstraintSet.START)
        constraintSet.connect(R.id.ilI, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(R.id.ilI, ConstraintSet.TOP, R.id.iILiII, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.ILiI丨i, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(R.id.ILiI丨i, ConstraintSet.TOP, R.id.iILiII, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.ll1Ill, ConstraintSet.START, R.id.ilLil, ConstraintSet.START)
        constraintSet.connect(R.id.ll1Ill, ConstraintSet.END, R.id.ilLil, ConstraintSet.END)
        constraintSet.connect(R.id.ll1Ill, ConstraintSet.TOP, R.id.iILiII, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.丨l1, ConstraintSet.START, R.id.ilLil, ConstraintSet.START)
        constraintSet.connect(R.id.丨l1, ConstraintSet.END, R.id.ilLil, ConstraintSet.END)
        constraintSet.connect(R.id.丨l1, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
    }

    /**
     * Used when the value is below lower: range block and container move to the parent's start,
     * the label block is centred on ilLil, and the value block stays at the parent's end. The
     * clears drop the value block's start and the range block's and container's end, which the
     * normal or over layouts may have set.
     */
    private fun applyUnderLayout(constraintSet: ConstraintSet) {
        labelLayout!!.gravity = Gravity.AXIS_PULL_AFTER
        valueLayout!!.gravity = Gravity.END
        rangeLayout!!.gravity = Gravity.START
        constraintSet.clear(R.id.ILiI丨i, ConstraintSet.START)
        constraintSet.clear(R.id.ll1Ill, ConstraintSet.END)
        constraintSet.clear(R.id.丨l1, ConstraintSet.END)
        constraintSet.connect(R.id.ilI, ConstraintSet.START, R.id.ilLil, ConstraintSet.START)
        constraintSet.connect(R.id.ilI, ConstraintSet.END, R.id.ilLil, ConstraintSet.END)
        constraintSet.connect(R.id.ilI, ConstraintSet.TOP, R.id.iILiII, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.ILiI丨i, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(R.id.ILiI丨i, ConstraintSet.TOP, R.id.iILiII, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.ll1Ill, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(R.id.ll1Ill, ConstraintSet.TOP, R.id.iILiII, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.丨l1, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(R.id.丨l1, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
    }

    /**
     * Used when the value is above upper, mirroring the under layout: range block and container
     * move to the parent's end, the value block is centred on ilLil, and the label block stays at
     * the parent's start. The clears drop the sides the other two layouts connect.
     */
    private fun applyOverLayout(constraintSet: ConstraintSet) {
        labelLayout!!.gravity = Gravity.START
        valueLayout!!.gravity = Gravity.AXIS_PULL_AFTER
        rangeLayout!!.gravity = Gravity.END
        constraintSet.clear(R.id.ilI, ConstraintSet.END)
        constraintSet.clear(R.id.ll1Ill, ConstraintSet.START)
        constraintSet.clear(R.id.丨l1, ConstraintSet.START)
        constraintSet.connect(R.id.ilI, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(R.id.ilI, ConstraintSet.TOP, R.id.iILiII, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.ILiI丨i, ConstraintSet.START, R.id.ilLil, ConstraintSet.START)
        constraintSet.connect(R.id.ILiI丨i, ConstraintSet.END, R.id.ilLil, ConstraintSet.END)
        constraintSet.connect(R.id.ILiI丨i, ConstraintSet.TOP, R.id.iILiII, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.ll1Ill, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(R.id.ll1Ill, ConstraintSet.TOP, R.id.iILiII, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.丨l1, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(R.id.丨l1, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
    }

    /**
     * Shared by both out-of-range cases; value is the distance already outside the bound, and
     * isUpper is true only in the below-lower case, where it picks the second progress drawable
     * and STATE_UNDER. Example: distance 2.0 renders "超出2.0斤", with the prefix and the suffix each
     * passed to SpanUtils.applyRelativeSize at 0.5f.
     */
    private fun showOverflow(value: Double, isUpper: Boolean) {
        valueText!!.setTextColor(Color.parseColor("#9990FE"))
        progressContainer!!.background = ContextCompat.getDrawable(context, R.drawable.I1LIiLi)
        progressBar!!.progressDrawable =
            if (isUpper) {
                ContextCompat.getDrawable(context, R.drawable.丨l丨Lili)
            } else {
                ContextCompat.getDrawable(context, R.drawable.i丨)
            }
        // Progress is fixed at 50 in both out-of-range cases, whatever the size of the distance.
        progressBar!!.progress = 50
        overflowText!!.visibility = View.VISIBLE
        markerView!!.visibility = View.VISIBLE
        val overflowSpan =
            SpanUtils.applyRelativeSize(
                SpanUtils.applyRelativeSize(
                    SpannableString.valueOf("超出${value}斤"),
                    "超出",
                    0.5f,
                ),
                "斤",
                0.5f,
            )
        overflowText!!.text = overflowSpan
        applyState(if (isUpper) STATE_UNDER else STATE_OVER)
    }

    /**
     * Uses the same unit formatting as the value label in updateRange.
     */
    private fun setRangeText(
        textView: TextView?,
        value: Double,
    ) {
        val target = textView ?: return
        target.text =
            SpanUtils.applyRelativeSize(
                SpannableString.valueOf("${value}斤"),
                "斤",
                0.5f,
            )
    }

    /**
     * Layout states for applyState: UNDER is used below the lower bound, OVER above the upper one.
     */
    companion object {
        private const val STATE_NORMAL = 1
        private const val STATE_UNDER = 2
        private const val STATE_OVER = 3
    }
}
