/*
 * Shows the success screen at the end of the forgot-password flow, in one of two variants picked
 * by the "type" intent extra. A value of 1 shows the phone-reset result; any other value,
 * including a missing extra, shows the email-sent result and tells the user to check their
 * mailbox. The layout's button reaches ProxyClick.login, which opens LoginActivity. A verification
 * request is started on RequestLoginRegisterViewModel as soon as the view is set up.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.databinding.ActivityPasswordSuccessBinding
import com.cybenia.teaching.viewmodle.request.RequestLoginRegisterViewModel
import com.cybenia.teaching.viewmodle.state.DefaultViewModel
import com.cybenia.teaching.app.ext.init

class PasswordSuccessActivity : BaseActivity<DefaultViewModel, ActivityPasswordSuccessBinding>() {
    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_password_success

    var map: HashMap<String, Any?> = hashMapOf()
    override fun initView(savedInstanceState: Bundle?) {
        // Binds the click handler object that the layout's button calls into; this must be set
        // before the user can tap.
        mDatabind.click = ProxyClick()
        requestLoginRegisterViewModel.verificationReq()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("忘记密码") {
            finish()
        }
        // A missing extra defaults to 0, so it falls into the email variant.
        if (intent.getIntExtra("type", 0) == 1) {
            findViewById<ImageView>(R.id.ic_icon).setImageResource(R.mipmap.ic_success_phone)
            findViewById<Button>(R.id.bt_login).text = "去登录"
            findViewById<TextView>(R.id.tv_content).text = "密码重置成功"
        } else {
            findViewById<TextView>(R.id.tv_content).text = "邮件发送成功"
            findViewById<Button>(R.id.bt_login).text = "返回登录"
            findViewById<TextView>(R.id.tv_message).text = "请前往邮箱进行查看并修改密码"
            findViewById<ImageView>(R.id.ic_icon).setImageResource(R.mipmap.ic_sucess_email)
        }


    }

    inner class ProxyClick {
        /**
         * Starts LoginActivity without finishing this screen, so it remains on the back stack.
         */
        fun login() {
            startActivity(
                Intent(
                    this@PasswordSuccessActivity,
                    LoginActivity::class.java
                )
            )
        }

    }
}
