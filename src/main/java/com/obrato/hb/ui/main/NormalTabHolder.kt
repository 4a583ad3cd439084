package com.obrato.hb.ui.main

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.obrato.hb.R
import com.obrato.tabbar.TabHolder
import app.tab.TabItemImpl
import app.fragmentswitch.MenuItem

/**
 * Tab cell that shows the icon and title of a tab, styled by whether it is selected.
 */
class NormalTabHolder constructor(parent: ViewGroup) :
    TabHolder(parent, R.layout.item_normal_tab) {
    val tabLabel: TextView = itemView.findViewById<TextView>(R.id.tab_label)
    override fun onBind(tab: MenuItem) {
        // Each bound tab must be a TabItemImpl; any other MenuItem throws a ClassCastException
        // here.
        val tab = tab as TabItemImpl
        var textColor: Int
        val selected = isTabSelected(tab.tag)
        textColor = if (selected) tab.selectedColor else tab.normalColor
        if (selected) {
            tabLabel.typeface = Typeface.DEFAULT_BOLD
        } else {
            tabLabel.typeface = Typeface.DEFAULT
        }
        val selectedIcon = tab.badge
        // With no separate selected icon, the normal icon is tinted with the text colour to show
        // the selected state.
        if (selectedIcon == null) {
            tabLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, tab.iconRes, 0, 0)
            TextViewCompat.setCompoundDrawableTintList(
                tabLabel,
                ColorStateList.valueOf(textColor)
            )
        } else {
            tabLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                if (selected) selectedIcon else tab.iconRes,
                0,
                0
            )
        }
        // The "tab_earn" label is hidden; its icon is part of the same view, so the icon is hidden
        // too.
        tabLabel.visibility = if (tab.tag == "tab_earn") View.GONE else View.VISIBLE
        tabLabel.text = tab.label
        tabLabel.setTextColor(textColor)
    }
}
