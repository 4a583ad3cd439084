package app.ui2

import android.app.Activity
import android.view.View
import com.obrato.widget.databinding.SpringToolbarBinding

/**
 * 创建 SpringToolbar 的一致化工厂
 */
object ToolbarFactory {

    /**
     * 创建 SpringToolbar 并应用初始化逻辑
     * @param activity 宿主 Activity
     * @param configure lambda 块，在返回前修改 binding
     * @return Toolbar 的根 View
     */
    fun inflateToolbar(
        activity: Activity,
        configure: SpringToolbarBinding.() -> Unit
    ): View {
        val toolbar = SpringToolbarBinding.inflate(activity.layoutInflater)
        toolbar.configure()
        return toolbar.root
    }

    /**
     * 简化版：创建标准 Toolbar
     */
    fun createToolbar(
        activity: Activity,
        title: String,
        showBack: Boolean = true,
        whiteTint: Boolean = false
    ): View {
        val toolbar = inflateToolbar(activity) {
            this.title.text = title
            back.visibility = if (showBack) View.VISIBLE else View.GONE
            if (whiteTint) {
                back.setColorFilter(0xFFFFFFFF.toInt())
                this.title.setTextColor(0xFFFFFFFF.toInt())
            }
            back.setOnClickListener { activity.onBackPressed() }
        }
        return toolbar
    }
}

/** Title bar built by [configure] (login pages). */
fun Activity.createWithToolbar(configure: SpringToolbarBinding.() -> Unit): View = ToolbarFactory.inflateToolbar(this, configure)

/** Standard title bar with [title] and a back button. */
fun Activity.createView(title: String): View = ToolbarFactory.createToolbar(this, title)
