package com.obrato.hb.ui.my

import androidx.lifecycle.MutableLiveData
import app.auth.AuthRepository
import com.obrato.hb.net.HBApiRes
import com.solroto.base.vm.BaseViewModel

/** Login view model: binds the WeChat code to the user; an empty code is a failed authorisation (-1). */
class Qz2LoginVM : BaseViewModel() {

    val loginStatus = MutableLiveData<HBApiRes<*>>()

    fun bindWechat(code: String) {
        // An empty code means authorisation failed: -1 is posted without any call to the server.
        if (code.isEmpty()) {
            loginStatus.value = HBApiRes(null, -1, null)
            return
        }
        updateWithActionLoading(loginStatus) { AuthRepository.bindWechat(code) }
    }
}
