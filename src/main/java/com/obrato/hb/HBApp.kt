/*
 * Concrete Application: supplies the delegate the shared modules read, then sets up the
 * controller, context bridge, MMKV, backend client and analytics pre-init in a fixed order, and
 * starts the consent-gated SDKs at once only if consent is already stored; otherwise
 * initAfterConsent must be called later.
 */
package com.obrato.hb

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import app.context.AppContext
import app.context2.AppController
import app.fragmentswitch.MenuItem
import app.tab.TabItemImpl
import app.text.AdDisplayHelper
import app.text.AppInfoProvider
import app.text.RemoteConfigProvider
import com.obrato.common_app.CommonApp
import com.obrato.hb.ui.home.HBHomeFragment
import com.obrato.hb.ui.main.HBMainActivity
import com.obrato.hb.ui.my.HBLoginActivity
import com.obrato.hb.ui.my.HBMyFragment
import com.obrato.statistics.AnalyticsManager
import com.obrato.upgrade.UpgradeManager
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.UpgradeConfig
import LanvaVio.AppConfig2
import LanvaVio.AppTracker

/** The app: sets up the bridges, storage and the backend client at start; the SDKs wait for consent. */
class HBApp : CommonApp() {

    override fun createAppDelegate(): AppDelegate = object : AppDelegate {
        // Read from manifest meta-data; a missing entry gives an empty string.
        override fun getChannel(): String = metaData("UMENG_CHANNEL")

        // Empty when the package has no version name.
        override fun getVersionName(): String =
            packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()

        // Same tags, in the same order, as the menu items below.
        override fun getTags(): List<String> = listOf(TAB_HOME, TAB_MY)

        override fun getMenuItems(): List<MenuItem> = listOf(
            TabItemImpl(TAB_HOME, "首页", R.mipmap.ic_switch_diet, null, HBHomeFragment::class.java),
            TabItemImpl(TAB_MY, "我的", R.mipmap.ic_default_head, null, HBMyFragment::class.java),
        )

        override fun startLogin(activity: Activity) {
            activity.startActivity(Intent(activity, HBLoginActivity::class.java))
        }

        // True only for debuggable builds.
        override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    override fun onCreate() {
        // super.onCreate() has already stored the app and delegate before anything below runs.
        super.onCreate()
        AppController.init(this, AppInfoProvider())
        AppContext.init(AdDisplayHelper, this)
        MMKV.initialize(this)
        val provider = AppController.provider
        try {
            AppConfig2.init(this, provider.getAppTag(), getString(R.string.hb_base_url), provider.getChannel(), provider.isDebug())
        } catch (e: Throwable) {
            // AppConfig2 fails while its class loads (a hidden media type is empty); the start goes on without the backend.
            Log.e("HBApp", "AppConfig2.init failed", e)
        }
        // Analytics pre-init runs even without consent, with an empty last argument.
        AnalyticsManager.preInitialize(this, metaData("UMENG_APPKEY"), provider.getChannel(), "")
        // Without stored consent, nothing from initAfterConsent has started yet.
        if (isPrivacyAccepted()) initAfterConsent()
    }

    /**
     * Reads one string from the application's manifest meta-data, empty when absent.
     */
    private fun metaData(key: String): String =
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString(key).orEmpty()

    /** The SDKs that may start only after the user accepted the privacy terms. */
    fun initAfterConsent() {
        // Nothing guards a second call, so each call repeats every step.
        val provider = AppController.provider
        provider.initStatistics(this)
        provider.initAdSdk(this)
        provider.onAppStart(this)
        // Upgrade setup follows the provider's SDK steps and gets the same debug flag.
        UpgradeManager.init(this, UpgradeConfig(RemoteConfigProvider), provider.isDebug())
        // A new scope per call, not bound to any lifecycle; the session starts on an IO thread and
        // a failure is only logged.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                AppTracker.initSession(HBMainActivity::class.java, false)
            } catch (e: Throwable) {
                // Device register and the session's events stop at AppConfig2 (see above).
                Log.e("HBApp", "AppTracker.initSession failed", e)
            }
        }
    }

    companion object {
        const val TAB_HOME = "tab_home"
        const val TAB_MY = "tab_my"
    }
}
