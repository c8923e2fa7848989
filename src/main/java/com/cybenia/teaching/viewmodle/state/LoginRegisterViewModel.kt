/*
 * Holds the text fields and tags of a login and registration form, and in init derives from them
 * the visibilities and icon resources the layout binds to. Each derived ObservableInt names its
 * source field as a dependency, so a change to username, password, password2, SchoolTag or
 * loginTag re-notifies the values built from it. loginTag drives four of them at once: 0 selects
 * the account and password icons and the plaintext block, and any other value selects the code
 * icons and the code block.
 */
package com.cybenia.teaching.viewmodle.state

import android.view.View
import androidx.databinding.ObservableInt
import com.cybenia.teaching.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginRegisterViewModel : BaseViewModel() {
    var username = StringObservableField()//用户名
    var usernameHint = StringObservableField()//用户名
    var password = StringObservableField()//用户密码
    var passwordHint = StringObservableField()//用户密码
    var uuforgetCode = StringObservableField()//忘记密码校验码
    var smsCode = StringObservableField()//用户短信验证码
    var verification = StringObservableField()//用户短信验证码
    var verificationPic = StringObservableField()
    var uuCode = StringObservableField()
    var password2 = StringObservableField()//用户密码二次确认
    var schoolname = StringObservableField()//学校名称
    var clearVisible:ObservableInt
    var passwordVisible:ObservableInt
    var passwordVisible2:ObservableInt
    var isShowPwd = BooleanObservableField(false)//checkBox是否显示密码
    /**
     * schoolSrc treats only 0 as a special value; any other number falls into the same case.
     */
    var SchoolTag = IntObservableField(0);//学校tag
    /**
     * The code below compares this only against 0, so 1, 2 and -1 all select the same code-login
     * state.
     */
    var loginTag = IntObservableField(0);//登陆方式tag
    var schoolSrc:ObservableInt;
    var usernameSrc:ObservableInt;
    var passwordSrc:ObservableInt;
    var visitCode:ObservableInt;
    var visitplaintext:ObservableInt;

    init {
        // Visible only while username holds text, e.g. "" → GONE, "ab" → VISIBLE; passwordVisible
        // and passwordVisible2 follow the same rule for their own fields.
        clearVisible = object:ObservableInt(username){
            override fun get(): Int = if(username.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        passwordVisible = object:ObservableInt(password){
            override fun get(): Int = if(password.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        passwordVisible2 = object:ObservableInt(password2){
            override fun get(): Int = if(password2.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        schoolSrc = object:ObservableInt(SchoolTag){
            override fun get(): Int = if(SchoolTag.get()==0) {
                R.mipmap.ic_school_bottom
            } else {
                R.mipmap.ic_school_top
            }
        }
       usernameSrc = object:ObservableInt(loginTag){
           override fun get(): Int=if (loginTag.get() == 0){
               R.mipmap.ic_account
           }else R.mipmap.ic_login_code
        }
        passwordSrc = object:ObservableInt(loginTag){
            override fun get(): Int=if (loginTag.get() == 0){
                R.mipmap.ic_password
            }else R.mipmap.ic_code_password
        }
        // visitplaintext and visitCode test the same condition with swapped results, so exactly
        // one of the two is VISIBLE for any loginTag.
        visitplaintext = object : ObservableInt(loginTag){
            override fun get(): Int = if(loginTag.get()==0){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
        visitCode = object : ObservableInt(loginTag){
            override fun get(): Int = if(loginTag.get()==0){
                View.GONE
            }else{
                View.VISIBLE
            }
        }


    }


}
