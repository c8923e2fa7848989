/*
 * Wraps the login, SMS, token, organisation-info, logout and user-setting API calls used by the
 * UI. Each method passes one suspending call on apiService, apiServicedata or apiServicelogin to
 * the library's request helper. That helper posts the outcome as a ResultState to the matching
 * LiveData field. Screens observe those fields. The methods return nothing and share no other
 * state, so they can be called in any order.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiService
import com.cybenia.teaching.app.network.apiServicedata
import com.cybenia.teaching.app.network.apiServicelogin
import com.cybenia.teaching.data.model.bean.login.CodeBean
import com.cybenia.teaching.data.model.bean.login.TokenBean
import com.cybenia.teaching.data.model.bean.login.VerificationBean
import com.cybenia.teaching.data.model.bean.my.GetOrgInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestLoginRegisterViewModel : BaseViewModel() {

    /**
     * Each field holds the last result of its request until the next call replaces it, so an
     * observer that attaches later still sees that result.
     */
    var loginResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var getOrgInfoResult: MutableLiveData<ResultState<GetOrgInfoBean>> = MutableLiveData()
    var tokenResult: MutableLiveData<ResultState<TokenBean>> = MutableLiveData()
    var cancellationResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var verificationResult: MutableLiveData<ResultState<VerificationBean>> = MutableLiveData()
    /**
     * Both loginout overloads post here, so an observer cannot tell which form produced a result.
     */
    var loginOutResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var loginLogResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var updateUserSetResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var sendSmsNewResult: MutableLiveData<ResultState<CodeBean>> = MutableLiveData()
    var appSmsLoginResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    fun loginReqNew(map: HashMap<String, Any>) {
        request({ apiService.loginNew(map) }, loginResult)
    }

    fun getOrgInfo(orgId: String) {
        request({ apiServicedata.getOrgInfo(orgId) }, getOrgInfoResult)
    }

    fun tokenReq(ticket: String) {
        // The trailing true and text arguments turn on request's loading dialog and set its
        // message for this call.
        request({ apiServicedata.getToken(ticket) }, tokenResult, true, "登录中")
    }

    fun cancellation(id: String) {
        request({ apiServicelogin.cancellation(id) }, cancellationResult, true, "登录中")
    }
    fun verificationReq() {
        request({ apiService.verification() }, verificationResult)
    }
    fun loginout(map:HashMap<String,Any>){
        request({apiServicedata.loginout(map)},loginOutResult)
    }
    /**
     * Sends the push token and platform as separate arguments instead of packing them into a map.
     */
    fun loginout(pushToken:String,platform:String){
        request({apiServicedata.loginout(pushToken, platform)},loginOutResult)
    }
    fun loginLogReq(map:HashMap<String,Any>){
        request({apiService.loginLog(map)},loginLogResult)
    }

    fun updateUserSet(setKey:String, setValue:String) {
        request({apiServicedata.updateUserSet(setKey,setValue)},updateUserSetResult)
    }
    fun sendSmsLogin(map:HashMap<String,Any>){
        // Only the dialog flag is given here, so the loading message is not set by this call.
        request({apiService.loginSms(map)},sendSmsNewResult,true)
    }

    fun appSmsLogin(map: HashMap<String, Any>){
        request({apiService.appSmsLogin(map)},appSmsLoginResult,true)
    }
}
