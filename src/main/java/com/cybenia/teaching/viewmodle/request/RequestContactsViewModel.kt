/*
 * Loads address-book data: each method passes one apiServicedata call to request, which publishes
 * its ResultState to its own LiveData, so the group list and the contact page can be requested
 * independently and in any order.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiServicedata
import com.cybenia.teaching.data.model.bean.maillist.ContactDetailPage
import com.cybenia.teaching.data.model.bean.maillist.ContactsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 通讯录的ViewModel
 */
class RequestContactsViewModel : BaseViewModel() {
    var contactsResult: MutableLiveData<ResultState<ArrayList<ContactsBean>>> = MutableLiveData()
    fun contactsReq() {
        request({ apiServicedata.getGroups() }, contactsResult)
    }

    var contactsPageResult: MutableLiveData<ResultState<ContactDetailPage>> = MutableLiveData()
    /**
     * The map goes to contactPage unchanged, so the caller must supply every paging or filter key
     * the endpoint expects.
     */
    fun contactsPageReq(map: Map<String, Any?>) {
        request({ apiServicedata.contactPage(map) }, contactsPageResult)
    }
}
