/*
 * Fetches app version information: getVersion calls apiServiceVersion.appVersion through request
 * and publishes the ResultState in appVersionResult, so each new call's outcome replaces the value
 * observers last saw.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiServiceVersion
import com.cybenia.teaching.data.model.bean.login.GetVersionBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 获取应用版本信息的ViewModel
 */
class RequestGetVersionViewModel : BaseViewModel() {
    var appVersionResult: MutableLiveData<ResultState<GetVersionBean>> = MutableLiveData()
    fun getVersion() {
        request({ apiServiceVersion.appVersion() }, appVersionResult)
    }
}
