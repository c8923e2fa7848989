/*
 * App-wide view model that holds the theme colour and list animation mode as event LiveData. Both
 * values are seeded at construction from settings read through SettingUtil.
 */
package com.cybenia.teaching.app.base.event

import com.cybenia.teaching.app.util.SettingUtil
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel() {
    //全局
    var appColor: EventLiveData<Int> = EventLiveData() //全局颜色

    var appAnimation: EventLiveData<Int> = EventLiveData() //全局动画

    init {
        //读取保存全局颜色
        appColor.value = SettingUtil.getColor(appContext)
        //读取保存全局动画
        appAnimation.value = SettingUtil.getListMode()
    }
}
