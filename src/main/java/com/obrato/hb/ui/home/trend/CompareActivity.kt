/*
 * Shows a before-and-after weight comparison card built from intent extras, along with the user's
 * nickname and avatar, and lets the user share or save an image of that card. onCreate fills the
 * views, computes the difference with BigDecimal, and wires throttled click listeners. The two
 * share buttons render the card through captureView and hand the bitmap to wxApi.shareImage.
 * Saving first passes through checkStoragePermission. On Android 9 and below, a missing permission
 * triggers a request with code 1001, and onRequestPermissionsResult repeats the save once it is
 * granted. A finished save closes the screen after the media scan callback, and onLoginResult
 * closes it too.
 */
package com.obrato.hb.ui.home.trend

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ad.AdLauncher
import app.auth.AuthRepository
import app.common.error.ClientHolder
import app.common.error.OnceFlagStore
import app.context2.AppController
import com.bumptech.glide.request.RequestOptions
import app.login.LoginCallback
import app.text2.SpanUtils
import app.text2.ViewHelper
import com.bumptech.glide.Glide
import com.obrato.hb.R
import com.obrato.hb.databinding.LayoutCompareBinding
import com.solroto.base.binding.BindingActivity
import com.ixnovik.wechat.RedPacketStore
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal

class CompareActivity : BindingActivity<LayoutCompareBinding>(), LoginCallback {

    /**
     * Lazy, so opening the screen without tapping a share button never constructs it.
     */
    val wxApi: RedPacketStore by lazy {
        RedPacketStore(this, AppController.provider.wxAppId(), this)
    }

    /**
     * markShown runs after AdLauncher.show, so if show throws, the flag stays unset and the guide
     * can appear again on a later visit.
     */
    fun showGuideOnce() {
        val key = "CompareActivity"
        if (!OnceFlagStore.shouldShow(key)) return
        AdLauncher.show(this, AppController.provider.getDescription())
        OnceFlagStore.markShown(key)
    }

    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap, background first
     * and then the view itself. A zero width or height means it is not laid out yet, so this
     * returns null. When isSave is true, saveBitmapToGallery has already recycled the bitmap
     * before it is returned, so callers must not use the result.
     */
    fun captureView(view: View, isSave: Boolean = false): Bitmap? {
        try {
            val width = view.width
            val height = view.height
            if (width <= 0 || height <= 0) {
                ClientHolder.showMessage("截图生成失败")
                return null
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.background?.draw(canvas)
            view.draw(canvas)
            if (isSave) {
                saveBitmapToGallery(bitmap)
            }
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 检查存储权限 (适配 Android 9/10)
     */
    fun checkStoragePermission(): Boolean {
        // Android 10+ (API 29+) 不申请存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and above, no runtime request is made and saving proceeds at once.
            return true
        }

        // Android 9 及以下需要显式申请权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {

            // The code 1001 must match the check in onRequestPermissionsResult. Returning false
            // stops the save click, and the capture happens in that callback instead.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1001
            )
            return false
        }
        return true
    }

