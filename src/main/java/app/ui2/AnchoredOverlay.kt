/*
 * Places a view inflated from layoutRes in the activity's content root, centered horizontally just
 * above a TextView found by anchorId and exact text. The tag marks that view: show adds nothing
 * while any view in the tree already carries it, and remove detaches every view that does. Both
 * walk the tree with collectViews, and createLayoutParams turns the anchor's screen position and
 * the measured sizes into FrameLayout margins.
 */
package app.ui2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

open class AnchoredOverlay( val tag: String, val anchorId: Int, val text:String, val layoutRes:Int) {
    // 动态生成的 View ID
    val viewId = View.generateViewId()

    fun show(activity: Activity) {
        val root = activity.requireViewById<ViewGroup>(android.R.id.content)
        val views = collectViews(root)
        if (views.isEmpty()) {
            return
        }
        if (views.any { it.tag == tag }) return
        // The anchor must match all three tests: id, being a TextView, and text equal to the text
        // field. If no view matches, nothing is shown.
        val anchorView = views.firstOrNull { it.id == anchorId && it is TextView && it.text == text } ?: return
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val wordX = location[0].toFloat()
        val wordY = location[1].toFloat()

        val resourceView = LayoutInflater.from(activity).inflate(
            layoutRes, null, false
        )
        resourceView.id = viewId
        // Measuring before attaching gives the inflated view its natural size; without it,
        // measuredWidth and measuredHeight would still be 0 here.
        resourceView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        resourceView.tag = tag
        root.addView(resourceView, createLayoutParams(
            wordX,wordY,anchorView.measuredWidth,anchorView.measuredHeight,resourceView.measuredWidth,resourceView.measuredHeight
        ))
    }

    fun remove(activity: Activity) {
        val root = activity.requireViewById<ViewGroup>(android.R.id.content)
        val views = collectViews(root)
        if (views.isEmpty()) return
        // Removal goes over the separate list built by collectViews, so detaching views does not
        // disturb the iteration.
        views.forEach {
            if (it.tag == tag) it.removeView2()
        }
    }

    /**
     * A depth-first, pre-order walk that returns every descendant of root but not root itself. A
     * root that is not a ViewGroup yields an empty list.
     */
    fun collectViews(root: View): List<View> {
        val list = mutableListOf<View>()
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                list.add(child)
                list.addAll(collectViews(child))
            }
        }
        return list
    }

    /**
     * 创建新View的 FrameLayout.LayoutParams，使其水平居中于原View并紧贴在原View上方
     * @param wordX 原View的X坐标
     * @param wordY 原View的Y坐标
     * @param wordWidth 原View的宽度
     * @param wordHeight 原View的高度
     * @param wordWidth2 新View的宽度
     * @param wordHeight2 新View的高度
     * @return 新的 FrameLayout.LayoutParams
     */
    open fun createLayoutParams(wordX: Float, wordY: Float, wordWidth: Int, wordHeight: Int, wordWidth2:Int,wordHeight2:Int): FrameLayout.LayoutParams {
        // 1. 创建布局参数
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,  // 宽度
            FrameLayout.LayoutParams.WRAP_CONTENT   // 高度
        )

        // 2. 计算水平居中并位于原View上方的边距
        val targetLeft = wordX + (wordWidth - wordWidth2) / 2.0f
        // The Int width difference is divided by 2.0f, so an odd difference keeps its half until
        // toInt truncates it. For example, wordX 100, wordWidth 80 and wordWidth2 121 give 79.5,
        // so leftMargin is 79; wordY 300 and wordHeight2 50 give topMargin 250.
        val targetTop = wordY - wordHeight2

        // 3. 设置边距
        layoutParams.leftMargin = targetLeft.toInt()
        layoutParams.topMargin = targetTop.toInt()
        return layoutParams
    }
    fun View.removeView2(){
        val parent =this.parent
        if (parent is ViewGroup) {
            parent.removeView(this)
        }
    }

}
