package fileshare

import android.app.Application

/** Holds what the util kit's provider hands over at start: the application and whether it is in the foreground. */
object AdConfigHolder {
    lateinit var application: Application
    var inForeground = false

    fun init(app: Application) {
        application = app
    }

    fun setForeground(foreground: Boolean) {
        inForeground = foreground
    }
}
