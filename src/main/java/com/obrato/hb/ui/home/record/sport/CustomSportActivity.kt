/*
 * Collects a custom sport's name, unit, amount, calorie value and an optional picture, then
 * submits them and closes the screen when the save succeeds. The four text fields share one
 * watcher. On each edit it re-runs isInputValid, which sets the save button's clickability and
 * colour. The save click checks validity again, parses the two numbers, and Base64-encodes the
 * picked image on the IO dispatcher. It then sends everything as a CustomSportParam through
 * HealthApiRepository. imagePath links the picker callback, the save step and resetForm, and an ad
 * is launched the first time a once-flag allows it.
 */
package com.obrato.hb.ui.home.record.sport

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ad.AdLauncher
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import app.common.error.ImageCompressor
import app.common.error.ImageEngine
import app.common.error.OnceFlagStore
import app.context2.AppController
import app.ui2.ToolbarFactory
import com.obrato.extension.loadImage
import com.obrato.hb.databinding.ActivityCustomSportBinding
import com.obrato.hb.net.CustomSportParam
import com.solroto.base.binding.BindingActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomSportActivity : BindingActivity<ActivityCustomSportBinding>() {
    /**
     * Holds the picker's chosen path, with an empty string meaning nothing picked; the save step
     * reads it and resetForm clears it.
     */
    private var imagePath: String = "" // 存储图片路径

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 监听所有输入框的文字变化
        setupListeners()
        // 首次进入弹出一次广告
        showAdOnce()
    }

    override fun createToolbar(): View {
        return ToolbarFactory.createToolbar(this, "添加自定义运动")
    }

    private fun setupListeners() {
        // One watcher serves all four fields, so an edit to any field re-evaluates the whole form.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSaveButton()
            }
        }


        // 给每个输入框添加监听器
        binding.edDietName.addTextChangedListener(textWatcher)
        binding.edDietUnit.addTextChangedListener(textWatcher)
        binding.edDietNum.addTextChangedListener(textWatcher)
        binding.edDietCalorie.addTextChangedListener(textWatcher)
        binding.ivImg.setOnClickListener {
        }

        binding.ivTakePhoto.setOnClickListener {
            pickImage()

        }

        // 保存按钮逻辑
        binding.saveTv.setOnClickListener {
            // The button's clickability and colour change only after an edit, so this check is
            // what stops a save when fields are still empty.
            if (isInputValid()) {
                lifecycleScope.launch {
                    // The overlay is shown before the IO step and hidden once the save request
                    // returns.
                    binding.loading.root.isVisible = true
                    val name = binding.edDietName.text.toString().trim()
                    val unit = binding.edDietUnit.text.toString().trim()
                    // isInputValid only checks that the trimmed text is non-empty; a value that is
                    // not a whole number, or that overflows Int, stops the save with a message.
                    val num = binding.edDietNum.text.toString().trim().toIntOrNull()
                    val calorie = binding.edDietCalorie.text.toString().trim().toIntOrNull()
                    if (num == null || calorie == null) {
                        binding.loading.root.isVisible = false
                        ClientHolder.showMessage("请输入有效的整数")
                        return@launch
                    }
                    var imgStr = ""
                    // The file read and encode run off the main thread, and the coroutine resumes
                    // on the main thread afterwards to touch the views; a null from the decoder
                    // becomes an empty string.
                    withContext(Dispatchers.IO) {
                        imgStr = ImageCompressor.decodeFileToBase64(imagePath) ?: ""
                    }

                    // Runs in lifecycleScope, so the request's coroutine is cancelled if the
                    // activity is destroyed while it waits.
                    val result = HealthApiRepository.saveCustomSport(
                        CustomSportParam(
                            motionName = name,
                            motionUnit = unit,
                            motionNum = num,
                            motionKal = calorie,
                            motionImg = imgStr
                        )
                    )
                    // A null result is treated as a failed save, so the overlay is hidden and the
                    // failure message is shown.
                    (result ?: false).let {
                        binding.loading.root.isVisible = false
                        if (it) {
                            ClientHolder.showMessage("「" + name + "」" + "已添加到自定义列表")
                            // The fields and imagePath are cleared before the activity finishes.
                            resetForm()
                            finish()
                        } else ClientHolder.showMessage("添加失败，请重试")
                    }
                }
            }
        }
    }

    // 校验输入是否合法
    private fun isInputValid(): Boolean {
        val name = binding.edDietName.text.toString().trim()
        val unit = binding.edDietUnit.text.toString().trim()
        val num = binding.edDietNum.text.toString().trim()
        val calorie = binding.edDietCalorie.text.toString().trim()

        return name.isNotEmpty() && unit.isNotEmpty() && num.isNotEmpty() && calorie.isNotEmpty()
    }

    // 更新保存按钮状态
    private fun updateSaveButton() {
        // The check trims each field, so input of only spaces counts as empty.
        val isValid = isInputValid()
        binding.saveTv.isClickable = isValid
        // 直接使用颜色反馈
        val enabledColor = Color.parseColor("#00DB7E")
        // This is the same green as the enabled colour, with ARGB alpha 0x80, which is about half
        // opacity.
        val disabledColor = Color.parseColor("#8000DB7E")

        binding.saveTv.delegate.setBackgroundColor(if (isValid) enabledColor else disabledColor)
    }


    private fun showAdOnce() {
        // The key is the class's simple name, so the flag applies to this screen only.
        val key = CustomSportActivity::class.java.simpleName
        if (OnceFlagStore.shouldShow(key)) {
            val adId = AppController.provider.getDescription()
            AdLauncher.show(
                activity = this,
                slotId = adId
            )
            // The flag is marked only after the ad is launched, so a screen that never reaches
            // this point asks again next time.
            OnceFlagStore.markShown(key)
        }
    }

    fun resetForm() {
        binding.edDietName.text.clear()
        binding.edDietUnit.text.clear()
        binding.edDietNum.text.clear()
        binding.edDietCalorie.text.clear()
        binding.ivImg.setImageResource(0) // 清除图片
        imagePath = ""
    }

    private fun pickImage() {
        val click = PictureSelector.create(this)
        val builder = PictureSelectionModel(click, 1)
        builder.setImageEngine(ImageEngine.Holder.instance)
        builder.setSelectionMode(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first selected item is used; an empty result leaves the previous
                    // image and path unchanged.
                    if (result.isNotEmpty()) {
                        val image = result[0]
                        // A null item or a null availablePath stores an empty path.
                        imagePath = image?.availablePath ?: ""
                        binding.ivImg.loadImage(imagePath)
                    }
                }

                override fun onCancel() {}
            })
    }

}
