/*
 * Holds the system-message screen's paged message list and its remove and mark-read actions.
 * detailPageResultReq fetches one page at a time, tracking the next page in pageNo, and posts a
 * ListDataUiState to detailPageResult. Each other method sends one request without a loading
 * dialog and posts its ResultState to its own LiveData.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiServicedata
import com.cybenia.teaching.app.network.stateCallback.ListDataUiState
import com.cybenia.teaching.data.model.bean.SysMessage.MessageBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import com.cybenia.teaching.app.ext.isnetwork

class RequestSysMessageViewModel : BaseViewModel() {
    /**
     * Next page to fetch; reset to 1 on refresh and advanced only after a successful load, so a
     * failed load-more asks for the same page again.
     */
    var pageNo = 1
    var detailPageResult =
        MutableLiveData<ListDataUiState<MessageBean>>()
    var removeallResult = MutableLiveData<ResultState<String>>()
    var readedallResult = MutableLiveData<ResultState<String>>()
    var removeResult = MutableLiveData<ResultState<String>>()
    var read = MutableLiveData<ResultState<String>>()

    fun detailPageResultReq(isRefresh: Boolean, map: HashMap<String, Any>) {
        if (isRefresh) {
            pageNo = 1
        }
        // Writes the page into the caller's own map, so that map keeps the key after the call.
        map["page"] = pageNo
        request(
            {
                apiServicedata.detailPage(map)
            },
            {
                // For example, a refresh loads page 1 and leaves pageNo at 2 for the next
                // load-more.
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = isnetwork(),
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list as ArrayList<MessageBean>
                )
                detailPageResult.value = listDataUiState
            }, {
                // On failure the list is empty, the error message is passed on, and pageNo stays
                // unchanged.
                val listDataUiState = ListDataUiState<MessageBean>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                )
                detailPageResult.value = listDataUiState
            }
        )
    }

    fun removeall() {
        request({ apiServicedata.removeall() }, removeallResult, isShowDialog = false)
    }

    fun readedall() {
        request({ apiServicedata.readedall() }, readedallResult, isShowDialog = false)
    }

    fun remove(id: Int) {
        request({ apiServicedata.remove(id) }, removeResult, isShowDialog = false)
    }

    fun read(id: Int) {
        // Posts to the read LiveData field, which shares this method's name.
        request({ apiServicedata.reade(id) }, read, isShowDialog = false)
    }
}
