/*
 * Shows an upgrade prompt with a version text, a list of change lines and an install button.
 * newInstance packs the version, the lines, a downloaded file path and an updateMode flag into the
 * arguments. onViewCreated reads them back under the same keys, fills the views and passes the
 * path to UpgradeManager.installApk when install is tapped. updateMode hides the cancel button and
 * gap and picks which click event is tracked. Opening the view also records the current time as
 * the last check time.
 */
package com.obrato.upgrade

import LanvaVio.EventTracker
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.text.StringDecoder
import app.text2.setThrottledClickListener
import com.obrato.upgrade.databinding.UpgradeDialogUpgradeBinding
import com.solroto.base.binding.BindingDialogFragment
import java.io.File

class UpgradeDialog : BindingDialogFragment<UpgradeDialogUpgradeBinding>() {

    /**
     * Both cancel hooks return true whatever updateMode is, so back press and outside touch still
     * dismiss the dialog when cancel is hidden.
     */
    override fun isCancelableOnBackPressed() = true

    override fun isCancelableOnTouchOutside() = true

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        EventTracker.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // requireArguments throws unless arguments were set, as newInstance does, and a missing
        // string becomes empty.
        val version = requireArguments().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).orEmpty()
        val content = requireArguments().getStringArrayList(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: emptyList()
        // An empty path still reaches installApk as File("").
        val downloadPath = requireArguments().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).orEmpty()
        // getBoolean gives false when the key is absent, so cancel stays visible.
        val updateMode = requireArguments().getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.tvVersion.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + version + StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Each line is followed by a newline, so ["a","b"] shows as "a\nb\n".
        if (content.isNotEmpty()) {
            for (item in content) {
                binding.tvContentValue.append(item)
                binding.tvContentValue.append("\n")
            }
        } else {
            // With no lines the label is blanked and the value view keeps whatever text it already
            // had.
            binding.tvContentLabel.text = ""
        }

        binding.tvCancel.isVisible = !updateMode
        binding.vGap.isVisible = !updateMode

        binding.tvCancel.setThrottledClickListener {
            EventTracker.trackClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // This avoids an exception if the state was already saved.
            dismissAllowingStateLoss()
        }
        // The dialog stays open after install is requested.
        binding.tvInstall.setThrottledClickListener {
            EventTracker.trackClick(if (updateMode) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val context = requireContext()
            UpgradeManager.installApk(context, File(downloadPath))
        }

        // 更新检查时间
        UpgradeManager.setLastCheckTime(System.currentTimeMillis())
    }

    companion object {

        /**
         * Keys here must match the ones read in onViewCreated.
         */
        fun newInstance(
            version: String,
            content: List<String>,
            downloadPath: String,
            updateMode: Boolean
        ) = UpgradeDialog().apply {
            arguments = bundleOf(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to version,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to content,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to downloadPath,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to updateMode,
            )
        }
    }
}
