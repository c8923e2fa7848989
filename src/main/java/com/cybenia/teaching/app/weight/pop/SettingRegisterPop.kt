/*
 * Shows a full-screen registration settings popup that will not close until a disclaimer radio
 * button is checked, and reports results through SettingRegisterBuilder's callbacks. The builder
 * constructs the popup in its own initializer and passes itself in. Each click handler reads the
 * builder's listener properties only when clicked, so callbacks set later through showPop,
 * intentRegister or isShowPop still take effect. Closing the popup and toggling radio_agree_show
 * both require radio_agree to be checked first.
 */
package com.cybenia.teaching.app.weight.pop

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.setBrightBg
import com.cybenia.teaching.app.ext.toast

/**
 * @description: 注册设置弹窗，需先勾选免责声明
 */
class SettingRegisterPop(context: Context, builder: SettingRegisterPop.SettingRegisterBuilder? = null) :
    PopupWindow() {
    val context: Context
    private var radioState = 0
    private var radioStateshow = 0//radio_agree_show 的勾选状态

    init {
        val layoutInflater = LayoutInflater.from(context)
        this.context = context
        contentView = layoutInflater.inflate(R.layout.pop_regiter_setting, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = false
        isOutsideTouchable = false

        contentView.findViewById<TextView>(R.id.tv_cancle).setOnClickListener {
            // Cancel is refused with a toast until radio_agree is checked.
            if (!contentView.findViewById<RadioButton>(R.id.radio_agree).isChecked) {
                toast("请阅读免责声明")
            } else {
                dismiss()
                if (builder!=null){
                    // Reports whether radio_agree_show is checked, read after the popup has been
                    // dismissed.
                    builder.isShowPop.invoke(contentView.findViewById<RadioButton>(R.id.radio_agree_show).isChecked)
                }
                (context as Activity).setBrightBg()
            }
        }

        contentView.findViewById<RelativeLayout>(R.id.re_agree).setOnClickListener {
            // Tapping the re_agree row is how radio_agree gets checked here; this code only ever
            // sets it to true, never back to false.
            contentView.findViewById<RadioButton>(R.id.radio_agree).isChecked = true
            if (builder!=null){
                builder.showPopListener.invoke()
            }
        }
        contentView.findViewById<RadioButton>(R.id.radio_agree_show).setOnClickListener {
            if (!contentView.findViewById<RadioButton>(R.id.radio_agree).isChecked) {
                // The click has already checked the button, so it is forced back off while the
                // disclaimer is unchecked.
                contentView.findViewById<RadioButton>(R.id.radio_agree_show).isChecked = false
                radioStateshow = 0
                toast("请阅读免责声明")
            } else {
                // The click itself can only turn a RadioButton on, so the flag decides the result.
                // On the first click the state is 0, so the button is set checked and the state
                // becomes 1. On the second click the button stays checked from the click, but
                // state 1 sets it back off and resets the state to 0.
                if (radioStateshow==0){
                    contentView.findViewById<RadioButton>(R.id.radio_agree_show).isChecked = true
                    radioStateshow = 1
                }else{
                    contentView.findViewById<RadioButton>(R.id.radio_agree_show).isChecked = false
                    radioStateshow = 0
                }
            }

        }

        contentView.findViewById<TextView>(R.id.bt_register).setOnClickListener {
            if (builder!=null){
                // The popup is not dismissed here; closing it is left to the callback.
                builder.intenRegisterListener.invoke()
            }

        }

    }

    class SettingRegisterBuilder(val context: Context) {

        var showPopListener: () -> Unit = {}
        var intenRegisterListener: () -> Unit = {}
        var isShowPop: (Boolean) -> Unit = {}

        private val window: SettingRegisterPop = SettingRegisterPop(context, this)

        fun build(): SettingRegisterPop {
            return window
        }

        fun showPop(callback: () -> Unit): SettingRegisterBuilder {
            this.showPopListener = callback
            return this
        }

        fun intentRegister(callback: () -> Unit): SettingRegisterBuilder {
            this.intenRegisterListener = callback
            return this
        }

        fun isShowPop(callback: (Boolean) -> Unit): SettingRegisterBuilder {
            this.isShowPop = callback
            return this
        }

        companion object {
            fun init(context: Context): SettingRegisterBuilder {
                return SettingRegisterBuilder(context)
            }
        }


    }


}
