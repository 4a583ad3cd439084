/*
 * Holds a String LiveData for refresh signals. postRefresh sets the value directly, so it must be
 * called on the main thread.
 */
package com.obrato.hb.ui.home.record

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RefreshViewModel : ViewModel() {
    // 私有可变字段：允许内部修改
    private val _refreshData = MutableLiveData<String>()

    // 公开字段：外部从这里获取
    val refreshData: MutableLiveData<String> = _refreshData

    // 发射数据的方法
    fun postRefresh(data: String) {
        _refreshData.value = data
    }
}
