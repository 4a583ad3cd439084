package com.obrato.common_app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import app.fragmentswitch.MenuItem

/** Base Application of the app: holds the app delegate, the consent flag and string lookups for the modules. */
abstract class CommonApp : Application() {

    /** What the concrete app tells the modules. */
    interface AppDelegate {
        fun getChannel(): String
        fun getVersionName(): String
        fun getTags(): List<String>
        fun getMenuItems(): List<MenuItem>
        fun startLogin(activity: Activity)
        fun isDebug(): Boolean
    }

    abstract fun createAppDelegate(): AppDelegate

    override fun onCreate() {
        super.onCreate()
        app = this
        delegate = createAppDelegate()
    }

    companion object {
        private const val PREFS = "common_app"
        private const val KEY_PRIVACY = "privacy_accepted"

        lateinit var app: CommonApp
        private lateinit var delegate: AppDelegate

        /** Review mode as the remote config says (1 = review). */
        var reviewMode = 0

        fun getAppDelegate(): AppDelegate = delegate

        fun getString(@StringRes resId: Int): String = app.getString(resId)

        fun getFormattedString(@StringRes formatRes: Int, @StringRes argRes: Int): String =
            app.getString(formatRes, app.getString(argRes))

        fun isPrivacyAccepted(): Boolean =
            app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PRIVACY, false)

        fun setPrivacyAccepted(accepted: Boolean) {
            app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PRIVACY, accepted).apply()
        }

        @Suppress("DEPRECATION")
        fun getVersionCode(): Int = app.packageManager.getPackageInfo(app.packageName, 0).versionCode

        /** Opens the app page that answers [route] (a URI its manifest entry filters on). */
        fun openPage(route: String) {
            app.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(route)).setPackage(app.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
