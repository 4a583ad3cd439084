package fileshare

import android.app.Application

/** Keeps the app context for the modules and whether the app is in the foreground. */
object AdConfigHolder {
    @Volatile
    var isForeground = false
        private set

    fun init(application: Application) {
        // This must run before anything reads AppContextProvider's context.
        AppContextProvider.instance.context = application
    }

    fun setForeground(foreground: Boolean) {
        isForeground = foreground
    }
}
