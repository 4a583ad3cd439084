/*
 * Takes or picks one food photo, sends it for recognition and clocks the chosen foods in as a
 * meal. Both the camera path and the gallery path end in recognize, which shows the picture,
 * encodes it off the main thread, calls HealthApiRepository and opens EatAIResultDialog. That
 * dialog's confirm leads to chooseMeal, which asks for the meal type and sends the clock-in.
 * residueValue and foodTime are read once in onCreate and used by those later steps.
 */
package com.obrato.hb.ui.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.activity.fragmentManagerOf
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import app.common.error.ImageCompressor
import app.common.error.ImageEngine
import app.text2.setThrottledClickListener
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrato.extension.loadImage
import com.obrato.hb.databinding.LayoutTakePhotoBinding
import com.obrato.hb.net.DietClockInParam
import com.obrato.hb.net.DietClockItemParam
import com.obrato.hb.net.FoodMarkItem
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Food photo: a camera shot or a gallery picture goes to /healthRecipe/photoFood; the recognised
 * foods are adjusted in EatAIResultDialog, the meal is picked in EatAITypeDialog, then clocked in.
 * Extras `residueValue` (kcal left today) and `food_time` (yyyyMMdd); closes with RESULT_OK.
 */
class TakePhotoActivity : BindingActivity<LayoutTakePhotoBinding>() {
    private var residueValue = 0
    private var foodTime = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        residueValue = intent.getIntExtra("residueValue", 0)
        // Without food_time, the record goes to today in the device's calendar, formatted as
        // yyyyMMdd.
        foodTime = intent.getStringExtra("food_time")
            ?: SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(System.currentTimeMillis()))
        binding.back.setThrottledClickListener { finish() }
        binding.liziTv.setThrottledClickListener { NoticeDialog.newInstance().showDialog(fragmentManagerOf(this)) }
        binding.groupGalleryImg.setThrottledClickListener { pickImage() }
        binding.xiangceTv.setThrottledClickListener { pickImage() }
        // Binding the camera to this lifecycle lets CameraView open and close it along with the
        // activity.
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // Every shot overwrites the same cache file. A null file from a failed write is
                // dropped without a message.
                result.toFile(File(cacheDir, "food_photo.jpg")) { file -> file?.let { recognize(it.path) } }
            }
        })
        binding.takePhotoBtn.setThrottledClickListener { binding.cameraView.takePicture() }
    }

    private fun pickImage() {
        // Single selection. A cancel does nothing, and a result without a usable path is ignored.
        val model = PictureSelectionModel(PictureSelector.create(this), 1)
        model.setImageEngine(ImageEngine.Holder.instance)
        model.setMaxSelectNum(1).forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                result.firstOrNull()?.availablePath?.let { recognize(it) }
            }

            override fun onCancel() {}
        })
    }

    private fun recognize(path: String) {
        binding.imgIv.loadImage(path)
        binding.progressLl.visibility = View.VISIBLE
        lifecycleScope.launch {
            // Compression and base64 run on the IO dispatcher. A failed decode sends an empty
            // string rather than stopping.
            val image = withContext(Dispatchers.IO) { ImageCompressor.decodeFileToBase64(path) ?: "" }
            val foods = HealthApiRepository.getFoodMarkItems(image)
            binding.progressLl.visibility = View.GONE
            // Null or empty results keep the user on the camera to try again.
            if (foods.isNullOrEmpty()) {
                ClientHolder.showMessage("未识别到食物，请重新拍摄")
                return@launch
            }
            EatAIResultDialog.newInstance(foods, residueValue) { chooseMeal(it) }
                .showDialog(fragmentManagerOf(this@TakePhotoActivity))
        }
    }

    private fun chooseMeal(foods: List<FoodMarkItem>) {
        EatAITypeDialog.show(fragmentManagerOf(this)) { foodType ->
            val list = foods.map {
                DietClockItemParam(
                    it.foodImg ?: "", it.foodForm, it.foodKal, it.foodWeight, it.id, 1, it.foodName,
                    it.seekFoodWeight.toInt().toDouble(), it.foodUnit, String.format(Locale.US, "%.2f", it.seekFoodKal).toDouble()
                )
            }
            lifecycleScope.launch {
                // Only an explicit true closes with RESULT_OK; false or null leaves the screen
                // open with no message.
                if (HealthApiRepository.clockInDiet(DietClockInParam(foodTime, foodType, list)) == true) {
                    ClientHolder.showMessage("打卡成功！")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
