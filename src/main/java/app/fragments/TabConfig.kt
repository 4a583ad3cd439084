/*
 * Describes one tab of a fragment menu.
 */
package app.fragments

import androidx.fragment.app.Fragment
import app.fragmentswitch.MenuItem

/**
 * The colour literals are packed ARGB values that exceed Int, so toInt() is needed.
 */
data class TabConfig(
     val title: String,
     override val tag: String,
     val textSize: Int,
     val iconRes: Int?,
     val fragmentClass: Class<out Fragment>,
     val normalColor: Int = 0xFF999999.toInt(),
     val selectedColor: Int = 0xFFFF3B30.toInt()
) : MenuItem
