package ui.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.text.StringDecoder
import com.obrato.widget.R

open class ToastHelper(private val application: Application) {
    private val handler = Handler(Looper.getMainLooper())
    private var toast: Toast? = null

    // Show toast message
    private fun showToast(text: String, layout: Int) {

        // Cancel current toast
        toast?.cancel()

        // Create the toast view
        val toastView = createToastView(text)

        // Create a new toast with the given text
        val newToast = Toast(application).apply {
            setView(toastView)
            setGravity(layout, 0, 0)
            duration = Toast.LENGTH_SHORT
            show()
        }

        // Update the toast reference
        toast = newToast
    }

    // Create a toast view with the given text
    open fun createToastView(text: String): View {

        // Inflate the toast layout
        val layoutInflater = LayoutInflater.from(application)
        val root = layoutInflater.inflate(R.layout.widget_view_center_toast, null)

        // Set the toast text
        val toastMessage: TextView = root.findViewById<TextView>(R.id.msg)!!
        toastMessage.text = text

        return root
    }

    // Show toast message on the main thread
    fun postToast(text: String, layout: Int = Gravity.CENTER) {

        // Don't show toast if text is empty
        if (text.isEmpty()) return

        handler.post {
            showToast(text, layout)
        }
    }

    fun showFirstMessage() {
        postToast(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    fun showSecondMessage() {
        postToast(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    fun showThirdMessage() {
        postToast(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    // Cancel toast message
    fun cancelToast() {
        toast?.cancel()
    }
}
