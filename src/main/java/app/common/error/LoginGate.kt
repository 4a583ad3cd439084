/*
 * Sends the user to HBLoginActivity unless AuthRepository.loginType equals 2, the only value both
 * methods treat as logged in.
 */
package app.common.error

import android.content.Context
import android.content.Intent
import app.auth.AuthRepository
import com.obrato.hb.ui.my.HBLoginActivity

object LoginGate {

    fun requireLogin(context: Context) {
        // Any other loginType, including unknown values, opens the login screen.
        if (AuthRepository.loginType != 2) {
            val intent = Intent(context, HBLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 未登录时跳转登录页并携带 redirectIntent，已登录时直接打开 redirectIntent。
     * 始终返回 true。
     */
    fun redirectToLogin(context: Context, redirectIntent: Intent): Boolean {
        return if (AuthRepository.loginType != 2) {
            val intent = Intent(context, HBLoginActivity::class.java)
            // The target Intent goes along as a Parcelable extra named redirectIntent and is not
            // started here.
            intent.putExtra("redirectIntent", redirectIntent)
            context.startActivity(intent)
            true
        } else {
            context.startActivity(redirectIntent)
            true
        }
    }
}
