package app.list

/** What a view model posts for a list whose pages vary in size: its last page and whether it refreshed. */
data class ListState(val layoutManager: Int, val adapter: Boolean)
