/*
 * Shows a wrap-content registration prompt popup whose confirm button opens LoginActivity.
 * RegisterBuilder creates the popup as soon as it is constructed, so init(context).build() just
 * returns that same instance, and the caller still has to show it.
 */
package com.cybenia.teaching.app.weight.pop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.setBrightBg
import com.cybenia.teaching.ui.activity.LoginActivity

/**
 * @description: 注册提示弹窗，点击确定跳转登录页
 */
class RegisterPop(context: Context, builder: RegisterPop.RegisterBuilder? = null) :
    PopupWindow() {
    val context: Context

    init {
        val layoutInflater = LayoutInflater.from(context)
        this.context = context
        contentView = layoutInflater.inflate(R.layout.pop_regiter, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The popup is neither focusable nor outside-touchable, so tapping elsewhere does not
        // close it; bt_sure is the way out.
        isFocusable = false
        isOutsideTouchable = false

        contentView.findViewById<TextView>(R.id.bt_sure).setOnClickListener {
            context.startActivity(Intent(context, LoginActivity::class.java))
            // The context must be an Activity or the cast below throws; setBrightBg runs only
            // after the popup is dismissed.
            dismiss()
            (context as Activity).setBrightBg()
        }

    }

    class RegisterBuilder(val context: Context) {

        private val window: RegisterPop = RegisterPop(context, this)

        fun build(): RegisterPop {
            return window
        }

        companion object {
            fun init(context: Context): RegisterBuilder {
                return RegisterBuilder(context)
            }
        }
    }


}
