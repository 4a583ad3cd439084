package app.context

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.auth.AuthRepository
import app.context2.AppController
import com.obrato.children.ui.privacy.ChildrenExitActivity
import com.obrato.upgrade.UpgradeManager

/** What the children module needs from the host app: account, pages, update check and the way back to the main screen. */
object AppContextHolder {

    fun appContext(): Context = AppController.application

    /**
     * The names don't match their objects: adManager gives Pages and getService gives Web.
     */
    fun manager() = Account

    fun adManager() = Pages

    fun getService() = Web

    fun showExitDialog(context: Context) {
        context.startActivity(Intent(context, ChildrenExitActivity::class.java))
    }

    /** Restarts the app at its launcher, which routes by the child-mode flag. */
    fun openMain(activity: Activity) {
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so the launcher starts fresh.
        activity.startActivity(Intent(activity, Pages.loginActivity()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** Signs out of the WeChat account (logged in = login type 2, as LoginGate reads it) and restarts the app. */
    fun logout(activity: Activity) {
        // Any value other than 2 reads as logged out; this sets 1.
        AuthRepository.loginType = 1
        openMain(activity)
    }

    object Account {
        fun isLoggedIn(): Boolean = AuthRepository.loginType == 2

        fun userInfo(): Map<String, String> = mapOf(
            "userId" to AuthRepository.userId,
            "avatar" to AuthRepository.avatar,
            "nickName" to AuthRepository.nickName,
        )

        fun login(context: Context) {
            // The cast throws unless context is an AppCompatActivity.
            AppController.provider.startLogin(context as androidx.appcompat.app.AppCompatActivity)
        }
    }

    object Pages {
        /** The manual update check; [callback] gets whether it went through. */
        suspend fun showAd(activity: Activity, callback: (Boolean) -> Unit) {
            UpgradeManager.checkUpgradeOnIo(activity, callback)
        }

        /**
         * openUserCenter opens the bridge's user agreement, and openPrivacyPolicy its user service
         * page.
         */
        fun openUserCenter(activity: Activity) = AppController.provider.openUserAgreement(activity)

        fun openPrivacyPolicy(activity: Activity) = AppController.provider.openUserService(activity)

        /** The app's launcher activity. */
        @Suppress("UNCHECKED_CAST")
        fun loginActivity(): Class<out Activity> {
            val context = appContext()
            // Both !! throw if the package has no launcher activity.
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            return Class.forName(launch.component!!.className) as Class<out Activity>
        }
    }

    object Web {
        fun openWebPage(context: Context, title: String, url: String) {
            // Whatever app handles the URL opens it; the title goes along only as EXTRA_TITLE.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(Intent.EXTRA_TITLE, title))
        }
    }
}
