/*
 * Sets up process-wide services when the application starts, then hands off to the Umeng push
 * setup. onCreate runs a fixed sequence: FFmpeg debug output off, MMKV storage, the static
 * instance, LoadSir state pages, LiveEventBus settings and finally push. PushHelper.preInit always
 * runs. Full push init runs only after the user has agreed and only in the main process, and it
 * runs on an IO thread.
 */
package com.cybenia.teaching.app

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.utils.UMUtils
import com.cybenia.teaching.app.base.EmptyCallback
import com.cybenia.teaching.app.base.EmptyDataCallback
import com.cybenia.teaching.app.loadCallBack.EmptyOrganizationExternalCallback
import com.cybenia.teaching.app.loadCallBack.EmptyPersonCallback
import com.cybenia.teaching.app.loadCallBack.EmptyPersonExternalCallback
import com.cybenia.teaching.app.loadCallBack.EmptySearchCallback
import com.cybenia.teaching.app.loadCallBack.ErrorCallback
import com.cybenia.teaching.app.loadCallBack.LoadingCallback
import com.cybenia.teaching.app.loadCallBack.NoNetCallback
import com.cybenia.teaching.app.push.PushHelper
import com.cybenia.teaching.app.util.CacheUtil
import io.microshow.rxffmpeg.RxFFmpegInvoke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.BaseApp

class App : BaseApp() {

    companion object {
        /**
         * Assigned in onCreate, so reading it before the application is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance:App
    }
    override fun onCreate() {
        super.onCreate()
        RxFFmpegInvoke.getInstance().setDebug(false)
        // MMKV files live in the app's private filesDir under "mmkv", and storage is ready before
        // initUmengSDK runs.
        MMKV.initialize(this.filesDir.absolutePath + "/mmkv");
        instance = this
        // Registers every state page LoadSir can switch to. SuccessCallback as default means a
        // wrapped view shows its own content until code sets another state.
        LoadSir.beginBuilder()
                .addCallback(LoadingCallback())
                .addCallback(ErrorCallback())
                .addCallback(EmptyCallback())
                .addCallback(NoNetCallback())
                .addCallback(EmptyDataCallback())
                .addCallback(EmptyPersonCallback())
                .addCallback(EmptyPersonExternalCallback())
                .addCallback(EmptyOrganizationExternalCallback())
                .addCallback(EmptySearchCallback())
                .setDefaultCallback(SuccessCallback::class.java)
                .commit()
        //InitLiveEventBus,进行配置
        InitLiveEventBus()

       initUmengSDK()

    }
    /**
     * 初始化友盟SDK
     */
    fun initUmengSDK() {
        PushHelper.preInit(this)
        // Without agreement only preInit has run. Secondary processes also skip full init even
        // after agreement.
        if(CacheUtil.isAgree()){
            if (UMUtils.isMainProgress(this)) {
                //在子线程中初始化
                initU()
            }
        }
    }
    // 在IO线程中初始化推送
    fun initU() {
        // Moves PushHelper.init onto the IO dispatcher so onCreate does not wait for it.
        MainScope().launch(Dispatchers.IO) {
            PushHelper.init(applicationContext)
        }
    }

    fun InitLiveEventBus(){
        // Observers stay active for events whenever their lifecycle is alive, not just while
        // visible. autoClear(false) keeps event channels after their last observer goes away.
        LiveEventBus.config()
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false)
    }

}
