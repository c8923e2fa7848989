/*
 * Registers a new member from a form holding username, password, name, phone, verification code,
 * gender and agreement consent, through three server calls made in sequence. Sending a code calls
 * sendSmsNew. When it succeeds, the server's uuforgetCode and smsCode are stored in the view model
 * and a 60-second countdown runs on the send button. Register clears the error labels and
 * validates the fields in order, then calls checkSmsNew; only that call's success observer submits
 * registerAdd with the encrypted password. Every parameter builder clears and refills the one
 * shared map field, so the next builder call overwrites any map returned earlier.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.app.ext.checkPswd
import com.cybenia.teaching.app.ext.encrypt
import com.cybenia.teaching.app.ext.hasChinese
import com.cybenia.teaching.app.ext.setDarkBg
import com.cybenia.teaching.app.ext.setEditTextInhibitInputSpe
import com.cybenia.teaching.app.ext.setEditTextInhibitInputSpeChat
import com.cybenia.teaching.app.ext.setEditTextInhibitInputSpace
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.app.network.WebUrl
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.app.weight.pop.RegisterPop
import com.cybenia.teaching.databinding.ActivityEmployeeInformationBinding
import com.cybenia.teaching.viewmodle.request.RequestRegisterMyViewModel
import com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.countDownCoroutines
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.toast

class EmployeeInformationActivity : BaseActivity<EmployeeInformationViewModel, ActivityEmployeeInformationBinding>() {
    /**
     * Holds the countdown started by the latest successful code send; each success assigns a new
     * Job here.
     */
    internal var job: Job? = null
    /**
     * Gender sent as "gender" in the registration map; radioBoy sets 1 and radioGirl sets 0, and
     * it starts at 1.
     */
    var sex: Int = 1
    /**
     * Issues the send, check and register requests whose result LiveData createObserver watches.
     */
    internal val requestLoginRegisterViewModel: RequestRegisterMyViewModel by viewModels()
    /**
     * Built on first use, which is the first time registerAdd answers "2".
     */
    private val registerPop by lazy { RegisterPop.RegisterBuilder.init(this).build() }

    override fun layoutId(): Int = R.layout.activity_employee_information

    /**
     * Binds the view model and click proxy to the layout, and the toolbar's back action finishes
     * the activity. Username gets the space and Spe filters, name gets the space and SpeChat
     * filters, and password and email get only the Spe filter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.init("完善成员信息") { finish() }

        findViewById<EditText>(R.id.et_username).setEditTextInhibitInputSpace()
        findViewById<EditText>(R.id.et_name).setEditTextInhibitInputSpace()
        findViewById<EditText>(R.id.et_username).setEditTextInhibitInputSpe()
        findViewById<EditText>(R.id.et_password).setEditTextInhibitInputSpe()
        findViewById<EditText>(R.id.et_name).setEditTextInhibitInputSpeChat()
        findViewById<EditText>(R.id.et_email).setEditTextInhibitInputSpe()
    }


    /**
     * Shared by all four builders, so a returned map stays valid only until the next builder runs.
     */
    var map: HashMap<String, Any?> = HashMap()
    /**
     * Puts only the cached person's authtoken in the map, which is null when CacheUtil has no
     * person.
     */
    fun getParmars(): HashMap<String, Any?> {
        map.clear()
        map["authtoken"] = CacheUtil.getPerson()?.authtoken

        return map
    }

    /**
     * Registers the three observers; together they chain code check and registration, so
     * checkSmsNew's success is what triggers registerAdd.
     */
    override fun createObserver() {
        requestLoginRegisterViewModel.sendSmsNewResult.observe(this) { resultState ->
            parseState(resultState, {
                // The stored uuforgetCode is sent back later as uuForgetCode by getParmarsCheck.
                mViewModel.uuforgetCode.set(it.uuforgetCode)
                toast("验证码已发送，请注意查收")
                mViewModel.smsCode.set(it.smsCode)
                // Counts down from 60 in lifecycleScope. Each tick shows the seconds left and
                // makes the label unclickable, which stops repeat sends; onFinish restores the
                // label text and clickability.
                job = countDownCoroutines(
                    60,
                    onTick = { secondsLeft ->
                        findViewById<TextView>(R.id.tv_send_number).text =
                            "剩余${secondsLeft}秒"
                        findViewById<TextView>(R.id.tv_send_number).isClickable = false
                    },
                    onFinish = {
                        findViewById<TextView>(R.id.tv_send_number).text =
                            "获取验证码"
                        findViewById<TextView>(R.id.tv_send_number).isClickable = true
                    },
                    lifecycleScope
                )
            }, {
                // On failure only the server's error message is shown and no countdown starts, so
                // the button stays usable.
                toast(it.errorMsg)
            })
        }

        // The server answers with a string code. "1" shows success and opens LoginActivity without
        // finishing this screen. "2" dims the background and shows the popup centred over the
        // toolbar. "3" asks the user to refresh and retry, and any other value reports that adding
        // failed.
        requestLoginRegisterViewModel.registerAddResult.observe(this) { resultState ->
            parseState(resultState, {
                if (it == "1") {
                    toast("注册成功", this)
                    startActivity(
                        Intent(
                            this,
                            LoginActivity::class.java
                        )
                    )
                } else if (it == "2") {
                    setDarkBg(this)
                    registerPop.showAtLocation(
                        findViewById<Toolbar>(R.id.toolbar),
                        Gravity.CENTER,
                        0,
                        0
                    )
                } else if (it == "3") {
                    toast("数据已变更，请刷新重试")
                } else {
                    toast("新增失败")
                }
            }, {
                toast(it.errorMsg)
            })
        }
        // A failed check shows the code error label, whatever the server's message was; a passed
        // check sends registration with values read from the form at this moment.
        requestLoginRegisterViewModel.checkSmsNewResult.observe(this) { resultState ->
            parseState(resultState, {
                requestLoginRegisterViewModel.registerAdd(getParmarsRegister())

            }, {
                findViewById<TextView>(R.id.vist_code).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.vist_code).text =
                    "请输入正确的验证码"
            })
        }
    }

    /**
     * orgId and rootId come from the launching intent, defaulting to 0 when absent. The password
     * goes out encrypted with ApiService.pulicKey, and usType is always "2".
     */
    fun getParmarsRegister(): HashMap<String, Any?> {
        map.clear()
        map["orgId"] = intent.getIntExtra("orgId", 0)
        map["rootId"] = intent.getIntExtra("rootId", 0)
        map["email"] = mViewModel.email.get()
        map["password"] = encrypt(mViewModel.password.get(), ApiService.pulicKey)
        map["mobile"] = mViewModel.phoneNumber.get()
        map["realName"] = mViewModel.name.get()
        map["userName"] = mViewModel.username.get()
        map["gender"] = sex
        map["usType"] = "2"

        return map
    }

    /**
     * Pairs the typed code with the uuforgetCode from the last successful send, under the key
     * uuForgetCode.
     */
    fun getParmarsCheck(): HashMap<String, Any?> {
        map.clear()
        map["mobile"] = mViewModel.phoneNumber.get()
        map["smsCode"] = mViewModel.verCode.get()
        map["uuForgetCode"] = mViewModel.uuforgetCode.get()

        return map
    }

    fun getParmarsSendMes(): HashMap<String, Any?> {
        map.clear()
        map["mobile"] = mViewModel.phoneNumber.get()

        return map
    }

    /**
     * Run before chekNull so that only the first failing check's label is visible.
     */
    fun setGONE() {
        findViewById<TextView>(R.id.vist_username).visibility = View.GONE
        findViewById<TextView>(R.id.vist_password).visibility = View.GONE
        findViewById<TextView>(R.id.vist_name).visibility = View.GONE
        findViewById<TextView>(R.id.vist_phoneNumber).visibility = View.GONE
        findViewById<TextView>(R.id.vist_code).visibility = View.GONE

    }

    /**
     * Checks fields in a fixed order: username, password, name, phone, code, then agreement. It
     * returns at the first failure after filling that field's label. For example, username "a" has
     * length 1 < 2 and gets the range message before the password is looked at.
     */
    fun chekNull() {

        if (this.mViewModel.username.get().length == 0) {
            findViewById<TextView>(R.id.vist_username).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.vist_username).text =
                "请输入用户名"
            return
        }
        if (this.mViewModel.username.get().length < 2 || hasChinese(this.mViewModel.username.get())) {
            findViewById<TextView>(R.id.vist_username).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.vist_username).text =
                "请输入2-30字符，字母、数字或者符号，字母区分大小写"
            return
        }

        if (this.mViewModel.password.get()
                .length == 0
        ) {
            findViewById<TextView>(R.id.vist_password).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.vist_password).text =
                "请输入密码"
            return
        }

        // Password passes only with length at least 2, no Chinese characters and checkPswd
        // returning true.
        if (this.mViewModel.password.get().length < 2 || hasChinese(
                this.mViewModel.password.get()
            ) || !checkPswd(this.mViewModel.password.get())
        ) {
            findViewById<TextView>(R.id.vist_password).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.vist_password).text =
                "请输入8-20字符；包含大写、小写字母、数字或符号"
            return
        }

        if (this.mViewModel.name.get().length == 0) {
            findViewById<TextView>(R.id.vist_name).visibility = View.VISIBLE
            findViewById<TextView>(R.id.vist_name).text =
                "请输入姓名"
            return
        }
        if (this.mViewModel.name.get().length < 1) {
            findViewById<TextView>(R.id.vist_name).visibility = View.VISIBLE
            findViewById<TextView>(R.id.vist_name).text =
                "请输入1-30字符，字母、数字或者符号，字母区分大小写"
            return
        }


        if (this.mViewModel.phoneNumber.get().length == 0) {
            findViewById<TextView>(R.id.vist_phoneNumber).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.vist_phoneNumber).text =
                "请输入手机号"
            return
        }
        // The phone must start with "1" and be exactly 11 characters. "12345678901" passes, while
        // "2345678901" fails on both counts.
        if (!this.mViewModel.phoneNumber.get().startsWith("1") || this.mViewModel.phoneNumber.get().length != 11) {
            findViewById<TextView>(R.id.vist_phoneNumber).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.vist_phoneNumber).text =
                "请输入正确的手机号"
            return
        }
        // Only presence is checked here; the code's correctness is decided by the checkSmsNew call
        // below.
        if (this.mViewModel.verCode.get().length == 0) {
            findViewById<TextView>(R.id.vist_code).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.vist_code).text =
                "请输入验证码"
            return
        }
        // Agreement is checked last and reported by toast, not by a label.
        if (!findViewById<RadioButton>(
                R.id.radio_agree
            ).isChecked
        ) {
            toast("请勾选用户协议")
            return
        }
        // Reached only when every check above passes; its result is handled by the
        // checkSmsNewResult observer.
        requestLoginRegisterViewModel.checkSmsNew(
            getParmarsCheck()
        )
    }

    /**
     * Bound to the layout as click; its methods are the handlers for the form's buttons.
     */
    inner class ProxyClick {
        /**
         * Tracks the agreement toggle on its own, with 0 meaning unchecked and 1 meaning checked,
         * and drives radioAgree.
         */
        private var radioState = 0
        /**
         * Flips isShowPwd; the layout's binding is what uses it to show or hide the password.
         */
        fun isshowPass() {
            if (!mViewModel.isShowPwd.get()) {
                mViewModel.isShowPwd.set(true)
            } else {
                mViewModel.isShowPwd.set(false)
            }
        }

        /**
         * Sets both buttons by hand so exactly one gender is checked and matches sex.
         */
        fun radioBoy() {
            sex = 1

            findViewById<RadioButton>(R.id.radio_boy).isChecked = true
            findViewById<RadioButton>(R.id.radio_girl).isChecked = false
        }

        fun radioGirl() {
            sex = 0

            findViewById<RadioButton>(R.id.radio_girl).isChecked = true
            findViewById<RadioButton>(R.id.radio_boy).isChecked = false
        }

        fun Finish() {
            finish()
        }

        /**
         * Each tap flips the agreement button, using radioState rather than the button's own
         * current state.
         */
        fun radioAgree() {
            if (radioState == 0) {
                findViewById<RadioButton>(
                    R.id.radio_agree
                ).isChecked = true
                radioState = 1
            } else {
                findViewById<RadioButton>(
                    R.id.radio_agree
                ).isChecked = false
                radioState = 0
            }

        }

        /**
         * Opens BaseWebActivity on the PRIVACYAGREEMENT page with the privacy agreement title.
         */
        fun intentAgrrement() {
            val intent = Intent(
                this@EmployeeInformationActivity,
                BaseWebActivity::class.java
            )
            intent.putExtra(
                "url",
                "https://portal.example" + WebUrl.PRIVACYAGREEMENT
            )
            intent.putExtra("title", "用户隐私协议")
            startActivity(intent)
        }

        /**
         * Opens BaseWebActivity on the USERAGREEMENT page with the user service agreement title.
         */
        fun intentPrive() {
            val intent = Intent(
                this@EmployeeInformationActivity,
                BaseWebActivity::class.java
            )
            intent.putExtra(
                "url",
                "https://portal.example" + WebUrl.USERAGREEMENT
            )
            intent.putExtra("title", "用户服务协议")
            startActivity(intent)
        }


        /**
         * Repeats chekNull's phone rules and hides the phone label once they pass, then requests a
         * code. Fields other than the phone are not checked here.
         */
        fun sendCode() {

            if (mViewModel.phoneNumber.get().length == 0) {
                findViewById<TextView>(R.id.vist_phoneNumber).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.vist_phoneNumber).text =
                    "请输入手机号"
                return
            }
            if (!mViewModel.phoneNumber.get()
                    .startsWith("1") || mViewModel.phoneNumber.get().length != 11
            ) {
                findViewById<TextView>(R.id.vist_phoneNumber).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.vist_phoneNumber).text =
                    "请输入正确的手机号"
                return
            }
            findViewById<TextView>(R.id.vist_phoneNumber).visibility =
                View.GONE

            requestLoginRegisterViewModel.sendSmsNew(
                getParmarsSendMes()
            )

        }

        /**
         * Handles the register button by clearing old errors and then running validation, which
         * may start the check-then-register chain.
         */
        fun register() {

            setGONE()
            chekNull()
        }

    }


}
