/*
 * Turns an image file or a Bitmap into a Base64 JPEG string after shrinking it. File input is
 * downsampled while decoding, and Bitmap input is scaled to at most 800 px. Both then pass through
 * compressToLimit, which lowers JPEG quality toward a 100 KB target. Both public entry points
 * return null instead of throwing when processing fails.
 */
package app.common.error

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import java.io.ByteArrayOutputStream

object ImageCompressor {

    /**
     * 读取本地文件并直接压缩为 Base64 (专为处理大图优化)
     * 流程：读边界 -> 计算压缩比 -> 抽帧解码 -> 质量压缩 -> 输出 Base64
     */
    fun decodeFileToBase64(imgPath: String): String? {
        return try {
            // 只读取图片尺寸，不占用内存
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                inPreferredConfig = Bitmap.Config.RGB_565
            }
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels
            // are decoded.
            BitmapFactory.decodeFile(imgPath, options)

            val width = options.outWidth.toFloat()
            val height = options.outHeight.toFloat()

            val maxDimension = 800f
            // 采样率至少为 8
            val inSampleSize = maxOf(width / maxDimension, height / maxDimension)
                .coerceAtLeast(1f)
                .coerceAtLeast(8f)

            val finalOptions = BitmapFactory.Options().apply {
                this.inSampleSize = inSampleSize.toInt()
                inPreferredConfig = Bitmap.Config.RGB_565
                inPurgeable = true
                inInputShareable = true
            }
            val compressedBitmap = BitmapFactory.decodeFile(imgPath, finalOptions)
                ?: throw IllegalArgumentException("图片无法解码")

            val byteArray = compressToLimit(compressedBitmap, 100)
            compressedBitmap.recycle() // 释放内存

            Base64.encodeToString(byteArray, Base64.NO_WRAP)
        } catch (e: Exception) {
            Log.e("ImageProcess", "处理大图失败", e)
            null
        }
    }

    /**
     * 将 Bitmap 循环压缩到指定大小 (kb)
     */
    private fun compressToLimit(bitmap: Bitmap, limitKb: Int): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // Quality runs 60, 45, 30, 15, 0 and stops as soon as the output fits. After quality 0 the
        // loop ends whatever the size, so the result can still exceed the limit.
        var quality = 60
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

        var count = 0
        // 如果超过限制大小且质量大于 10，则继续压缩
        while (outputStream.size() > limitKb * 1024 && quality > 10 && count < 5) {
            outputStream.reset()
            quality -= 15
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            count++
        }
        return outputStream.toByteArray()
    }

    /**
     * Bitmap 转 Base64
     */
    fun bitmapToBase64(originBitmap: Bitmap): String? {
        return try {
            // 缩放到最大 800px
            val bitmap = scaleBitmap(originBitmap, 800)

            // 压缩到 100KB 以内
            val bytes = compressToLimit(bitmap, 100)

            // 释放中间显示的bitmap内存
            if (bitmap != originBitmap) {
                bitmap.recycle()
            }
            
            // 释放原始bitmap内存，如果调用者还需要使用，需要在之前copy
            originBitmap.recycle()

            // 输出 Base64 (Android 标准 Base64 方式)
            Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            Log.e("BitmapProcess", "处理失败", e)
            if (!originBitmap.isRecycled) originBitmap.recycle()
            null
        }
    }

    /**
     * 等比例缩放 (内存友好型)
     */
    fun scaleBitmap(bitmap: Bitmap, maxSize: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        if (width <= maxSize && height <= maxSize) {
            // The same instance is returned when no scaling is needed, which is why bitmapToBase64
            // compares the two before recycling.
            return bitmap
        }

        // The smaller ratio bounds both sides. For example, 1600x1200 with maxSize 800 gives
        // min(0.5, 0.667) = 0.5, so the result is 800x600.
        val ratio = Math.min(maxSize.toFloat() / width, maxSize.toFloat() / height)
        
        val targetWidth = (width * ratio).toInt()
        val targetHeight = (height * ratio).toInt()
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
    }
}
