/*
 * Backs the "my" screen with three server requests: switch role, switch institution and load the
 * current parent's students. Each method passes a suspend call on apiServicedata to the library's
 * request helper, which posts its ResultState to the paired LiveData that the screen observes.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiServicedata
import com.cybenia.teaching.data.model.bean.login.TokenBean
import com.cybenia.teaching.data.model.bean.my.MyBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestMyHomeViewModel : BaseViewModel() {

    //切换角色
    var MyHomeResult = MutableLiveData<ResultState<String>>()
    fun MyHomeChange(roleCode:String)
    {
        request({ apiServicedata.switchRole(roleCode) }, MyHomeResult)

    }


     //切换机构
    var switchRoleOrgResult = MutableLiveData<ResultState<TokenBean>>()
    /**
     * The map is sent unchanged, and the reply is a TokenBean, so a successful switch delivers
     * token data through switchRoleOrgResult.
     */
    fun switchRoleOrg( map: HashMap<String, Any>)
    {
        request({ apiServicedata.switchRoleOrg( map) }, switchRoleOrgResult)

    }

    //获取当前家长学生信息
    var getPatriarchStudentsResult = MutableLiveData<ResultState<MyBean>>()
    fun getPatriarchStudents()
    {
        request({ apiServicedata.getPatriarchStudents() }, getPatriarchStudentsResult)

    }



}