    /**
     * 保存到相册 (使用标准 File API)
     */
    fun saveBitmapToGallery(bitmap: Bitmap) {
        // Writes into DCIM/Screenshots on shared external storage, creating the folder on first
        // use.
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val appDir = File(picturesDir, "Screenshots")

        if (!appDir.exists()) {
            appDir.mkdirs()
        }

        val timestamp = System.currentTimeMillis()
        // The 0..999 suffix keeps two saves in the same millisecond from usually sharing a name,
        // for example screenshot_<millis>_42.png versus screenshot_<millis>_907.png.
        val random = (0..999).random()
        val fileName = "screenshot_${timestamp}_${random}.png"
        val file = File(appDir, fileName)

        try {
            val outputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            // 通知相册刷新
            MediaScannerConnection.scanFile(
                this,
                arrayOf(file.absolutePath),
                arrayOf("image/png")
            ) { _, _ ->
                runOnUiThread {
                    // The scan completion may arrive off the main thread, hence runOnUiThread. The
                    // screen closes only after the scan reports back.
                    ClientHolder.showMessage("已保存到相册")
                    finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ClientHolder.showMessage("保存失败")
        } finally {
            // Runs on both success and failure. compress has already finished writing by this
            // point, so the scan no longer needs the bitmap.
            if (!bitmap.isRecycled) bitmap.recycle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewList = listOf(
            binding.back,
            binding.cancelTv,
        )
        ViewHelper.setThrottledClickListeners(viewList) {
            finish()
        }
        // Missing extras give 0.0 weights and null texts rather than failing.
        val startWight = intent.getDoubleExtra("startWight", 0.0)
        val endWight = intent.getDoubleExtra("endWight", 0.0)
        val startTime = intent.getStringExtra("startTime")
        val endTime = intent.getStringExtra("endTime")
        val diffTime = intent.getStringExtra("diffTime")

        binding.tvHistoryWeight.text = SpanUtils.applyRelativeSize(
            SpannableString.valueOf("${startWight.toString()}斤"), "斤", 0.4f
        )
        binding.tvHistoryTime.text = startTime
        binding.tvCurrentWeight.text = SpanUtils.applyRelativeSize(
            SpannableString.valueOf("${endWight.toString()}斤"), "斤", 0.4f
        )
        binding.tvCurrentTime.text = endTime
        // Building BigDecimal from each double's string keeps the short decimal form. With end
        // 120.3 and start 121.5, the difference is -1.2, shown as 1.2斤 with the down icon, instead
        // of a long binary fraction.
        val nextValue = BigDecimal(endWight.toString())
        val currentValue =
            nextValue.subtract(BigDecimal(startWight.toString()))

        binding.tvCircleWeight.text = SpanUtils.applyRelativeSize(
            SpannableString.valueOf("${currentValue.abs().toString()}斤"), "斤", 0.4f
        )
        binding.tvCircleDesc.text = diffTime
        // A zero difference takes the up icon.
        if (currentValue < BigDecimal.ZERO) {
            binding.circleIv.setImageResource(R.mipmap.ic_weight_down)
        } else {
            binding.circleIv.setImageResource(R.mipmap.ic_weight_up)
        }
        // Only loginType 2 shows the stored nickname; every other value shows the guest label.
        if (AuthRepository.loginType == 2) {
            //判断是否已经登录
            binding.nikeTv.text = AuthRepository.nickName
        } else {
            binding.nikeTv.text = "游客"
        }
        val avatarUrl = AuthRepository.avatar
        // With no avatar URL, a local image is chosen: healthSex 1 gives the male avatar, and any
        // other value gives the female one.
        if (avatarUrl.isNotEmpty()) {
            Glide.with(this)
                .load(avatarUrl)
                .apply(RequestOptions().circleCrop())
                .into(binding.userHeadIv)
        } else {
            binding.userHeadIv.setImageResource(
                if (AuthRepository.healthSex == 1)
                    R.mipmap.ic_avatar_male
                else
                    R.mipmap.ic_avatar_female
            )
        }

        ViewHelper.setThrottledClickListener(binding.wxTv) {
            val value = binding.cardView
            val captureView = captureView(value)
            if (captureView == null) {
                ClientHolder.showMessage("截图生成失败")
                return@setThrottledClickListener
            }
            // The two share buttons differ only in the second argument, 0 here and 1 below.
            wxApi.shareImage(captureView, 0)
        }
        ViewHelper.setThrottledClickListener(binding.personTv) {
            val value = binding.cardView
            val captureView = captureView(value)
            if (captureView == null) {
                ClientHolder.showMessage("截图生成失败")
                return@setThrottledClickListener
            }
            wxApi.shareImage(captureView, 1)
        }
        ViewHelper.setThrottledClickListener(binding.saveTv) {
            // Without permission, nothing is captured here; the save happens after the user grants
            // it.
            if (!checkStoragePermission()) return@setThrottledClickListener
            val value = binding.cardView
            captureView(value, isSave = true)
        }
        showGuideOnce()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // An empty result array, as when the request is interrupted, is treated like a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val value = binding.cardView
                captureView(value, isSave = true)
            } else {
                ClientHolder.showMessage("拒绝存储权限将无法保存图片到相册")
            }
        }
    }

    /**
     * Any login result code closes the screen.
     */
    override fun onLoginResult(code: String) {
        finish()
    }
}
