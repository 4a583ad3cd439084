package common

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Encodes a bitmap as PNG bytes for a WeChat message thumbnail. */
object ThumbnailEncoder {
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) bmp.recycle()
        return output.toByteArray()
    }
}
