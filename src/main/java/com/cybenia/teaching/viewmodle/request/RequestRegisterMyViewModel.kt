/*
 * A ViewModel whose methods each start one network call through the request helper and publish its
 * ResultState into a dedicated MutableLiveData field that the UI observes. Most calls go through
 * apiServicelogin. checkStatus and setNoPopup use apiService instead. No state is shared between
 * calls, and no method depends on another having run first.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiService
import com.cybenia.teaching.app.network.apiServicelogin
import com.cybenia.teaching.data.model.bean.login.ChildsBean
import com.cybenia.teaching.data.model.bean.login.MyRegisterSendSmsBean
import com.cybenia.teaching.data.model.bean.my.ShowChangePasswordBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述:我的 注册信息 Viewmodel
 */
class RequestRegisterMyViewModel : BaseViewModel() {
    //定义一个变量，返回注册信息结果
    var loginResult = MutableLiveData<ResultState<ArrayList<ChildsBean>>>()
    var loginResultorgstulist = MutableLiveData<ResultState<ArrayList<ChildsBean>>>()
    var orgListResult = MutableLiveData<ResultState<ArrayList<ChildsBean>>>()
    var yearListResult = MutableLiveData<ResultState<ArrayList<String>>>()
    var registerAddResult = MutableLiveData<ResultState<String>>()
    var checkStatusResult = MutableLiveData<ResultState<ShowChangePasswordBean>>()
    var setNoPopupResult = MutableLiveData<ResultState<String>>()
    var sendSmsNewResult = MutableLiveData<ResultState<MyRegisterSendSmsBean>>()
    var checkSmsNewResult = MutableLiveData<ResultState<String>>()

    /**
     * 获取注册信息接口
     */
    fun loginMy() {
        request({ apiServicelogin.loginMy() }, loginResult, true)
    }

    fun loginMyorgstulist() {
        request({ apiServicelogin.loginMyorgstulist() }, loginResultorgstulist, true)
    }

    /**
     * The caller-built map is forwarded unchanged as the request parameters, so the caller chooses
     * its keys. HashMap<String, Any> rules out null values.
     */
    fun orgList(map: HashMap<String, Any>) {
        request({ apiServicelogin.orgList(map) }, orgListResult, true)
    }

    fun yearList() {
        request({ apiServicelogin.yearList() }, yearListResult, true)
    }

    /**
     * This map, like those of sendSmsNew and checkSmsNew, accepts nullable values, unlike the
     * HashMap parameters of orgList and setNoPopup.
     */
    fun registerAdd(map: Map<String, Any?>) {
        request({ apiServicelogin.registerAdd(map) }, registerAddResult, true)
    }

    /**
     * The token string is passed to apiService as given, and the decoded ShowChangePasswordBean
     * lands in checkStatusResult.
     */
    fun checkStatus(authtoken: String) {
        request({ apiService.checkStatus(authtoken) }, checkStatusResult, true)
    }

    fun setNoPopup(map: HashMap<String, Any>) {
        request({ apiService.setNoPopup(map) }, setNoPopupResult, true)
    }

    /**
     * The service method called here is sendSmsre, yet its MyRegisterSendSmsBean result is
     * published to sendSmsNewResult.
     */
    fun sendSmsNew(map: Map<String, Any?>) {
        request({ apiServicelogin.sendSmsre(map) }, sendSmsNewResult, true)
    }

    fun checkSmsNew(map: Map<String, Any?>) {
        request({ apiServicelogin.checkSmsNew(map) }, checkSmsNewResult, true)
    }
}
