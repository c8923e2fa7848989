/*
 * Wraps two apiService calls, verification info and email sending, and each call posts its
 * ResultState into its own LiveData.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiService
import com.cybenia.teaching.data.model.bean.login.VerificationBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestSendEmaiViewModel : BaseViewModel() {
    //请求验证信息
    var verificationResult = MutableLiveData<ResultState<VerificationBean>>()
    fun verificationReq()
    {
        request({ apiService.verification() }, verificationResult)

    }

    //发送邮件

    var sendEmail = MutableLiveData<ResultState<String>>()
    /**
     * The LiveData above has the same name as this method, and Kotlin tells them apart:
     * sendEmail(map) calls this method, while sendEmail on its own is the LiveData.
     */
    fun sendEmail(map: HashMap<String, Any>)
    {
        request({ apiService.sendEmail(map) }, sendEmail)

    }


}
