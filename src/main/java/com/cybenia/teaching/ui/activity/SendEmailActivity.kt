/*
 * Drives a password-recovery screen that collects a user name, an email and a verification code,
 * then submits them. On start it requests a verification image, whose picture and uuCode are
 * stored in the state view model for the layout to bind. The layout's click proxy can request a
 * new image or send the form. Change callbacks on the three text fields restyle the next button. A
 * send disables that button; success opens PasswordSuccessActivity, while failure shows the error,
 * re-enables the button and fetches a new image.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.lifecycle.Observer

import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.ext.setEditTextInhibitInputSpace
import com.cybenia.teaching.databinding.ActivitySendEmailBinding
import com.cybenia.teaching.viewmodle.request.RequestSendEmaiViewModel
import com.cybenia.teaching.viewmodle.state.SendEmailViewModel

import me.hgj.jetpackmvvm.ext.parseState

import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.toast

class SendEmailActivity : BaseActivity<SendEmailViewModel, ActivitySendEmailBinding>() {
    /**
     * Performs the requests; their results come back through the LiveData observed in
     * createObserver.
     */
    val requestSendEmaiViewModel: RequestSendEmaiViewModel by viewModels()

    inner class ProxyClick() {
        fun getVerification() {
            requestSendEmaiViewModel.verificationReq()
        }

        fun sendEmail() {
            // Nothing is sent unless all three fields are non-empty. Disabling the button blocks
            // repeat sends, and only the failure branch in createObserver enables it again.
            if (mViewModel.code.get().length != 0 && mViewModel.eamil.get().length != 0 && mViewModel.userName.get().length != 0) {
                findViewById<Button>(R.id.bt_next_send).isEnabled = false
                requestSendEmaiViewModel.sendEmail(getParmars())
            }
        }
    }

    /**
     * A single map is reused for every send; getParmars clears and refills it each time.
     */
    var map = HashMap<String, Any>()
    override fun layoutId(): Int = R.layout.activity_send_email


    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("忘记密码") {
            finish()
        }
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mViewModel.arrowsrc.set(0)
        // Requests the first image so that one is shown as soon as the screen opens.
        requestSendEmaiViewModel.verificationReq()
        initEdtext()
    }
    fun initEdtext(){
        findViewById<EditText>(R.id.et_verification_username).setEditTextInhibitInputSpace()
        findViewById<EditText>(R.id.et_verification_pic).setEditTextInhibitInputSpace()
        findViewById<EditText>(R.id.et_verification_email).setEditTextInhibitInputSpace()

    }

    override fun createObserver() {
        requestSendEmaiViewModel.verificationResult.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                mViewModel.verificationPic.set(data.pic)
                // Keeps the uuCode paired with the image on screen, so getParmars can send it
                // together with the code the user types.
                mViewModel.uuCode.set(data.uuCode)
            }, {
                it.errorMsg.toast()
            })
        })
        requestSendEmaiViewModel.sendEmail.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                startActivity(Intent(this@SendEmailActivity, PasswordSuccessActivity::class.java))
            }, {
                it.errorMsg.toast()
                findViewById<Button>(R.id.bt_next_send).isEnabled = true
                // After a failed send, a new image and uuCode replace the old pair, so the user
                // must enter the new code.
                requestSendEmaiViewModel.verificationReq()
            })
        })
        // Each of the three fields re-runs setBtBack on every change.
        mViewModel.code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                setBtBack()

            }
        })
        mViewModel.eamil.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                setBtBack()
            }
        })
        mViewModel.userName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                setBtBack()
            }
        })
    }

    // Switches the next button's background depending on whether all fields are filled
    fun setBtBack() {
        // For example, with userName "a", code "" and email "b", the else branch applies the
        // shap_308cff background. This method changes only the background, never the enabled
        // state.
        if (mViewModel.userName.get().length != 0 && mViewModel.code.get().length != 0 && mViewModel.eamil.get().length != 0) {
            findViewById<Button>(R.id.bt_next_send).setBackgroundResource(R.drawable.button_shap)
        } else {
            findViewById<Button>(R.id.bt_next_send).setBackgroundResource(R.drawable.shap_308cff)
        }
    }

    fun getParmars(): HashMap<String, Any> {
        // Clearing first means the map holds only the four current values.
        map.clear()
        map.put("email", mViewModel.eamil.get())
        map.put("code", mViewModel.code.get())
        map.put("uuCode", mViewModel.uuCode.get())
        map.put("userName", mViewModel.userName.get())
        return map
    }

}
