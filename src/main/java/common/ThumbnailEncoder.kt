package common

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Bitmap to the JPEG bytes WeChat takes as a share thumbnail. */
object ThumbnailEncoder {
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // Quality 100 gives the largest JPEG for the bitmap.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output)
        // Recycle only after compress has read the pixels.
        if (needRecycle) bmp.recycle()
        return output.toByteArray()
    }
}
