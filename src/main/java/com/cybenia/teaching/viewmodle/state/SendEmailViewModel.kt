/*
 * Holds the email verification form: email, user number, captcha image with its code, and the code
 * the user types. arrowTag drives both an arrow icon and a text color, and click follows the typed
 * code. All three derived values are recomputed on read and notify the binding when their
 * dependency changes.
 */
package com.cybenia.teaching.viewmodle.state

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.cybenia.teaching.R
import com.cybenia.teaching.app.App
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SendEmailViewModel : BaseViewModel() {

    var eamil = StringObservableField()//邮箱
    var code = StringObservableField()//验证码的值
    var userName = StringObservableField()//用户号
    var verificationPic = StringObservableField()//验证码png
    var uuCode = StringObservableField()//验证码的code

    var arrowTag = IntObservableField(0)//判断图片显示0底部，1底部上

    /**
     * 0 picks ic_email_bottom, and any other value, not only 1, picks ic_email_top.
     */
    var arrowsrc = object : ObservableInt(arrowTag) {
        override fun get(): Int {
            return if (arrowTag.get() == 0) {
                R.mipmap.ic_email_bottom
            } else {
                R.mipmap.ic_email_top
            }
        }
    }

    var textColorBt = object : ObservableInt(arrowTag) {
        override fun get(): Int {
            return if (arrowTag.get() == 0) {
                // The color is resolved through App.instance on every read, so App.instance must
                // already be set when the binding first reads this.
                ContextCompat.getColor(App.instance, R.color.black)
            } else {
                ContextCompat.getColor(App.instance, R.color.color_308cff)
            }
        }
    }
    var click = object : ObservableBoolean(code) {
        override fun get(): Boolean {
            return code.get().isNotEmpty()
        }
    }
}
