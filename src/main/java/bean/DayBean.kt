/*
 * Pairs a day label with a selection flag that callers can toggle in place.
 */
package bean

data class DayBean(val day: String, var isSelect: Boolean)
