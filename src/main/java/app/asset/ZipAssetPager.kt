/*
 * Serves text from a zip archive bundled in the app's assets, which is copied into the cache
 * directory and opened again on each call. readAssetEntry finds an entry by the fixed prefix plus
 * the requested name and returns its UTF-8 text. loadPageItems loads that text once, splits it
 * into 500-character chunks kept in pages, and returns one TabKey per chunk of the requested page.
 * getEmptyPages lists every non-directory entry under the prefix as a TabInfo. Only loadPageItems
 * moves its read onto Dispatchers.IO; readAssetEntry and getEmptyPages do their file work on the
 * caller's thread.
 */
package app.asset

import app.context.AppContextHolder
import android.util.Log
import app.loading.NetworkInfo
import app.pager.TabInfo
import app.pager.TabKey
import app.text.StringDecoder
import com.obrato.children.R
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipFile
import kotlin.math.min
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZipAssetPager(

) {
    /**
     * Filled by the first loadPageItems call and kept for the life of the instance, so later calls
     * slice this list instead of reading the archive again.
     */
    private val pages = mutableListOf<String>()

    /**
     * Prefix that archive entry names start with; readAssetEntry and getEmptyPages both match
     * entries on it and strip it.
     */
    private val entryPrefix = StringDecoder.decode(byteArrayOf(-117, -70, 92, -64, 119, 70, 75, -53, 79, 5, -126, -15, 116, -89, -47, 80, -110), byteArrayOf(-25, -35, 50, -76, 22, 45, 46, -88, 39, 96, -28, -97, 5, -46, -89, 2, -6))

    // Copies the bundled archive to the cache directory (if missing or corrupt) and opens it
    private fun openArchive(): ZipFile {
        val context = AppContextHolder.appContext()
        val tempFile = File(context.cacheDir, StringDecoder.decode(byteArrayOf(116, -26, -68, 102, -88, -54, -98, 120, 118, 78, -82, 61, 6, -11, 104), byteArrayOf(-25, -47, 79, -52, 92, -103, 38, 65, -31, -29, -20, -92, 101, -60, -87, -75, 55, 87, -90, -74)))
        // isValidZip catches a partial or damaged earlier copy, which is then overwritten from the
        // asset.
        if (!tempFile.exists() || !isValidZip(tempFile)) {
            FileOutputStream(tempFile).use { outputStream ->
                context.assets.open(StringDecoder.decode(byteArrayOf(27, 43, -110, -34, 18, 62, 110, 103, -116, -116, -117, 108, 13, -66, 118, -60, 26, 4, 78, -59, 74, 58, 13, 16, -108), byteArrayOf(102, 77, -3, -81, 124, 86, 24, 73, -2, -46, -36, 30, 100, -56, 27, -98, 93, 123, 100, -101, 39, 88, 40, 66, -40))).copyTo(outputStream)
            }
        }

        // Each call returns a new ZipFile that the caller must close; both callers here do so with
        // use.
        return ZipFile(tempFile)
    }

    // Reads one entry of the archive as text
    fun readAssetEntry(entryName: String): String {
        openArchive().use { zipFile ->
            for (entry in zipFile.entries()) {
                // Names are compared exactly; with no match the method returns an empty string,
                // which paginate turns into no pages.
                if (entry.name == entryPrefix + entryName) {
                    return zipFile.getInputStream(entry).use { it.readBytes() }.toString(Charsets.UTF_8)
                }
            }
        }
        return ""
    }

    suspend fun loadPageItems(entryName: String, networkInfo: NetworkInfo): List<TabKey> {
        if (pages.isEmpty()) {
            val content = withContext(Dispatchers.IO) {
                readAssetEntry(entryName)
            }
            pages.addAll(paginate(content, 500))
        }

        val currentPage = networkInfo.currentPage() // 当前页码（从1开始）
        val pageItemCount = networkInfo.pageSize() // 每页项目数
        // Example: page 3 with 10 items gives start 20 and end min(30, pages.size); with 25 chunks
        // that is indices 20 to 24.
        val start = (currentPage - 1) * pageItemCount
        val end = min(start + pageItemCount, pages.size)

        Log.d(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(-4, 122, -67, -33, -4, -68, -127, -98, 69, 87, -125, 30, 18, -50, 11, -25, 61, 123, 38, 49), byteArrayOf(-105, 43, -36, -67, -100, -70, -112, -1)) + currentPage + StringDecoder.decode(byteArrayOf(101, 112, 15, 107, 104, 95, 22, -60, -7, -83, 33, -114, 46, 17, -36, -25), byteArrayOf(41, 63, 104, 4, 2, 43, 101, -88)) + pageItemCount + StringDecoder.decode(byteArrayOf(10, 72, -49, -69, 122, -73, 23, 43, 28, 11), byteArrayOf(104, 41, -92, -38, 31, -41, 120, 69)) + start + StringDecoder.decode(byteArrayOf(60, -94, -23, 78, 80, 25, -48, -64, 59, -87, -20, 99, 26), byteArrayOf(115, -56, -118, 7, 52, 112, -68, -79)) + end
        )

        // 若起始索引超出当前页面总数，返回空列表（表示没有更多数据）
        if (start > pages.size - 1) return listOf()
        // The check above leaves start inside the list here, so the slice runs from start up to
        // end.
        return pages.subList(start, end).map { TabKey(it) }
    }

    /**
     * Cuts content into consecutive pieces of charsPerPage characters, with only the last one
     * shorter; 1,200 characters at 500 give pieces of 500, 500 and 200, and empty content gives an
     * empty list.
     */
    fun paginate(content: String, charsPerPage: Int): List<String> {
        val pages = mutableListOf<String>()
        var start = 0
        val totalLength = content.length

        while (start < totalLength) {
            val end = min(start + charsPerPage, totalLength)
            pages.add(content.substring(start, end))
            start = end
        }
        return pages
    }

    private fun isValidZip(file: File): Boolean {
        // Succeeds only if the file opens as a zip; any exception thrown while opening counts as
        // invalid.
        return runCatching { ZipFile(file).close() }.isSuccess
    }

    // The books of the archive, one per entry: name = the entry's key, description = its first line
    fun getEmptyPages(): List<TabInfo> {
        return openArchive().use { zip ->
            zip.entries().toList().filter { it.name.startsWith(entryPrefix) && !it.isDirectory }.map {
                val key = it.name.removePrefix(entryPrefix)
                // The key serves as both id and title; an entry with no lines gets an empty
                // description through orEmpty.
                TabInfo(key, key, zip.getInputStream(it).bufferedReader().readLine().orEmpty(), R.mipmap.children_ic_avatar)
            }
        }
    }
}
