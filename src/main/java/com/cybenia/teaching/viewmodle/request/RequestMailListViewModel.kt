/*
 * Wraps two contact requests, each posting its outcome as a ResultState into its own LiveData
 * through request. The two results are separate, so an observer of one never sees answers to the
 * other.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiServicedata
import com.cybenia.teaching.data.model.bean.maillist.MailListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * The organisation's contacts: the whole list, and one level of the administrative tree.
 */
class RequestMailListViewModel : BaseViewModel() {
    var orgadministratioResult = MutableLiveData<ResultState<MailListBean>>()
    var orgContactResult = MutableLiveData<ResultState<MailListBean>>()

    fun orgadministratio(map: HashMap<String, Any>) {
        // The map goes to the server as given; nothing is checked or added here.
        request({ apiServicedata.orgContactadministration(map) }, orgadministratioResult)
    }

    fun orgContact(map: HashMap<String, Any>) {
        request({ apiServicedata.orgContact(map) }, orgContactResult)
    }
}
