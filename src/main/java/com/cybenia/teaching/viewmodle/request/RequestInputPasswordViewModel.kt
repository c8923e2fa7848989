/*
 * Sends a password change built from a caller's map and posts its outcome as a ResultState into
 * changePassword.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestInputPasswordViewModel : BaseViewModel() {
    //修改用戶的密码
    var changePassword = MutableLiveData<ResultState<String>>()


    /**
     * The map is forwarded as-is, so its keys and null values are up to the caller.
     */
    fun changePasswordNew(map: HashMap<String, Any?>) {
        request({
            apiService.changePasswordNew(
                map
            )
        }, changePassword)
    }

}
