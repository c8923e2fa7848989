/*
 * Drives a password-reset screen in three steps: it fetches a picture captcha, sends an SMS code
 * once the phone number and typed captcha are given, then checks that SMS code and opens
 * InputPassWordActivity. Form text lives in observable fields on mViewModel through data binding.
 * Network calls go through requsetSendVerificationMethodViewModel, whose results are handled in
 * createObserver. Tokens are chained: uuCode from the captcha reply goes into the send request,
 * and uuforgetCode from the send reply goes into the check request and on to the next screen.
 * Field changes repaint the next button.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.ext.setEditTextInhibitInputSpace
import com.cybenia.teaching.databinding.ActivitySendverificationMethodBinding
import com.cybenia.teaching.viewmodle.request.RequsetSendVerificationMethodViewModel
import com.cybenia.teaching.viewmodle.state.SendVerificationMethodViewModel
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.countDownCoroutines
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.toast

class SendVerificationMethodActivity : BaseActivity<SendVerificationMethodViewModel, ActivitySendverificationMethodBinding>() {
    /**
     * Issues the captcha, SMS-send and SMS-check calls whose results createObserver handles.
     */
    private val requsetSendVerificationMethodViewModel: RequsetSendVerificationMethodViewModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.activity_sendverification_method
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).init("忘记密码") {
            finish()
        }
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        // Requests a first captcha at once; its reply fills verificationPic and uuCode, and
        // getParmars needs that uuCode for the SMS request.
        requsetSendVerificationMethodViewModel.verificationReq()

        initEdtext()

    }

    /**
     * Applies the space-blocking input rule to all four form fields: username, captcha, phone
     * number and SMS code.
     */
    fun initEdtext() {
        findViewById<EditText>(R.id.et_verification_username).setEditTextInhibitInputSpace()

        findViewById<EditText>(R.id.et_verification_pic).setEditTextInhibitInputSpace()

        findViewById<EditText>(R.id.et_verification_phonenumber).setEditTextInhibitInputSpace()

        findViewById<EditText>(R.id.et_verification_code).setEditTextInhibitInputSpace()
    }

    override fun createObserver() {
        requsetSendVerificationMethodViewModel.verificationResult.observe(this) { resultState ->
            parseState(resultState, {
                mViewModel.verificationPic.set(it.pic)
                // uuCode ties the typed captcha to this image; getParmars sends it back with the
                // phone number.
                mViewModel.uuCode.set(it.uuCode)

            }, {
                toast(it.errorMsg)
            })


        }
        requsetSendVerificationMethodViewModel.sendSmsBean.observe(this) {
            parseState(it, {
                toast("验证码已发送，请注意查收")
                mViewModel.uuforgetCode.set(it.uuforgetCode)
                // On a successful send, stores uuforgetCode for checkSms and runs a 60-step
                // countdown in lifecycleScope. Each tick shows the value with an s suffix, greys
                // the send text and makes it unclickable; onFinish restores the blue colour, the
                // label and clickability. The handle is kept in job.
                job = countDownCoroutines(60, onTick = {
                    findViewById<TextView>(R.id.tv_send_number).text = "${it}s"
                    findViewById<TextView>(R.id.tv_send_number).setTextColor(ContextCompat.getColor(this, R.color.color_9FA4B1))
                    findViewById<TextView>(R.id.tv_send_number).isClickable = false
                }, onFinish = {
                    findViewById<TextView>(R.id.tv_send_number).setTextColor(ContextCompat.getColor(this, R.color.color_308cff))
                    findViewById<TextView>(R.id.tv_send_number).text = "发送验证码"
                    findViewById<TextView>(R.id.tv_send_number).isClickable = true

                }, lifecycleScope)

            }, {
                toast(it.errorMsg)
                // A failed send also fetches a new captcha, so the user must type the new image's
                // code before retrying.
                requsetSendVerificationMethodViewModel.verificationReq()
            })
        }
        requsetSendVerificationMethodViewModel.checkSms.observe(this) {
            parseState(it, {

                // Passes uuforgetCode and the phone number as extras under the keys uuforgetCode
                // and mobile.
                startActivity(

                    Intent(this@SendVerificationMethodActivity, InputPassWordActivity::class.java)
                        .putExtra("uuforgetCode", mViewModel.uuforgetCode.get())
                        .putExtra("mobile", mViewModel.phoneNumber.get())

                )


            }, {

                toast(it.errorMsg)
            })

        }
        // Each of the four form fields calls setBtBack on any change, keeping the next button's
        // look in step with what is typed.
        mViewModel.verificationCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBtBack()
            }

        })
        mViewModel.password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBtBack()
            }
        })
        mViewModel.phoneNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBtBack()
            }
        })
        mViewModel.userName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBtBack()
            }
        })
    }


    var job: Job? = null

    fun setBtBack() {

        // Uses button_shap only when phone, user name, SMS code and captcha text are all
        // non-empty; one empty field, such as a blank user name, gives shap_308cff.
        if (mViewModel.phoneNumber.get().length != 0 && mViewModel.userName.get().length != 0 && mViewModel.verificationCode.get().length != 0 && mViewModel.password.get().length != 0) {
            findViewById<Button>(R.id.bt_next_send).setBackgroundResource(R.drawable.button_shap)
        } else {
            findViewById<Button>(R.id.bt_next_send).setBackgroundResource(R.drawable.shap_308cff)

        }
    }

    /**
     * Each builder below clears and refills its own map and returns that same instance, so a later
     * call overwrites the contents of an earlier one.
     */
    var map: HashMap<String, Any> = HashMap()
    var mapCode: HashMap<String, Any> = HashMap()
    fun getParmars(): HashMap<String, Any> {
        map.clear()
        map.put("mobile", mViewModel.phoneNumber.get())
        // The password field carries the typed captcha text here, sent as code together with
        // uuCode.
        map.put("code", mViewModel.password.get())
        map.put("uuCode", mViewModel.uuCode.get())
        return map
    }

    fun getParmarscode(): HashMap<String, Any> {
        mapCode.clear()
        mapCode.put("mobile", mViewModel.phoneNumber.get())
        // Here code is the SMS code, paired with the uuforgetCode from the send reply.
        mapCode.put("code", mViewModel.verificationCode.get())
        mapCode.put("uuforgetCode", mViewModel.uuforgetCode.get())

        return mapCode
    }

    inner class ProxyClick {
        fun getVerification() {
            requsetSendVerificationMethodViewModel.verificationReq()
        }

        fun sendCode() {
            // Checks the captcha text before the phone number, so with both empty only the captcha
            // message is shown.
            if (mViewModel.password.get().length == 0) {
                toast("验证码不能为空")
            } else if (mViewModel.phoneNumber.get().length == 0) {
                toast("手机号不能为空")

            } else {
                requsetSendVerificationMethodViewModel.sendSms(getParmars())
            }

        }

        fun nextbutton() {
            // Does nothing, with no message, if phone, SMS code or captcha text is empty; unlike
            // setBtBack it does not look at userName.
            if (mViewModel.phoneNumber.get().length != 0 && mViewModel.verificationCode.get().length != 0 && mViewModel.password.get().length != 0) {
                requsetSendVerificationMethodViewModel.checkSms(getParmarscode())
            }

        }
    }
}
