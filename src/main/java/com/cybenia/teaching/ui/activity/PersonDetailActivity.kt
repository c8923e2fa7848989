/*
 * Shows one contact's details, taken from either a ContactsData extra under "personContacts" or a
 * MailData extra under "person", and lets the user reveal the phone number, send a message or
 * place a call. initView copies the extra's fields into the observable fields of
 * PerDetailViewModel, which the data-bound layout reads, and binds a ProxyClick as the layout's
 * click handler. tellRealPhone keeps the full number for messaging and calling, while tellPhone
 * holds the text on screen. The tag of tv_change records the current display state, and showorHind
 * flips it.
 */
package com.cybenia.teaching.ui.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.data.model.bean.maillist.ContactsData
import com.cybenia.teaching.data.model.bean.maillist.MailData
import com.cybenia.teaching.databinding.ActivityPersonDetailBinding
import com.cybenia.teaching.viewmodle.state.PerDetailViewModel

import com.cybenia.teaching.app.ext.callPhone
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.sendMess
import com.cybenia.teaching.app.ext.toast

class PersonDetailActivity : BaseActivity<PerDetailViewModel, ActivityPersonDetailBinding>() {
    override fun layoutId(): Int= R.layout.activity_person_detail
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click=ProxyClick()
        findViewById<Toolbar>(R.id.toolbar).init(""){ finish()}
        findViewById<View>(R.id.line_bottom).isGone=true
        // The ContactsData branch runs whenever "personContacts" is present. It also fills
        // address, position and email, sets isVist to true and leaves the image URL empty, while
        // the MailData branch builds the image URL by prefixing headUrl with SERVER_URL_PIC.
        if (intent.getParcelableExtra<Parcelable>("personContacts")!=null){
            var person=intent.getParcelableExtra<ContactsData>("personContacts")
            //这里是截取的真是的电话
            mViewModel.ImgeUrl.set("")
            mViewModel.schoolName.set(person?.company)
            mViewModel.username.set(person?.realName)
            mViewModel.tellPhone.set(person?.phone)
            // Both fields start with the same full number, and tellPhone is replaced by its masked
            // form at the end of initView.
            mViewModel.tellRealPhone.set(person?.phone)
            // namePic is the first character of realName, e.g. "Wang" gives "W".
            mViewModel.namePic.set(person?.realName?.substring(0,1))
            mViewModel.address.set(person?.address)
            mViewModel.position.set(person?.position)
            mViewModel.email.set(person?.email)
            mViewModel.isVist.set(true)
        }else{
            var person=intent.getParcelableExtra<MailData>("person")
            //这里是截取的真是的电话
            mViewModel.ImgeUrl.set(ApiService.SERVER_URL_PIC+person?.headUrl)
            mViewModel.schoolName.set(person?.orgName)
            mViewModel.username.set(person?.realName)
            mViewModel.tellPhone.set(person?.teMobile)
            mViewModel.tellRealPhone.set(person?.teMobile)
            mViewModel.namePic.set(person?.realName?.substring(0,1))
        }
        // Tag 0 means the number is masked and 1 means it is shown. A number under 7 characters
        // shows as it is.
        findViewById<TextView>(R.id.tv_change).tag=0
        //初始化显示手机号
        mViewModel.tellPhone.set(mViewModel.tellRealPhone.get().let { if (it.length < 7) it else it.substring(0, 3) + "****" + it.substring(7) })
    }

    /**
     * An inner class, so its handlers reach the activity's mViewModel and findViewById directly.
     */
    inner class ProxyClick {
        /**
         * 向该号码发消息
         */
        fun sendMessage(){
            // Uses tellRealPhone, so the message goes to the full number even while the screen
            // shows the masked one.
            sendMess(this@PersonDetailActivity, mViewModel.tellRealPhone.get())
        }
        /**
         * 拨打电话
         */
        fun call() {
            //先判断权限
            XXPermissions.with(this@PersonDetailActivity)
                .permission(Permission.CALL_PHONE)
                .request(object : OnPermissionCallback {
                    // The call is placed only after CALL_PHONE is granted, and it dials the full
                    // number.
                    override fun onGranted(
                        permissions: List<String?>,
                        all: Boolean
                    ) {
                        callPhone(this@PersonDetailActivity, mViewModel.tellRealPhone.get())
                    }

                    override fun onDenied(
                        permissions: List<String?>,
                        never: Boolean
                    ) {
                        // never is true when the permission is permanently denied. In that case
                        // the user is sent to the permission settings page for the denied
                        // permissions instead of being asked again.
                        if (never) {
                            "被永久拒绝授权，请手动授予打电话权限".toast()
                            XXPermissions.startPermissionActivity(this@PersonDetailActivity, permissions)
                        } else {
                            "获取打打电话权限失败".toast()
                        }
                    }
                })

        }
        /**
         * 电话号码显示隐藏切换
         */
        fun showorHind(){
            // initView sets the tag to 0, so the first tap reveals the full number and relabels
            // the button. Later taps alternate between the two branches.
            if (findViewById<TextView>(R.id.tv_change).tag==0){
                findViewById<TextView>(R.id.tv_change).tag=1
                findViewById<TextView>(R.id.tv_change).text="隐藏"
                mViewModel.tellPhone.set(mViewModel.tellRealPhone.get().toString())
            }else{
                findViewById<TextView>(R.id.tv_change).tag=0
                findViewById<TextView>(R.id.tv_change).text="显示"
                // The middle four digits are masked, e.g. 13812345678 becomes 138****5678; a number
                // under 7 characters shows as it is.
                mViewModel.tellPhone.set(mViewModel.tellRealPhone.get().let { if (it.length < 7) it else it.substring(0, 3) + "****" + it.substring(7) })
            }
        }
    }
}
