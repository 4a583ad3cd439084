/*
 * One shared holder of the Context that AdConfigHolder.init sets.
 */
package fileshare

import android.content.Context

class AppContextProvider private constructor() {
    lateinit var context: Context

    companion object {
        val instance = AppContextProvider()
    }
}
