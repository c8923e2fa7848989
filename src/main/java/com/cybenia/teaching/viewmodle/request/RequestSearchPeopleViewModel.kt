/*
 * Runs a people search: searchpeolpe forwards the query map, whose values may be null, to
 * apiServicedata.searchpeople through the library's request helper, and the resulting ResultState
 * lands in searchpeolpeResult for observers.
 */
package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiServicedata
import com.cybenia.teaching.data.model.bean.maillist.SearchPeopleBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestSearchPeopleViewModel : BaseViewModel() {
    var searchpeolpeResult= MutableLiveData<ResultState<SearchPeopleBean>>()
    fun searchpeolpe(map: Map<String, Any?>)
    {
        request({ apiServicedata.searchpeople(map) }, searchpeolpeResult)
    }


}
