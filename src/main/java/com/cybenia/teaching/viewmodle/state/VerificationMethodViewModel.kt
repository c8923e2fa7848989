/*
 * Holds only which verification method the screen offers. It starts at 0, the combined
 * phone-and-email mode.
 */
package com.cybenia.teaching.viewmodle.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class VerificationMethodViewModel : BaseViewModel() {
   var  dataType = IntObservableField(0)  //0：手机邮箱验证方式，   1:手机验证方式    2：邮箱验证方式
}
