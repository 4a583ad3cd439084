/*
 * Mutable data holder that pairs a report title with an isShowDelete flag.
 */
package reports

data class WeekReportBean(var title:String, var isShowDelete:Boolean)
