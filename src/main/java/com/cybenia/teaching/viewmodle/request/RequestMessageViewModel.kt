/*
 * Fetches the unread system-message count as a string. Each call starts a new request, and its
 * ResultState arrives in unreadNumResult.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiServicedata
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * The unread count of system messages.
 */
class RequestMessageViewModel : BaseViewModel() {
    var unreadNumResult = MutableLiveData<ResultState<String>>()

    fun unreadNum() {
        request({ apiServicedata.unreadNum() }, unreadNumResult)
    }
}
