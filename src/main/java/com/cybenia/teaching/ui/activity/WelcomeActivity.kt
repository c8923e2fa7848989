/*
 * Welcome screen that decides whether to offer an app upgrade or move on to the login screen. Each
 * resume either asks the version view model for the server version or, in test mode, goes straight
 * to toMain. When the installed version is older, the view model's text, download url and close
 * flag are filled before the upgrade popup is shown. The popup is built lazily on first show, so
 * it reads those fields at that moment. Downloads started from the popup report through
 * downloadData, and a successful download is installed.
 */
package com.cybenia.teaching.ui.activity

import android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.liulishuo.filedownloader.FileDownloader
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.ext.installAPK
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.app.util.CommonUtils
import com.cybenia.teaching.app.weight.pop.UpgradePop
import com.cybenia.teaching.databinding.ActivityWelcomeBinding
import com.cybenia.teaching.app.ext.permissions
import com.cybenia.teaching.viewmodle.request.RequestGetVersionViewModel
import com.cybenia.teaching.viewmodle.state.WelcomViewModel
import java.io.File
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.download.FileTool
import me.hgj.jetpackmvvm.ext.util.logd
import com.cybenia.teaching.app.ext.toast
import com.cybenia.teaching.app.ext.toastLong

/**
 * Description:这是 欢迎页
 */
class WelcomeActivity : BaseActivity<WelcomViewModel, ActivityWelcomeBinding>() {

    private val requestGetVersionViewModel: RequestGetVersionViewModel by viewModels()

    companion object{
        // Points at the live instance; onDestroy clears it only while it still refers to that
        // instance.
        var ac: WelcomeActivity?=null
    }

    override fun layoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun initView(savedInstanceState: Bundle?) {
        FileDownloader.setup(appContext)
        mDatabind.viewmodel = mViewModel
        ac=this
        //替换app名称
        val tv_appname: TextView = findViewById<TextView>(R.id.tv_appname)
        tv_appname.text = "\"学航云\" 智慧教育发展平台"
        // A launch that merely brought an existing task to the front closes this duplicate welcome
        // screen at once.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
        }
    }

    override fun createObserver() {
        requestGetVersionViewModel.appVersionResult.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                //拿原始版本对比服务器上面的版本
                //如果小于
                if (CommonUtils.compareVersion(CommonUtils.getVersion(this), data.androidData.version) == -1) {
                    // Reached only when compareVersion returns -1 for installed versus server
                    // version; equal or newer installed versions fall to toMain.
                    mViewModel.versionStr.set(data.androidData.explain)
                    mViewModel.apkUrl.set(data.androidData.addressUrl)
                    //forcedUp 为 1 时强制更新，不可关闭
                    mViewModel.isCanClose.set(!data.androidData.forcedUp.equals("1"))
                    // A forcedUp of "1" gives isCanClose false, so the popup cannot be closed; any
                    // other value leaves it closable.
                    upgradePop.showAtLocation(
                            findViewById<RelativeLayout>(R.id.welcome_baseview),
                            Gravity.CENTER, 0, -80)
                } else {
                    toMain()
                }
            }, { error ->
                error.errorMsg.toast()
                // A failed version check is not fatal: the error is shown and the flow continues
                // to login.
                toMain()
            })
        })

        mViewModel.downloadData.observe(this, { downloadResult ->
            when (downloadResult) {
                is DownloadResultState.Pending -> {
                    "正在下载,请勿进行其他操作".toastLong()
                }
                is DownloadResultState.Progress -> {
                    "开始下载".logd()
                }
                is DownloadResultState.Success -> {
                    // The finished file is handed to the installer from the reported path.
                    File(downloadResult.filePath).installAPK(this)
                }
                is DownloadResultState.Error -> {
                    ("错误信息:" + downloadResult.errorMsg).toast()
                }
                is DownloadResultState.Pause -> {
                    "下载暂停".toast()
                }
            }
        })
    }

    fun toMain() {
        // onResume can schedule this more than once; after the first run calls finish, later runs
        // see isFinishing and skip starting another login screen.
        Handler().postDelayed({
            if (!isFinishing) {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }, 2000)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (ac == this) ac = null
    }

    override fun onResume() {
        super.onResume()
        //测试接口
        if (!ApiService.isTest) {
            // Each resume repeats the check, so returning to this screen can show the result
            // again.
            requestGetVersionViewModel.getVersion()
        } else {
            toMain()
        }
    }

    private val upgradePop: UpgradePop by lazy {
        // The cancel path dismisses the popup and opens login immediately, without the two-second
        // delay used by toMain.
        UpgradePop.UpGradeBuilder.init(this).setCancelListener {
            upgradePop.dismiss()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }.setDownloadListener {
            // The download starts only through the permission helper, saving into the base path
            // under the name "apkUrl".
            permissions(this, {
                mViewModel.downloadByLibrary(FileTool.getBasePath(), mViewModel.apkUrl.get(), "apkUrl")
            }, MANAGE_EXTERNAL_STORAGE)
        }.build(mViewModel.versionStr.get(), mViewModel.isCanClose.get())
    }

}
