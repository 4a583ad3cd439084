/*
 * Renders rounded-rectangle drop shadows into new bitmaps and caches them by their parameters.
 * getShadow checks the cache first and falls back to createShadow, storing its result. One paint
 * object is shared by every render and reset on each call.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.collection.LruCache

object ShadowRenderer {
    val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    /**
     * Keys compare by all eleven ShadowParams fields, so any difference renders anew; at most four
     * bitmaps are kept, the least recently used dropped first.
     */
    val cache = LruCache<ShadowParams, Bitmap>(4)

    data class ShadowParams(
        val width: Int,
        val height: Int,
        val shapeWidth: Int,
        val shapeHeight: Int,
        val color: Int,
        val blurRadius: Int,
        val cornerRadius: Int,
        val topOffset: Int = 0,
        val bottomInset: Int = 0,
        val leftOffset: Int = 0,
        val rightInset: Int = 0
    )

    /**
     * Example: width 100, shapeWidth 80, leftOffset 4, rightInset 6 gives left 10+4=14 and right
     * 10+80-6=84.
     */
    fun createShadow(params: ShadowParams): Bitmap {
        return Bitmap.createBitmap(params.width, params.height, Bitmap.Config.ARGB_8888).also { bmp ->
            Canvas(bmp).apply {
                shadowPaint.color = params.color
                // The OUTER blur paints only the halo outside the shape and leaves its interior
                // transparent.
                shadowPaint.maskFilter = BlurMaskFilter(
                    params.blurRadius.toFloat(),
                    BlurMaskFilter.Blur.OUTER
                )
                // The shape is centred in the bitmap, then shrunk by the four insets.
                drawRoundRect(
                    RectF(
                        ((params.width - params.shapeWidth) / 2 + params.leftOffset).toFloat(),
                        ((params.height - params.shapeHeight) / 2 + params.topOffset).toFloat(),
                        ((params.width - params.shapeWidth) / 2 + params.shapeWidth - params.rightInset).toFloat(),
                        ((params.height - params.shapeHeight) / 2 + params.shapeHeight - params.bottomInset).toFloat()
                    ),
                    params.cornerRadius.toFloat(),
                    params.cornerRadius.toFloat(),
                    shadowPaint
                )
            }
        }
    }
    
    fun getShadow(params: ShadowParams): Bitmap {
        // Equal params get back the same cached bitmap instance.
        return cache.get(params) ?: createShadow(params).also {
            cache.put(params, it)
        }
    }

    fun clearCache() {
        cache.evictAll()
    }
}
