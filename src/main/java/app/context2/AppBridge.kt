/*
 * The contract through which modules ask the host app for texts, ids, pages and start-up work.
 * AppController holds the instance the Application registers. It mixes plain getters, page
 * launchers that take a Context or an activity, and two suspend calls for async start-up and extra
 * config.
 */
package app.context2

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.fragmentswitch.MenuItem

/** What the host app tells and does for the modules; implemented by app.text.AppInfoProvider. */
interface AppBridge {
    fun getLabelText(): String
    fun getSecondaryTitle(): String
    fun getVersionName(): String
    fun isPrivacyAccepted(): Boolean
    fun prepareActivity(activity: AppCompatActivity)
    fun getAppName(): String
    fun getTags(): List<String>
    fun getChannel(): String
    fun getSubItems(): List<MenuItem>
    fun getVersionCode(): Int
    fun getPrimaryTitle(): String
    /**
     * Strings can be fetched two ways: by an annotated resource id here, or by a plain int id
     * below.
     */
    fun getStringRes(@StringRes resId: Int): String
    fun getStringById(id: Int): String
    fun getLauncherIcon(): Int
    fun getStartText(): String
    fun getAgreementLabel(): String
    fun getDescription(): String
    fun getAppTag(): String
    fun createFragment(): Fragment
    fun openSettingsPage()
    fun openUserService(context: Context)
    fun openUserAgreement(context: Context)
    fun openFeedback(context: Context)
    fun startLogin(activity: AppCompatActivity)
    /**
     * Suspending start-up hook. The host receives whether this is the first start and whether
     * deferred work may run, and returns a Boolean.
     */
    suspend fun initAppAsync(application: Application, isFirst: Boolean, allowDeferred: Boolean): Boolean
    fun isDebug(): Boolean
    fun wxAppId(): String
    fun getEmail(): String
    fun getReviewMode(): Int
    /**
     * Suspends and may return null instead of a map.
     */
    suspend fun fetchOtherConfig(): Map<String, Any>?
    fun onAppResume(context: Context)
    fun onAppStart(context: Context)
    fun initStatistics(context: Context)
    fun initAdSdk(context: Context)
    fun trackEvent(context: Context, eventId: String, label: String)
    /** The signed-in user's id, given to reward ads as their user id. */
    fun getSession(): String?
}
