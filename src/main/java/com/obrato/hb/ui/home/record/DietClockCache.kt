package com.obrato.hb.ui.home.record

import com.obrato.hb.net.DietClockItemParam

/**
 * Process-wide list held only in memory; it is not thread-safe.
 */
object DietClockCache {
   private val clockItems = mutableListOf<DietClockItemParam>()

    /**
     * Returns the live list, not a copy, so later adds and clears show through it.
     */
    fun clockItemList():List<DietClockItemParam> = clockItems

    fun addClockItem(params: DietClockItemParam) {
        clockItems.add(params)
    }

    fun removeClockItem(params: DietClockItemParam) {
        clockItems.remove(params)
    }

    fun clearClockItems() {
        clockItems.clear()
    }
}
