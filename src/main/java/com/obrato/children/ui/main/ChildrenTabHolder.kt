package com.obrato.children.ui.main

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.fragments.TabConfig
import app.fragmentswitch.MenuItem
import com.obrato.children.R
import com.obrato.tabbar.TabHolder

class ChildrenTabHolder(parent: ViewGroup) :
    TabHolder(parent, R.layout.children_item_tab) {

    val label: TextView = itemView.findViewById(R.id.tv_tab)

    override fun onBind(item: MenuItem) {
        item as TabConfig
        val selected = isTabSelected(item.tag)
        val color = if (selected) item.selectedColor else item.normalColor
        val selectedIcon = item.iconRes
        if (selectedIcon == null) {
            // Single icon for both states: tint it with the state's color
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, item.textSize, 0, 0)
            TextViewCompat.setCompoundDrawableTintList(label, ColorStateList.valueOf(color))
        } else {
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                if (selected) selectedIcon else item.textSize,
                0,
                0
            )
        }
        label.text = item.title
        label.setTextColor(color)
    }

}
