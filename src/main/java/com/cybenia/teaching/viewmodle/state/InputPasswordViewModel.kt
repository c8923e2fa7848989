/*
 * Holds two password inputs with show-password flags and derives, for each input, a visibility
 * that is VISIBLE while its text is empty and GONE once anything is typed.
 */
package com.cybenia.teaching.viewmodle.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class InputPasswordViewModel : BaseViewModel() {
    var password = StringObservableField()//密码
    var passwordRepeat = StringObservableField()//重复密码
    var isShowPwd = BooleanObservableField(false)//checkBox是否显示密码
    var isShowPwdrepeat = BooleanObservableField(false)//checkBox是否显示重复密码

    /**
     * Passing password to the constructor makes this re-notify on each change to it, so bindings
     * call get() again.
     */
    var passwordHindVisit:ObservableInt = object:ObservableInt(password){
        override fun get(): Int = if(password.get().isNotEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
    var passwordrepeatHindVisit:ObservableInt = object:ObservableInt(passwordRepeat){
        override fun get(): Int = if(passwordRepeat.get().isNotEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

}
