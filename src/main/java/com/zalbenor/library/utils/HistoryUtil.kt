package com.zalbenor.library.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/**
 * 搜索历史
 *
 * The search history, newest first, kept in SharedPreferences. getHistory hands out the one live
 * list, which addHistory and clearHistory change in place.
 */
class HistoryUtil private constructor() {

    /**
     * The list is read once, when the instance is made. A missing key reads as "[]", an empty
     * list.
     */
    private val history: MutableList<String> =
        GsonUtils.fromJson(SPUtils.getInstance().getString(KEY, "[]"), GsonUtils.getListType(String::class.java))

    fun getHistory(): MutableList<String> = history

    /**
     * Puts the content first, removing an earlier copy of it, and keeps at most MAX_SIZE entries.
     */
    fun addHistory(content: String) {
        // Removing first moves a repeated search to the front instead of listing it twice: [b, a]
        // plus a gives [a, b].
        history.remove(content)
        history.add(0, content)
        // With MAX_SIZE 10, adding an eleventh entry drops the oldest one from the end.
        while (history.size > MAX_SIZE) history.removeAt(history.size - 1)
        save()
    }

    fun clearHistory() {
        history.clear()
        save()
    }

    private fun save() {
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(history))
    }

    companion object {
        private const val KEY = "searchHistory"
        private const val MAX_SIZE = 10
        private var instance: HistoryUtil? = null

        @JvmStatic
        fun getInstance(): HistoryUtil = instance ?: HistoryUtil().also { instance = it }
    }
}
