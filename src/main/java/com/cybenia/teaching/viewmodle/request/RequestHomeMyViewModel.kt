/*
 * Holds one ResultState LiveData per home-screen call, and a method that starts each call through
 * request, which posts the outcome into the matching LiveData for the screen to observe. The calls
 * share only apiServicedata, and each field keeps just its latest state.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiServicedata
import com.cybenia.teaching.data.model.bean.home.HomeMyBean
import com.cybenia.teaching.data.model.bean.home.ListUserGetBelongOrgsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Description:首页数据统一viewModel
 */
class RequestHomeMyViewModel : BaseViewModel() {
    //请求我的应用
    var homeMyResult = MutableLiveData<ResultState<ArrayList<HomeMyBean>>>()

    //请求全部应用
    var homeAllResult = MutableLiveData<ResultState<ArrayList<HomeMyBean>>>()

    //获取用户所属单位信息列表
    var BelongOrgsResult = MutableLiveData<ResultState<ArrayList<ListUserGetBelongOrgsBean>>>()

    //删除图标
    var deleteIconResult = MutableLiveData<ResultState<String>>()
    /**
     * Result of addIconResultReq, kept apart from deleteIconResult so observers can tell an add
     * outcome from a remove outcome.
     */
    var addIconResult = MutableLiveData<ResultState<String>>()

    //修改用户常用应用
    var modifyUserApp = MutableLiveData<ResultState<String>>()

    //请求常用应用图标数据
    fun homeMyReq() {
        request({ apiServicedata.getUserApp() }, homeMyResult)
    }

    //请求全部应用数据
    fun homeAllReq() {
        // The "2" is passed unchanged to getAllApp.
        request({ apiServicedata.getAllApp("2") }, homeAllResult)
    }

    //获取用户所属单位信息列表
    fun BelongOrgsReq() {
        request({ apiServicedata.getBelongOrgs() }, BelongOrgsResult)
    }

    //移除用户常用应用
    fun deleteIconResultReq(sysCode: String) {
        request({ apiServicedata.removeUserApp(sysCode) }, deleteIconResult)
    }

    //添加用户常用应用
    fun addIconResultReq(sysCode: String) {
        request({ apiServicedata.appUserApp(sysCode) }, addIconResult)
    }

    //修改用户常用应用
    fun modifyUserApp(sysCode:String){
        // This method shares its name with the modifyUserApp field, which Kotlin allows because
        // one is a function and one a property.
        request({apiServicedata.modifyUserApp(sysCode)},modifyUserApp)
    }
}
