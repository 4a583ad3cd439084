/*
 * Uses a content provider's onCreate as a startup hook. It initialises AdConfigHolder, registers
 * an ApplicationObserver that feeds ForegroundListener and then initialises ActivityStack. Every
 * data operation does nothing and returns null or 0.
 */
package com.obrato.util_kit

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import app.core.ActivityStack
import com.obrato.util_kit.app.ApplicationObserver
import fileshare.AdConfigHolder

class UtilsContentProvider : ContentProvider() {

    fun initAppObserver(application: Application){
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            ApplicationObserver(
                ForegroundListener
            )
        )
        ActivityStack.init(application)
    }

    override fun onCreate(): Boolean {
        // This assumes the provider's context is the Application and throws ClassCastException
        // otherwise.
        val application = context as Application
        // This runs before the observer is added, so the holder is initialised before
        // ForegroundListener can call setForeground.
        AdConfigHolder.init(application)
        initAppObserver(application)
        // Returning true reports the provider as loaded.
        return true
    }


    /**
     * Reports zero rows affected.
     */
    override fun delete(p0: Uri, p1: String?, p2: Array<out String?>?): Int = 0

    override fun getType(p0: Uri): String? = null

    override fun insert(p0: Uri, p1: ContentValues?): Uri? {

        return null
    }

    override fun query(
        p0: Uri,
        p1: Array<out String?>?,
        p2: String?,
        p3: Array<out String?>?,
        p4: String?,
    ): Cursor? = null

    override fun update(p0: Uri, p1: ContentValues?, p2: String?, p3: Array<out String?>?): Int = 0
}
