package app.auth

import android.app.ActivityThread
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * Search words kept across starts, newest first, at most 10, each once. The sport search uses the
 * companion; the food search keeps its own list in [food].
 */
open class SearchHistoryRepository(private val key: String) {
    private val mmkv by lazy {
        // MMKV must be initialized before defaultMMKV; this runs on the first history access.
        MMKV.initialize(ActivityThread.currentApplication())
        MMKV.defaultMMKV()
    }

    fun getHistory(): List<String> =
        mmkv.decodeString(key)?.let { Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }
            ?: emptyList()

    fun addHistory(keyword: String) {
        // E.g. history [a, b] plus b gives [b, a]. An eleventh word drops the oldest.
        val list = (listOf(keyword) + getHistory().filter { it != keyword }).take(10)
        mmkv.encode(key, Gson().toJson(list))
    }

    fun clear() {
        mmkv.remove(key)
    }

    /**
     * The companion is itself the sport repository, so calls on the class name read and write the
     * sport list.
     */
    companion object : SearchHistoryRepository("sport_search_history") {
        val food = SearchHistoryRepository("food_search_history")
    }
}
