package store

import com.obrato.hb.net.SportClockItemParam

/**
 * The exercises picked on the add-sport screen, held in memory until it signs them in (sport twin
 * of DietClockCache); AddSportActivity clears it when it closes.
 */
object SportClockStore {
    /**
     * Shared for the process. Adding one item twice keeps both copies.
     */
    val selectedItems = mutableListOf<SportClockItemParam>()

    fun add(item: SportClockItemParam) {
        selectedItems.add(item)
    }
}
