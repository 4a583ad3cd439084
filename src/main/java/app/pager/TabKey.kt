/*
 * Wraps a tab label in a data class, so keys with equal labels compare and hash as equal.
 */
package app.pager

data class TabKey(val label: String)
