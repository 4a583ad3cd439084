/*
 * Immutable quick-add option, except isSelect, which stays mutable for selection state.
 */
package com.obrato.hb.ui.home.record

data class QuickAddBean(
    val fullness:Int,
    val title:String,
    val desc:String,
    var isSelect:Boolean,
    val kal:Int
)
