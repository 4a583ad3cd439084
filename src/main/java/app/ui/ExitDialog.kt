/*
 * Shows a full-screen dialog that hosts an ad slot with exit and continue actions. onCreate clears
 * the background, sizes the window to the display, inflates the binding, starts the ad for adSlot,
 * then wires both buttons.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.quatatec.ad.AdSlotController
import com.quatatec.ad.databinding.AdLayoutExitBinding

class ExitDialog(private val activity: Activity, private val adSlot: String) : Dialog(activity) {
    lateinit var binding: AdLayoutExitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An ARGB value of zero is fully transparent, so only the inflated layout shows.
        this.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        this.window?.setLayout(activity.resources.displayMetrics.widthPixels, activity.resources.displayMetrics.heightPixels)

        binding = AdLayoutExitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A new controller is created on each onCreate and is not kept.
        AdSlotController(adSlot, binding.exitAdContainer).show()

        binding.tvExit.setOnClickListener {
            dismiss()
            // Dismisses first, then sends the whole task to the background instead of finishing
            // the activity.
            activity.moveTaskToBack(true)
        }

        binding.tvContinue.setOnClickListener {
            dismiss()
        }
    }
}
