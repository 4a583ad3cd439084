package app.tab

import androidx.fragment.app.Fragment
import app.fragmentswitch.MenuItem

/**
 * Tab菜单项实现
 */
class TabItemImpl(
    override val tag: String,
    val label: String,
    val iconRes: Int,
    val badge: Int?,
    val fragmentClass: Class<out Fragment>,
    val normalColor: Int = 0xFF666666.toInt(),
    val selectedColor: Int = 0xFF04A5FF.toInt(),
    var isSelected: Boolean = false
) : MenuItem
