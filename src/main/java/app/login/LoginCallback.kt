/*
 * Single-method callback that hands a login outcome back as a string code.
 */
package app.login

interface LoginCallback {
    fun onLoginResult(code: String)
}
