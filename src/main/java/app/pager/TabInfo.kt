/*
 * Holds a tab's key, name, title and page index as read-only values.
 */
package app.pager

class TabInfo(
    val key: String,
    val name: String,
    val title: String,
    val pageIndex: Int) {

}
