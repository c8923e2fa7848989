/*
 * Runs the login screen. The user switches between username/password and phone/SMS-code modes, and
 * the input and agreement are checked before a login request goes out through
 * RequestLoginRegisterViewModel. Results come back through the observers registered in
 * createObserver. A password or SMS login success leads to a token request; the token result
 * caches the user, then either opens MainActivity or asks for organisation info, and that answer
 * opens MainActivity. Server base URLs are written to CacheUtil and copied into ApiService's
 * static fields. In test builds a drop-down offers three server sets.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.cybenia.teaching.R
import com.cybenia.teaching.app.App
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.app.ext.encrypt
import com.cybenia.teaching.app.ext.setDarkBg
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.app.network.WebUrl
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.app.util.SettingUtil
import com.cybenia.teaching.app.weight.pop.ChooseSchoolPop
import com.cybenia.teaching.app.weight.pop.ExemptionPop
import com.cybenia.teaching.data.model.bean.ChooseBean
import com.cybenia.teaching.databinding.ActivityLoginBinding
import com.cybenia.teaching.ui.MainActivity
import com.cybenia.teaching.ui.adapter.ChosseSchoolAdapter
import com.cybenia.teaching.viewmodle.request.RequestLoginRegisterViewModel
import com.cybenia.teaching.viewmodle.state.LoginRegisterViewModel
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.ext.parseState
import net.lucode.hackware.magicindicator.MagicIndicator
import com.cybenia.teaching.app.ext.bindLogin
import com.cybenia.teaching.app.ext.countDownCoroutines
import com.cybenia.teaching.app.ext.set2Data
import com.cybenia.teaching.app.ext.toast

class LoginActivity : BaseActivity<LoginRegisterViewModel, ActivityLoginBinding>() {
    private val requestLoginRegisterViewModel by viewModels<RequestLoginRegisterViewModel>()//直接使用扩展好的by viewModels
    /**
     * Mirrors the agreement radio button: 0 means unchecked and 1 means checked. clickLogin sends
     * nothing while it is 0. It is set by radio(), by confirming exemptionPop, and by the
     * auto-login path in initView.
     */
    var radioState = 0
    /**
     * Countdown for the SMS send button. It is cancelled when the user switches to the SMS tab, so
     * an old countdown no longer rewrites the button text.
     */
    var job: Job? = null
    val adapterSchool = ChosseSchoolAdapter(arrayListOf())
    /**
     * Shared by getParmarsSendMes, getParmars and getParmarsSms. Each clears it before filling it,
     * so a map returned earlier loses its contents on the next call to any of them.
     */
    var map: HashMap<String, Any> = HashMap()
    /**
     * Filled only when ApiService.isTest. Its positions 0 to 2 match the cases in setChooseSchool.
     */
    var listSchool = ArrayList<ChooseBean>()
    /**
     * Tab titles. Index 0 is the password mode and index 1 the SMS mode; the tapped index is
     * stored in loginTag.
     */
    var mDataList: ArrayList<String> = ArrayList()

    /**
     * Shown when the agreement has not been accepted. Cancel finishes WelcomeActivity.ac if it is
     * set, finishes this activity and kills the process. Confirm ticks the agreement button, sets
     * radioState to 1 and starts the Umeng SDK through App.
     */
    private val exemptionPop: ExemptionPop by lazy {
        ExemptionPop.TellBuilder.init(this).setCancelListener { // 关闭
            WelcomeActivity.ac?.finish()
            finish()
            Process.killProcess(Process.myPid())
        }.setSurelListener {
            findViewById<RadioButton>(R.id.radio_message).isChecked = true
            radioState = 1
            App.instance.initUmengSDK()
        }.build()
    }
    /**
     * The click callback receives an index into listSchool. It copies that entry's name into
     * schoolname, switches the server URLs through setChooseSchool and redraws the list so the
     * mark moves. Cancel resets SchoolTag to 0.
     */
    private val chooseSchoolPop: ChooseSchoolPop by lazy {
        ChooseSchoolPop.SchoolBuilder.init(this).setCancelListener {
            mViewModel.SchoolTag.set(0)
        }.setCliclk {
            mViewModel.schoolname.set(listSchool[it].name)
            setChooseSchool(it)
            adapterSchool.notifyDataSetChanged()
        }.build(adapterSchool)
    }

    override fun layoutId(): Int = R.layout.activity_login
    /**
     * Steps run in this order: set up the tabs, schedule the agreement popup, try auto-login, then
     * build the server list or write the production URLs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定 viewmodel
        mDatabind.viewmodel = mViewModel
        //点击事件
        mDatabind.click = ProxyClick()
        mDataList.add("用户名密码登录")
        mDataList.add("验证码登录")
        mViewModel.usernameHint.set("请输入用户名")
        mViewModel.passwordHint.set("请输入密码")
        val indicator: MagicIndicator = findViewById(R.id.magic_indicator)
        // Both fields are cleared on every tab switch, so text typed for one mode never carries
        // into the other. For example, tapping tab 1 allows at most 11 characters for a phone
        // number and shows the code in plain text. Tab 0 allows 20 characters and hides the
        // password again.
        indicator.bindLogin(mDataList) { position ->
            mViewModel.username.set("")
            mViewModel.password.set("")
            if (position == 0) {
                mViewModel.isShowPwd.set(false)
                findViewById<ImageView>(R.id.iv_showpass)
                    .setImageResource(R.mipmap.ic_misspassword)
                mViewModel.usernameHint.set("请输入用户名")
                mViewModel.passwordHint.set("请输入密码")
                findViewById<EditText>(R.id.et_username).filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            } else {
                mViewModel.isShowPwd.set(true)
                findViewById<TextView>(R.id.tv_send_number).text =
                    "获取验证码"
                findViewById<TextView>(R.id.tv_send_number).isClickable =
                    true
                // Without this cancel, the countdown's onTick would keep relabelling the button
                // that was just reset.
                job?.cancel()
                mViewModel.usernameHint.set("请输入手机号")
                mViewModel.passwordHint.set("请输入验证码")
                findViewById<EditText>(R.id.et_username).filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(11))
            }
            // loginTag decides which request clickLogin sends and which hint and toast texts
            // appear.
            mViewModel.loginTag.set(position)
            // Moves the indicator to the tapped tab with a scroll offset of 0.
            findViewById<MagicIndicator>(R.id.magic_indicator).onPageSelected(position)
            findViewById<MagicIndicator>(R.id.magic_indicator).onPageScrolled(
                position,
                0f,
                0
            )
        }
        // Dims the background and shows the agreement popup centred on re_root after 800 ms.
        if (!CacheUtil.isAgree()) {
            setDarkBg(this)
            Handler().postDelayed(
                {
                    exemptionPop.showAtLocation(
                        findViewById<RelativeLayout>(R.id.re_root),
                        Gravity.CENTER,
                        0,
                        0
                    )
                }, 800
            )

        }
        // Auto-login needs both a login flag and a stored password. Because SMS logins store an
        // empty password, only password logins are repeated here. The log request uses only cached
        // values, so it does not depend on the fields filled next.
        if (CacheUtil.isLogin() && CacheUtil.getUserPassWord().isNotEmpty()) {
            requestLoginRegisterViewModel.loginLogReq(getLogParmars())
            mViewModel.username.set(CacheUtil.getUserName())
            mViewModel.password.set(CacheUtil.getUserPassWord())
            findViewById<RadioButton>(R.id.radio_message).isChecked = true
            radioState = 1
            clickLogin()
        }
        // Outside test builds the production URLs are fixed, and ApiService is refreshed straight
        // from CacheUtil so both hold the same values.
        if (ApiService.isTest) {
            listSchool.add(ChooseBean(false, "正式环境"))
            listSchool.add(ChooseBean(false, "内网测试"))
            listSchool.add(ChooseBean(false, "外网测试"))
            findViewById<TextView>(R.id.tv_schoole_name).visibility = View.VISIBLE
        } else {
            CacheUtil.setServerUrl(
                "https://portal.example/",
                "https://portal.example/jyjx-app-api/", "https://portal.example", 1
            )
            ApiService.SERVER_URL = CacheUtil.getServerUrl()
            ApiService.SERVER_URL_DATA = CacheUtil.getServeUrlData()
            ApiService.SERVER_URL_PIC = CacheUtil.getServerUrlPic()

        }
        // Outside test builds listSchool is empty here, so the drop-down list has no entries.
        adapterSchool.setList(listSchool)
    }

    override fun setStauBarColor() {
        ImmersionBar.with(this).navigationBarColor(R.color.white).init()
    }

    override fun createObserver() {
        // Both fields report every change to setBtBack.
        mViewModel.username.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                setBtBack()
            }
        })
        mViewModel.password.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                setBtBack()
            }
        })
        requestLoginRegisterViewModel.verificationResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Stores the captcha picture and its uuCode in the state model for the layout to
                // use.
                mViewModel.verificationPic.set(it.pic)
                mViewModel.uuCode.set(it.uuCode)
            }, {
                toast(it.errorMsg)
            })
        })
        //登录
        requestLoginRegisterViewModel.loginResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A password login success is not the end: its result is passed on to tokenReq,
                // just as the SMS login result is below.
                requestLoginRegisterViewModel.tokenReq(it)
            }, {
                toast(it.errorMsg)
            })
        })
        //短信登录
        requestLoginRegisterViewModel.appSmsLoginResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                requestLoginRegisterViewModel.tokenReq(it)
            }, {
                toast(it.errorMsg)
            })
        })
        //token
        requestLoginRegisterViewModel.tokenResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A non-empty lastrole is required; otherwise only a toast is shown and the screen
                // stays open. The mail list is enabled only for SYS_ADMIN or SYS_TEACHER.
                if (it.lastrole != null && it.lastrole!!.isNotEmpty()) {
                    CacheUtil.setPersonTypeNow(it.lastrole)
                    if (it.lastrole == "SYS_ADMIN" || it.lastrole == "SYS_TEACHER") {
                        CacheUtil.setIsVisitMailList(true)
                    } else {
                        CacheUtil.setIsVisitMailList(false)
                    }
                    CacheUtil.setPerson(it)
                    // The username and organisation name are kept for the next auto-login and for
                    // getLogParmars.
                    CacheUtil.setUserName(mViewModel.username.get())
                    // An SMS code is good once: only a password is kept for the next start.
                    CacheUtil.setUserPassWord(if (mViewModel.loginTag.get() == 0) mViewModel.password.get() else "")
                    CacheUtil.setOrgName(mViewModel.schoolname.get())


                    set2Data(it)
                    // The branches are checked from top to bottom. A cached current school whose
                    // orgId is not 0 wins. Otherwise, an empty or missing orgs list goes straight
                    // to MainActivity. Otherwise, organisation info is requested for the first
                    // entry in orgs.
                    when {
                        CacheUtil.getSchoolTypeNow()?.orgId != 0 -> {
                            requestLoginRegisterViewModel.getOrgInfo(CacheUtil.getSchoolTypeNow()?.orgId.toString() )
                        }
                        it.orgs == null || it.orgs!!.size == 0 -> {
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        }
                        else -> {
                            requestLoginRegisterViewModel.getOrgInfo(it.orgs!![0]?.orgId.toString())
                        }
                    }
                } else
                    toast("您尚未加入组织，移动端功能暂不开放，请使用web端进行登录")
            }, {
                // Every token failure shows this fixed text instead of the server's error message.
                toast("管理账户不允许登录！")
            })
        })
        //机构信息
        requestLoginRegisterViewModel.getOrgInfoResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The cached flag changes only while it is "2". In that case an answer with hasSch
                // "1" stores "1" plus the schDomain home page if one is present, and any other
                // answer stores "0". MainActivity opens either way.
                val hasSch = CacheUtil.isHasSch()
                if (hasSch == "2") {//判断组织是否有学校
                    if (it.hasSch == "1") {
                        CacheUtil.setisHasSch("1")
                        it.schDomain?.let {
                            CacheUtil.setHomePageUrl(it)
                        }
                    } else {
                        CacheUtil.setisHasSch("0")
                    }
                }
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }, {
                toast(it.errorMsg)
            })
        })
        requestLoginRegisterViewModel.sendSmsNewResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The uuSmsCode stored here is sent back by getParmarsSms. The countdown runs for
                // 6 * 10 = 60 seconds on lifecycleScope; the button is unclickable while it ticks
                // and is restored by onFinish.
                mViewModel.uuforgetCode.set(it.uuSmsCode)
                toast("验证码已发送，请注意查收")
                job = countDownCoroutines(
                    6 * 10,
                    onTick = { time ->
                        findViewById<TextView>(R.id.tv_send_number).text =
                            "剩余" + time + "秒"
                        findViewById<TextView>(R.id.tv_send_number).isClickable =
                            false
                    },
                    onFinish = {
                        findViewById<TextView>(R.id.tv_send_number).text =
                            "获取验证码"
                        findViewById<TextView>(R.id.tv_send_number).isClickable =
                            true
                    }, scope = lifecycleScope)
            }, {
                toast(it.errorMsg)
            })
        })
    }

    /**
     * Sets isVisit to true only for the given position and false for every other entry. An index
     * outside 0 to 2 matches no entry, so no URLs are written, but the ApiService fields are still
     * reloaded from CacheUtil.
     */
    fun setChooseSchool(position: Int) {
        for (i in listSchool.indices) {
            if (i == position) {
                listSchool[i].isVisit = true
            } else {
                listSchool[i].isVisit = false
            }
        }

        when (position) {
            0 -> {
                CacheUtil.setServerUrl(
                    "https://portal.example/",
                    "https://portal.example/jyjx-app-api/", "https://portal.example", 1
                )
            }
            1 -> {
                // change37 only writes CacheUtil, so it relies on the three ApiService assignments
                // below.
                change37()
            }
            2 -> {
                CacheUtil.setServerUrl(
                    "http://203.0.113.25:12002/",
                    "http://203.0.113.25:12011/", "http://203.0.113.25:800",
                    3
                )
            }
        }
        ApiService.SERVER_URL = CacheUtil.getServerUrl()
        ApiService.SERVER_URL_DATA = CacheUtil.getServeUrlData()
        ApiService.SERVER_URL_PIC = CacheUtil.getServerUrlPic()

    }

    /**
     * Writes one server set with 2 as the last argument. It does not touch ApiService itself.
     */
    fun change37() {
        CacheUtil.setServerUrl(
            "http://192.168.9.37:11002/",
            "http://192.168.9.37/jyjx-app-api/", "http://192.168.9.37", 2
        )
    }

    /**
     * Returns the shared map with only the mobile number, for sendSmsLogin.
     */
    fun getParmarsSendMes(): HashMap<String, Any> {
        map.clear()
        map["mobile"] = mViewModel.username.get()
        return map
    }

    fun getParmars(): HashMap<String, Any> {
        map.clear()
        map["name"] = mViewModel.username.get()
        // The password is encrypted with ApiService.pulicKey before it is sent; the name is sent
        // unchanged.
        map["pwd"] = encrypt(mViewModel.password.get(), ApiService.pulicKey)
        map["sysVersion"] = SettingUtil.getSystemVersion()
        map["appVersion"] = AppUtils.getAppVersionName()
        map["platform"] = "android"
        map["orgId"] = CacheUtil.getServerUrl()
        map["orgName"] = mViewModel.schoolname.get()
        return map
    }

    /**
     * In SMS mode the password field holds the code the user typed. uuSmsCode comes from the last
     * sendSmsNewResult success.
     */
    fun getParmarsSms(): HashMap<String, Any> {
        map.clear()
        map["uuSmsCode"] = mViewModel.uuforgetCode.get()
        map["mobile"] = mViewModel.username.get()
        map["smsCode"] = mViewModel.password.get()
        map["sysVersion"] = SettingUtil.getSystemVersion()
        map["appVersion"] = AppUtils.getAppVersionName()
        map["platform"] = "android"
        map["orgId"] = CacheUtil.getServerUrl()
        map["orgName"] = mViewModel.schoolname.get()
        return map
    }

    /**
     * Builds a new local map from cached values only, so calling it never disturbs the shared map.
     */
    fun getLogParmars(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["name"] = CacheUtil.getUserName()
        map["appVersion"] = AppUtils.getAppVersionName()
        map["platform"] = "android"
        map["sysVersion"] = SettingUtil.getSystemVersion()
        map["orgId"] = CacheUtil.getServerUrl()
        map["orgName"] = CacheUtil.getOrgName()
        return map
    }

    /**
     * Bound to the layout as mDatabind.click; the layout calls these methods directly.
     */
    inner class ProxyClick {


        fun sendCode() {
            if (mViewModel.username.get().isEmpty()) {

                toast("请输入手机号")

                return
            }
            // A valid number starts with "1" and has exactly 11 characters, for example "1"
            // followed by ten digits. Any other input only shows a toast.
            if (mViewModel.username.get().startsWith("1") && mViewModel.username.get().length == 11) {
                requestLoginRegisterViewModel.sendSmsLogin(getParmarsSendMes())
            } else
                toast("请输入正确的手机号")
        }

        fun isshowPass() {
            // Flips isShowPwd and swaps the eye icon to match.
            if (!mViewModel.isShowPwd.get()) {
                mViewModel.isShowPwd.set(true)
                findViewById<ImageView>(R.id.iv_showpass)
                    .setImageResource(R.mipmap.ic_showpasswor)
            } else {
                mViewModel.isShowPwd.set(false)
                findViewById<ImageView>(R.id.iv_showpass)
                    .setImageResource(R.mipmap.ic_misspassword)
            }
        }

        fun clear() {
            mViewModel.username.set("")
        }

        fun getVerification() {
            requestLoginRegisterViewModel.verificationReq()
        }

        fun login() {
            clickLogin()
        }

        fun forget() {
            // Test builds require a chosen organisation before the verification screen can open.
            if (ApiService.isTest) {
                if (mViewModel.schoolname.get().isEmpty()) {
                    toast("请选择机构")
                } else
                    startActivity(Intent(this@LoginActivity, VerificationMethodActivity::class.java))

            } else {
                startActivity(Intent(this@LoginActivity, VerificationMethodActivity::class.java))

            }
        }

        fun register() {
            startActivity(Intent(this@LoginActivity, RegisterMyActivity::class.java))
        }

        fun radio() {
            // Sets the button's checked state by hand on every call, so the button and radioState
            // always change together.
            if (radioState == 0) {
                findViewById<RadioButton>(R.id.radio_message).isChecked = true
                radioState = 1
            } else {
                findViewById<RadioButton>(R.id.radio_message).isChecked = false
                radioState = 0
            }
        }

        fun intentAgrrement() {

            startActivity(
                Intent(
                    this@LoginActivity,
                    BaseWebActivity::class.java
                ).putExtra("url", "https://portal.example" + WebUrl.PRIVACYAGREEMENT).putExtra(
                    "title", "用户隐私协议"
                )
            )
        }

        fun intentPrive() {
            startActivity(
                Intent(
                    this@LoginActivity,
                    BaseWebActivity::class.java
                ).putExtra("url", "https://portal.example" + WebUrl.USERAGREEMENT).putExtra(
                    "title", "用户服务协议"
                )
            )
        }

        fun chooseSchool() {
            // Does nothing outside test builds. SchoolTag is 1 while the drop-down under tv_login
            // is open and 0 after it is closed.
            if (ApiService.isTest) {
                if (chooseSchoolPop.isShowing) {
                    chooseSchoolPop.dismiss()
                    mViewModel.SchoolTag.set(0)
                } else {
                    chooseSchoolPop.showAsDropDown(findViewById<TextView>(R.id.tv_login))
                    mViewModel.SchoolTag.set(1)
                }
            }
        }
    }

    fun setBtBack() {

    }

    /**
     * Checks run in this order: empty username, empty password, then the agreement. Each failure
     * shows one toast whose wording depends on loginTag. Only after all three pass is a request
     * chosen.
     */
    fun clickLogin() {
        if (mViewModel.username.get().isEmpty()) {
            if (mViewModel.loginTag.get() == 0) {
                toast("请输入用户名")

            } else toast("请输入手机号")

            return
        }
        if (mViewModel.password.get().isEmpty()) {
            if (mViewModel.loginTag.get() == 0) {
                toast("请输入密码")

            } else toast("请输入验证码")

            return
        }
        if (radioState == 0) {
            toast("请勾选下方协议")
        } else {
            if (ApiService.isTest) {
                // Test builds refuse to log in until an organisation is picked from the drop-down.
                if (mViewModel.schoolname.get().isEmpty()) {
                    toast("请选择机构")
                } else if (mViewModel.loginTag.get() == 0) {


                    requestLoginRegisterViewModel.loginReqNew(getParmars())

                } else {
                    requestLoginRegisterViewModel.appSmsLogin(getParmarsSms())
                }
            } else {

                // Only CacheUtil is rewritten here; the ApiService fields keep the values copied
                // in initView.
                CacheUtil.setServerUrl(
                    "https://portal.example/",
                    "https://portal.example/jyjx-app-api/", "https://portal.example",
                    1
                )

                if (mViewModel.loginTag.get() == 0) {
                    requestLoginRegisterViewModel.loginReqNew(getParmars())
                } else {
                    requestLoginRegisterViewModel.appSmsLogin(getParmarsSms())
                }
            }


        }

    }

}
