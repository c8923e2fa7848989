/*
 * Backs a verification form with user number, phone, password, captcha and SMS code. Two derived
 * values are recomputed on each read, and the binding re-reads them whenever any listed dependency
 * changes.
 */
package com.cybenia.teaching.viewmodle.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.cybenia.teaching.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SendVerificationMethodViewModel : BaseViewModel() {
    var password = StringObservableField()//验证码的值
    var phoneNumber = StringObservableField()//手机号
    var verificationPic = StringObservableField()//验证码图片值
    var verificationCode = StringObservableField()//手机验证码的值
    var uuCode = StringObservableField()//验证码的code
    var userName = StringObservableField()//用户号
    var uuforgetCode = StringObservableField()//锁过来的
    /**
     * True only when both the SMS code and the password are not empty. The phone and the user
     * number are not checked here.
     */
    var click = object : ObservableBoolean(verificationCode, password) {
        override fun get(): Boolean {
            return !verificationCode.get().isEmpty() && !password.get().isEmpty()

        }
    }
    /**
     * With all four fields filled this gives button_shap, and if any one is empty it gives
     * shap_308cff.
     */
    var backBt = object : ObservableInt(userName, password, phoneNumber, verificationCode) {
        override fun get(): Int {
            return if (!userName.get().isEmpty() && !password.get().isEmpty() && !phoneNumber.get()
                    .isEmpty() && !verificationCode.get().isEmpty()
            ) {
                R.drawable.button_shap
            } else {
                R.drawable.shap_308cff
            }

        }
    }
}
