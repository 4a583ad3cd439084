package app.dates

import java.util.Date

/** Told the date a date wheel settles on. */
interface DateCallback {
    /**
     * Either argument may be null, and picker is untyped.
     */
    fun onDateSelected(picker: Any?, date: Date?)
}
