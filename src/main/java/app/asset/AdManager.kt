package app.asset

import app.prefs.PrefsStore
import app.prefs2.PreferenceOwner
import app.prefs2.preference

/** The children-mode store: whether child mode is on ([PrefsStore.enabled]) and the PIN that leaves it. */
object AdManager : PreferenceOwner by PrefsStore {
    /**
     * Stored through the PrefsStore delegation under the key children_password.
     */
    private var password by preference("children_password", "")

    fun readPassword(): String = password

    fun savePassword(pin: String) {
        password = pin
    }

    fun isChildMode(): Boolean = PrefsStore.enabled

    fun setEnabled(enabled: Boolean) {
        PrefsStore.enabled = enabled
    }

    /**
     * Same as setEnabled.
     */
    fun setChildMode(enabled: Boolean) = setEnabled(enabled)
}
