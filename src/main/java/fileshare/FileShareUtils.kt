/*
 * Builds FileProvider content URIs for files and attaches them to an Intent with grant flags so
 * the receiving app can open them. The two shorter helpers delegate to attachFileUriWithFlags and
 * leave writable false; attachFileUri also leaves the MIME type unset.
 */
package fileshare

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object FileShareUtils {
    @JvmStatic
    fun getUriForFile(context: Context, authority: String, file: File): Uri {
        return FileProvider.getUriForFile(context, authority, file)
    }

    @JvmStatic
    @JvmOverloads
    fun attachFileUriWithFlags(context: Context,authority: String,intent:Intent, file: File, type: String? = null, writable: Boolean = false) {
        val uri = getUriForFile(context,authority, file)
        // Assigning data alone also clears any type already on the intent, as setData does.
        if (type.isNullOrBlank()) {
            intent.data = uri
        } else {
            intent.setDataAndType(uri, type)
        }

        // Read access is always granted; write access is added only when writable is true.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (writable) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun attachFileUriWithType(context: Context, authority: String, intent:Intent, file: File, type: String? ) {
        attachFileUriWithFlags(context, authority,intent, file, type)
    }

    @JvmStatic
    @JvmOverloads
    fun attachFileUri(context: Context, authority: String, intent:Intent, file: File) {
        attachFileUriWithFlags(context, authority,intent, file)
    }
}
