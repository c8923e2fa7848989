/*
 * Runs the settings screen: the toolbar, a notification switch, the cache size label, and the
 * ProxyClick handlers that the layout reaches through data binding. Both logout and a successful
 * account cancellation end in loginOut. loginOut wipes the cached login, restarts the task at
 * LoginActivity, and clears notifications and the badge. Logout calls it directly before telling
 * the server. Cancellation asks for confirmation twice, sends the request, and only logs out once
 * createObserver sees success.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.just.agentweb.AgentWebConfig
import com.umeng.message.PushAgent
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.app.ext.cancelNotify
import com.cybenia.teaching.app.ext.cancellationPop
import com.cybenia.teaching.app.ext.clearAllCache
import com.cybenia.teaching.app.ext.getTotalCacheSize
import com.cybenia.teaching.app.ext.huaweiBadge
import com.cybenia.teaching.app.ext.IscancellationPop
import com.cybenia.teaching.app.network.WebUrl
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.app.weight.IOSSwitchButton
import com.cybenia.teaching.databinding.ActivitySettingBinding
import com.cybenia.teaching.viewmodle.request.RequestLoginRegisterViewModel
import com.cybenia.teaching.viewmodle.state.DefaultViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.toast

/**
 * Settings screen. Its switch is seeded from CacheUtil.isOpenMessage(), and each toggle is written
 * to the cache before the server is told.
 */
class SettingActivity : BaseActivity<DefaultViewModel, ActivitySettingBinding>() {
    /**
     * Shared by the switch, logout and cancellation; its cancellationResult is observed in
     * createObserver.
     */
    private val requestLoginRegisterViewModel by viewModels<RequestLoginRegisterViewModel>()
    override fun initView(savedInstanceState: Bundle?) {

        findViewById<Toolbar>(R.id.toolbar).init("设置"){
            finish()
        }
        // Layout click bindings call the ProxyClick methods, so none of them fire until this is
        // set.
        mDatabind.click=ProxyClick()

        findViewById<IOSSwitchButton>(R.id.ios_switch).setCheck(CacheUtil.isOpenMessage())
        // The server receives notify_enable as the string "1" or "0". No result of updateUserSet
        // is observed here, so the cache keeps the new value whatever the reply.
        findViewById<IOSSwitchButton>(R.id.ios_switch).setSwitchListener { check ->
            CacheUtil.setOpenMessage(check)
            if (check){
                requestLoginRegisterViewModel.updateUserSet("notify_enable","1")
            }else{
                requestLoginRegisterViewModel.updateUserSet("notify_enable","0")
            }
        }

        // Computed once when the screen opens; afterwards only clear() changes this label.
        findViewById<TextView>(R.id.tv_cache_size).setText(getTotalCacheSize(this))
    }


    inner class ProxyClick{

        fun loginout(){
            // Local logout runs first, so LoginActivity is already started and this screen
            // finishing when the server request is sent with the push registration id.
            loginOut()
            requestLoginRegisterViewModel.loginout(PushAgent.getInstance(appContext).registrationId,"android")
        }

        fun clear() {

            // App caches go first, then the web view's disk cache and every stored cookie.
            clearAllCache(this@SettingActivity)
            AgentWebConfig.clearDiskCache(this@SettingActivity)
            AgentWebConfig.removeAllCookies()
            findViewById<TextView>(R.id.tv_cache_size).setText("0KB")
        }

        fun cancellation() {
            // The request goes out only after the user confirms both dialogs; with no stored
            // person the user id falls back to an empty string.
            this@SettingActivity.cancellationPop{
                this@SettingActivity.IscancellationPop{
                    requestLoginRegisterViewModel.cancellation(CacheUtil.getPerson()?.userId?:"")
                }
            }
        }


        fun help(){
            startActivity(Intent(this@SettingActivity, HelpActivity::class.java))
        }
        fun aboutus() {
            startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java))
        }

        fun userAgment() {
            startActivity(
                Intent(this@SettingActivity, BaseWebActivity::class.java).putExtra(
                    "url",
                    "https://portal.example"+ WebUrl.USERAGREEMENT
                ).putExtra("title","用户服务协议")
            )
        }

        fun userPrivite() {
            startActivity(
                Intent(this@SettingActivity, BaseWebActivity::class.java).putExtra(
                    "url",                "https://portal.example"+ WebUrl.PRIVACYAGREEMENT
                ).putExtra("title","用户隐私协议")
            )
        }
    }

    override fun createObserver() {

        // Only a successful cancellation logs out. An error is shown and the user stays on this
        // screen.
        requestLoginRegisterViewModel.cancellationResult.observe(this){
            parseState(it, onSuccess = {
                loginOut()
            },  onError = {
                toast(it.errorMsg)
            })
        }
    }

    var map: HashMap<String, Any> = HashMap()
    /**
     * Clears and hands back the one shared map, so each call wipes whatever an earlier caller put
     * in it.
     */
    fun getParmars():HashMap<String, Any>{
        map.clear()
        return map
    }

    fun loginOut(){
        CacheUtil.LoginOut()
        val intent = Intent(this@SettingActivity, LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back cannot return to
        // the logged-in screens.
        intent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        cancelNotify(this@SettingActivity)
        huaweiBadge(0)
        this@SettingActivity.finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

}
