/*
 * Checks a user name for the forgot-password flow: frogetPasswordReq sends it to
 * apiService.checkUserName through request, and the ResultState outcome lands in
 * forgetPasswordResult for the screen to observe.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiService
import com.cybenia.teaching.data.model.bean.login.CheckUserNameBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 忘记密码的ViewModel
 */
class RequestFrogetPasswordrViewModel : BaseViewModel() {
    var forgetPasswordResult: MutableLiveData<ResultState<CheckUserNameBean>> = MutableLiveData()
    fun frogetPasswordReq(userName: String) {
        request({ apiService.checkUserName(userName) }, forgetPasswordResult)
    }
}
