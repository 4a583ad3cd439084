/*
 * Compresses the bitmap to JPEG at quality 80 and returns those bytes as one unbroken Base64 line.
 */
package app.common.error

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

object BitmapEncoder {
    fun encodeToBase64(bitmap: Bitmap): String {
        val calc = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, calc)
        return Base64.encodeToString(calc.toByteArray(), Base64.NO_WRAP)
    }
}
