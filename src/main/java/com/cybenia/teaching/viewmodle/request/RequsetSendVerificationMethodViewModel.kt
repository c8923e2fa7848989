/*
 * Each method here starts one network call through apiService and does not return its reply.
 * Instead, the request extension posts the call's ResultState to the MutableLiveData declared just
 * above that method, which the UI observes. Every call passes isShowDialog = false.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiService
import com.cybenia.teaching.data.model.bean.login.SendVerificationMethodBean
import com.cybenia.teaching.data.model.bean.login.VerificationBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequsetSendVerificationMethodViewModel : BaseViewModel() {

    var sendSmsBean = MutableLiveData<ResultState<SendVerificationMethodBean>>()
    /**
     * The caller builds the parameter map. This class adds no keys and does no checks on it.
     */
    fun sendSms(map: HashMap<String, Any>) {
        request({ apiService.sendSmsNew(map) }, sendSmsBean, isShowDialog = false)

    }

    var verificationResult = MutableLiveData<ResultState<VerificationBean>>()
    /**
     * Takes no arguments, so the call carries nothing from the caller. The result is posted to
     * verificationResult.
     */
    fun verificationReq() {
        request({ apiService.verification() }, verificationResult, isShowDialog = false)

    }
    var checkSms = MutableLiveData<ResultState<String>>()
    /**
     * Kotlin allows this function to share its name with the property above, so a caller must pick
     * which one it means.
     */
    fun checkSms(map: HashMap<String, Any>) {
        request({ apiService.checkSms(map) }, checkSms, isShowDialog = false)

    }



}
