/*
 * A headless fragment that starts an intent for a result once it is created and passes the result
 * intent to a callback. startForResult must run before the fragment is added, because onCreate
 * launches the stored intent. RequestCodeGen holds a shared counter for request codes.
 */
package app.extras

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

object RequestCodeGen {
    var requestCode = 0
}

// Headless fragment: starts the intent once added and hands the result intent to the callback.
class ResultFragment : Fragment() {
    private var requestCode = 0
    private var pending: Intent? = null
    private var callback: ((Intent?) -> Unit)? = null

    fun startForResult(code: Int, intent: Intent, cb: (Intent?) -> Unit) {
        requestCode = code
        pending = intent
        callback = cb
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pending?.let { startActivityForResult(it, requestCode) }
        // Cleared so that onCreate running again on this instance launches nothing.
        pending = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with another request code is ignored, and data can be null, for example after a
        // cancel.
        if (requestCode == this.requestCode) callback?.invoke(data)
    }
}
