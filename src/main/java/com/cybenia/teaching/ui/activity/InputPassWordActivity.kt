/*
 * Lets the user type and repeat a new password and submit it. initView binds the state view model
 * and the click proxy to the layout. createObserver does two jobs: it restyles the confirm button
 * whenever either field changes, and it reacts to the request result by opening the success screen
 * or showing the error. ProxyClick.changePassword validates the input first, then getParmars
 * builds the request from the intent extras and the encrypted password.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.ext.encrypt
import com.cybenia.teaching.app.ext.setEditTextInhibitInputSpace
import com.cybenia.teaching.app.ext.checkcountname
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.databinding.ActivityInputPassWordBinding
import com.cybenia.teaching.viewmodle.request.RequestInputPasswordViewModel
import com.cybenia.teaching.viewmodle.state.InputPasswordViewModel
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.toast

class InputPassWordActivity : BaseActivity<InputPasswordViewModel, ActivityInputPassWordBinding>() {


    /**
     * Kept separate from mViewModel: this one issues the request and exposes its result, while
     * mViewModel holds the two field values and the show-password flags.
     */
    private val requestInputPasswordViewModel: RequestInputPasswordViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_input_pass_word

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).init("忘记密码") {
            finish()
        }
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()

        findViewById<EditText>(R.id.et_inputPassword).setEditTextInhibitInputSpace()
        findViewById<EditText>(R.id.et_et_inputpassword_repeat).setEditTextInhibitInputSpace()

    }

    override fun createObserver() {

        // On success this opens PasswordSuccessActivity with extra "type" = 1 and does not finish
        // this screen. On failure it toasts the error's errorMsg.
        requestInputPasswordViewModel.changePassword.observe(this, Observer { resultState ->
            parseState(resultState, {
                startActivity(
                    Intent(
                        this,
                        PasswordSuccessActivity::class.java
                    ).putExtra("type", 1)
                )
            }, {
                toast(it.errorMsg)
            })

        })

        // Both fields get the same callback, so the button style is recomputed whenever either
        // value changes.
        mViewModel.password.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBtBack()
            }
        })
        mViewModel.passwordRepeat.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBtBack()

            }
        })

    }

    /**
     * The button gets shap_308cff while either field is empty and button_shap once both hold text.
     * This only changes its look; changePassword repeats the emptiness check itself.
     */
    fun setBtBack() {
        if (mViewModel.password.get().isEmpty() || mViewModel.passwordRepeat.get().isEmpty()) {
            findViewById<Button>(R.id.bt_sure).setBackgroundResource(R.drawable.shap_308cff)
        } else {
            findViewById<Button>(R.id.bt_sure).setBackgroundResource(R.drawable.button_shap)
        }
    }

    /**
     * One map is reused across calls and cleared first, so every call returns the same object with
     * fresh entries.
     */
    var map: HashMap<String, Any?> = HashMap<String, Any?>()
    fun getParmars(): HashMap<String, Any?> {
        map.clear()
        // The mobile and uuforgetCode values come from the starting intent and are stored as null
        // if absent. The password is encrypted with ApiService.pulicKey before being stored.
        map["mobile"] = intent.getStringExtra("mobile")
        //对密码进行加密
        map["password"] = encrypt(mViewModel.password.get(), ApiService.pulicKey)
        map["uuforgetCode"] = intent.getStringExtra("uuforgetCode")
        return map
    }

    inner class ProxyClick {

        fun changePassword() {
            // If either field is empty, the click does nothing and shows no message.
            if (mViewModel.password.get().isEmpty() || mViewModel.passwordRepeat.get().isEmpty()) {

            } else {
                if (mViewModel.password.get() != mViewModel.passwordRepeat.get()) {
                    toast("两次输入密码不一致")
                } else {
                    // Each character is tested as a one-character string. The first one that fails
                    // checkcountname shows a toast and returns before any request is sent.
                    for (i in 0 until mViewModel.password.get().length) {
                        if (!checkcountname(mViewModel.password.get()[i] + "")) {
                            toast("请输入数字、字母或键盘上的符号")
                            return
                        }
                    }
                    // This is reached only when both fields are non-empty and equal, and every
                    // character has passed the check.
                    requestInputPasswordViewModel.changePasswordNew(getParmars())
                }
            }
        }


        /**
         * 是否显示密码
         */
        fun isshowPass() {
            // This flips isShowPwd and swaps the eye icon to match, so the flag and the icon stay
            // in step.
            if (!mViewModel.isShowPwd.get()) {
                mViewModel.isShowPwd.set(true)
                findViewById<ImageView>(R.id.iv_showpass).setImageResource(R.mipmap.ic_showpasswor)
            } else {
                mViewModel.isShowPwd.set(false)
                findViewById<ImageView>(R.id.iv_showpass).setImageResource(R.mipmap.ic_misspassword)
            }
        }

        /**
         * 是否显示密码
         */
        fun isshowPassRepet() {
            // This is the same toggle for the repeat field, using its own flag isShowPwdrepeat and
            // its own icon.
            if (!mViewModel.isShowPwdrepeat.get()) {
                mViewModel.isShowPwdrepeat.set(true)
                findViewById<ImageView>(R.id.iv_showpass_repeat).setImageResource(R.mipmap.ic_showpasswor)
            } else {
                mViewModel.isShowPwdrepeat.set(false)
                findViewById<ImageView>(R.id.iv_showpass_repeat).setImageResource(R.mipmap.ic_misspassword)
            }
        }

    }
}
