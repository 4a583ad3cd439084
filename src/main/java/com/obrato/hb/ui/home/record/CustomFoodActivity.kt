/*
 * Lets the user create a custom food from a name, unit, quantity, calorie count and optional
 * photo. One shared text watcher re-checks the four fields on each edit and sets whether the save
 * button is clickable and what colour it shows. Saving checks the fields again and parses the two
 * numbers as integers. It then encodes the picked image on the IO dispatcher, sends everything to
 * the repository, and closes the screen on success. The picker and the save path share imagePath,
 * and a guide is shown on the first creation only.
 */
package com.obrato.hb.ui.home.record

import app.ad.AdLauncher
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.auth.HealthApiRepository
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrato.extension.loadImage
import com.obrato.hb.databinding.ActivityCustomFoodBinding
import com.obrato.hb.net.CustomFoodParam
import com.solroto.base.binding.BindingActivity
import app.common.error.ClientHolder
import app.common.error.ImageCompressor
import app.common.error.OnceFlagStore
import app.common.error.ImageEngine
import app.context2.AppController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectionModel
import app.ui2.ToolbarFactory

class CustomFoodActivity : BindingActivity<ActivityCustomFoodBinding>() {

    /**
     * Empty until an image is picked, and reset by clearInputs. On save it is encoded to Base64,
     * and a null result is sent as an empty string.
     */
    private var imagePath = ""

    override fun createTitleBar(): View {
        return ToolbarFactory.createToolbar(this, "添加自定义食物")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupListeners()
        showGuideOnce()
    }

    private fun setupListeners() {
        // Any edit in any of the four fields re-runs refreshSaveButton, so the button always
        // reflects all fields together.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = refreshSaveButton()
        }
        binding.edDietName.addTextChangedListener(textWatcher)
        binding.edDietUnit.addTextChangedListener(textWatcher)
        binding.edDietNum.addTextChangedListener(textWatcher)
        binding.edDietCalorie.addTextChangedListener(textWatcher)

        binding.ivImg.setOnClickListener { }
        binding.ivTakePhoto.setOnClickListener { pickImage() }
        binding.saveTv.setOnClickListener { onSaveClick() }
    }

    /**
     * Each field only has to be non-blank after trimming. For example, a name of "  " fails, while
     * "abc" in the number field passes here and is rejected later in onSaveClick.
     */
    private fun isInputValid(): Boolean {
        val name = binding.edDietName.text.toString().trim()
        val unit = binding.edDietUnit.text.toString().trim()
        val num = binding.edDietNum.text.toString().trim()
        val cal = binding.edDietCalorie.text.toString().trim()
        return name.isNotEmpty() && unit.isNotEmpty() && num.isNotEmpty() && cal.isNotEmpty()
    }

    /**
     * This runs only after a text change, because onCreate does not call it. Turning off
     * isClickable only blocks taps, which is why onSaveClick also checks the input.
     */
    private fun refreshSaveButton() {
        val valid = isInputValid()
        binding.saveTv.isClickable = valid
        val activeColor = Color.parseColor("#00DB7E")
        val disabledColor = Color.parseColor("#8000DB7E")
        // The disabled colour is the active green with alpha 0x80, so about half opaque.
        binding.saveTv.delegate.setBackgroundColor(if (valid) activeColor else disabledColor)
    }

    private fun showGuideOnce() {
        // The same key is checked and then marked, so the guide shows once. It is marked only
        // after AdLauncher.show returns.
        if (OnceFlagStore.shouldShow("CustomFoodActivity")) {
            AdLauncher.show(this, AppController.provider.getDescription())
            OnceFlagStore.markShown("CustomFoodActivity")
        }
    }

    private fun onSaveClick() {
        // Guards taps that still arrive while the fields are incomplete.
        if (!isInputValid()) return
        binding.loading.root.visibility = android.view.View.VISIBLE
        lifecycleScope.launch {
            // lifecycleScope runs on the main thread by default, so reading the views here is done
            // on the UI thread.
            val name = binding.edDietName.text.toString().trim()
            val unit = binding.edDietUnit.text.toString().trim()
            // These fields are only checked for being non-blank. A value that is not a whole
            // number, or that overflows Int, stops the save with a message.
            val num = binding.edDietNum.text.toString().trim().toIntOrNull()
            val cal = binding.edDietCalorie.text.toString().trim().toIntOrNull()
            if (num == null || cal == null) {
                binding.loading.root.visibility = android.view.View.GONE
                ClientHolder.showMessage("请输入有效的整数")
                return@launch
            }

            var base64Image = ""
            // File decoding and compression run off the main thread. Assigning to the outer var is
            // fine because withContext suspends until the block ends.
            withContext(Dispatchers.IO) {
                base64Image = ImageCompressor.decodeFileToBase64(imagePath) ?: ""
            }
            
            val param = CustomFoodParam(name, unit, num, cal, base64Image)
            // The result may be null. Only true counts as success.
            val response = HealthApiRepository.saveCustomFood(param)
            // A null response is treated as a failure, so the loading overlay is always hidden.
            (response ?: false).let {
                binding.loading.root.visibility = android.view.View.GONE
                if (it) {
                    ClientHolder.showMessage("「$name」已添加到自定义列表")
                    // The inputs are cleared before finish, so the form is reset if the activity
                    // is not destroyed yet.
                    clearInputs()
                    finish()
                } else {
                    ClientHolder.showMessage("添加失败，请重试")
                }
            }
        }
    }

    private fun clearInputs() {
        binding.edDietName.text.clear()
        binding.edDietUnit.text.clear()
        binding.edDietNum.text.clear()
        binding.edDietCalorie.text.clear()
        binding.ivImg.setImageResource(0)
        imagePath = ""
    }

    private fun pickImage() {
        // setMaxSelectNum(1) below limits the picker to a single image.
        val model = PictureSelectionModel(PictureSelector.create(this), 1)
        model.setImageEngine(ImageEngine.Holder.instance)
        model.setMaxSelectNum(1).forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // An empty result leaves the previous imagePath and preview in place.
                if (result.isNotEmpty()) {
                    // A null entry or path becomes an empty string, and the preview is loaded from
                    // that value.
                    imagePath = result[0]?.path ?: ""
                    binding.ivImg.loadImage(imagePath)
                }
            }

            // Cancelling keeps any image picked earlier.
            override fun onCancel() {}
        })
    }
}
