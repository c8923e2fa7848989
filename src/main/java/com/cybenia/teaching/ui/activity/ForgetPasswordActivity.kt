/*
 * Starts password recovery by sending the entered username to the server and routing on the
 * answer. The layout calls ProxyClick.next(), which passes the username from the state view model
 * to the request view model. createObserver then watches that request's result. When the result
 * has a phone number or an e-mail list, it opens VerificationMethodActivity; otherwise it shows
 * the error panel re_error, which bt_sure hides again. Changes to the username also swap the next
 * button's background.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.databinding.Observable

import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.ext.setEditTextInhibitInputSpace
import com.cybenia.teaching.databinding.ActivityForgetPasswordBinding
import com.cybenia.teaching.viewmodle.request.RequestFrogetPasswordrViewModel
import com.cybenia.teaching.viewmodle.state.ForgetPasswordViewModel

import kotlinx.android.synthetic.main.activity_forget_password.*

import me.hgj.jetpackmvvm.ext.parseState

import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.toast

class ForgetPasswordActivity : BaseActivity<ForgetPasswordViewModel, ActivityForgetPasswordBinding>() {

    /**
     * Scoped to this activity by viewModels(), so its forgetPasswordResult LiveData survives
     * rotation and is observed in createObserver.
     */
    private val requestFrogetPasswordrViewModel: RequestFrogetPasswordrViewModel by viewModels()
    var map: HashMap<String, Any> = HashMap()

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.init("忘记密码") { finish() }
        // The layout reaches ProxyClick and the state view model through these binding variables.
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel
        // The confirm button only hides the error panel that the observer below can show.
        findViewById<TextView>(R.id.bt_sure).setOnClickListener {
            re_error.visibility=View.GONE
        }
        editext.setEditTextInhibitInputSpace();
    }

    inner class ProxyClick {
        fun next() {
            // ObservableField.get() may return null, and it is sent as is when nothing has been
            // entered.
            requestFrogetPasswordrViewModel.frogetPasswordReq(mViewModel.username.get())
        }
    }

    override fun createObserver() {
        requestFrogetPasswordrViewModel.forgetPasswordResult.observe(this) {
            // parseState routes the result to the first lambda with the decoded bean, or to the
            // second with an error carrying errorMsg.
            parseState(it, {
                // Neither a phone number nor an e-mail address is available for recovery
                if (it.mobile.isNullOrEmpty()&&(it.emailList.isNullOrEmpty())){
                    re_error.visibility=View.VISIBLE
                    return@parseState
                }
                // The whole bean is passed under "checkUserNameBean", so its type must be
                // Serializable or Parcelable for this putExtra overload.
                startActivity(Intent(this, VerificationMethodActivity::class.java).putExtra("checkUserNameBean",it))
            }, {
                // Only messages with this fixed prefix go into tv_content on the panel; every
                // other error is just toasted.
                if (it.errorMsg.startsWith("请联系")){
                    re_error.visibility=View.VISIBLE
                    tv_content.text=it.errorMsg
                }else{
                    it.errorMsg.toast()
                }

            })
        }

        // Runs on every set of username, so the button follows the field as it changes; the
        // callback is added once here and never removed.
        mViewModel.username.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only an empty name switches the button to the other background.
                if (mViewModel.username.get().isNullOrEmpty()){
                    bt_next.setBackgroundResource(R.drawable.shap_308cff)
                }else{
                    bt_next.setBackgroundResource(R.drawable.button_shap)
                }

            }

        })
    }

    override fun layoutId() = R.layout.activity_forget_password

}
