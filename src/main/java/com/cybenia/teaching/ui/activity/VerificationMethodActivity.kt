/*
 * Lets the user choose SMS or email as the way to reset a forgotten password, then opens the
 * matching screen. The message and phone fields act as two flags, with 1 meaning selected, and the
 * screen starts with phone chosen. Each ProxyClick choice checks its own radio button and clears
 * the other flag and button. setButtonBg then repaints the next button from the flags, and next()
 * reads the same flags to pick where to go.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.databinding.ActivityVerificationMethodBinding
import com.cybenia.teaching.viewmodle.state.VerificationMethodViewModel
import com.cybenia.teaching.app.ext.init

class VerificationMethodActivity : BaseActivity<VerificationMethodViewModel, ActivityVerificationMethodBinding>() {

    var message=0
    var phone=1
    override fun initView(savedInstanceState: Bundle?) {

        findViewById<Toolbar>(R.id.toolbar).run {
            init("忘记密码"){
                finish()
            }
        }
        mDatabind.click=ProxyClick()
    }

    /**
     * Picks shap_308cff only when neither flag is set, otherwise button_shap.
     */
    fun setButtonBg(){
        if (message==0&&phone==0) {
            findViewById<Button>(R.id.bt_next).setBackgroundResource(R.drawable.shap_308cff);
        } else {
            findViewById<Button>(R.id.bt_next).setBackgroundResource(R.drawable.button_shap);
        }
    }

    inner class ProxyClick{

        fun setMessage(){
            // Tapping an option already chosen changes nothing but still repaints the button. For
            // example, from message=0, phone=1, a tap here gives message=1, phone=0.
            if (message==0){
                findViewById<RadioButton>(R.id.radio_message).setChecked(true);
                message=1
                if (phone==1){
                    phone=0
                    findViewById<RadioButton>(R.id.radio_phone).setChecked(false);
                }
            }
            setButtonBg()
        }

        fun setPhone(){
            if (phone==0){
                findViewById<RadioButton>(R.id.radio_phone).setChecked(true);
                phone=1
                if (message==1){
                    message=0
                    findViewById<RadioButton>(R.id.radio_message).setChecked(false);
                }
            }
            setButtonBg()
        }

        fun next(){
            // Phone is tested before message, so phone=1 always opens the SMS screen.
            if (message==0&&phone==0) {

            } else if (phone==1){
                //跳转手机短信
                startActivity(Intent(this@VerificationMethodActivity, SendVerificationMethodActivity::class.java))
            }else{
                //跳转邮箱
                startActivity(Intent(this@VerificationMethodActivity, SendEmailActivity::class.java))

            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_verification_method
    }

}
