/*
 * Searches people by keyword and lists them with buttons to text or call each one. One search runs
 * in initView and another runs each time the shared SearchViewModel's tv_edtext changes. Every
 * request takes its parameters from getParmars, which refills one shared map. Results come back
 * through searchpeolpeResult: type chooses which result lists are shown, and loadsir switches
 * between the success, empty and no-network pages. Use the secondary constructor so viewModel is
 * set before initView or createObserver read it, because reading the lateinit field unset throws.
 */
package com.cybenia.teaching.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadService
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseFragment
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.data.model.bean.maillist.orgContacts
import com.cybenia.teaching.databinding.FragmentSearchBinding
import com.cybenia.teaching.ui.adapter.SearchPeopleAdapter
import com.cybenia.teaching.viewmodle.request.RequestSearchPeopleViewModel
import com.cybenia.teaching.viewmodle.state.MessageViewModel
import com.cybenia.teaching.viewmodle.state.SearchViewModel
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.callPhone
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.loadServiceInit
import com.cybenia.teaching.app.ext.sendMess
import com.cybenia.teaching.app.ext.showEmptySearch
import com.cybenia.teaching.app.ext.showLoading
import com.cybenia.teaching.app.ext.showNonet
import com.cybenia.teaching.app.ext.toast
import me.hgj.jetpackmvvm.network.AppException

class SearchFragment() : BaseFragment<MessageViewModel, FragmentSearchBinding>() {

    /**
     * Assigned in initView after the first request is sent; the retry lambda reads it only when
     * tapped, by which time it is set.
     */
    lateinit var loadsir : LoadService<Any>

    /**
     * A single instance reused by every request; getParmars clears and refills it rather than
     * creating a new map.
     */
    var map = HashMap<String, Any?>()

    private val searchPeopleAdapter by lazy {
        SearchPeopleAdapter(arrayListOf())
    }

    /**
     * Picks the lists to show: 1 shows contacts followed by orgContacts, 2 shows only contacts,
     * and any other value shows only orgContacts.
     */
    var type = 1
    /**
     * Cleared at the start of each successful result, so the adapter never shows entries left from
     * an earlier search.
     */
    var list = arrayListOf<orgContacts>()


    private val requestSearchPeopleViewModel: RequestSearchPeopleViewModel by viewModels()

    private lateinit var viewModel:SearchViewModel;
    constructor(type: Int, viewModel: SearchViewModel):this(){
        this.type=type
        this.viewModel=viewModel
    }

    override fun layoutId() = R.layout.fragment_search

    override fun initView(savedInstanceState: Bundle?) {
        var recyclerView=requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.init(LinearLayoutManager(activity), searchPeopleAdapter)
        //搜索头部item
        val header: View = LayoutInflater.from(context).inflate(R.layout.item_searchheader, null)
        searchPeopleAdapter.addHeaderView(header)


        searchPeopleAdapter.addChildClickViewIds(R.id.bt_send_message)
        searchPeopleAdapter.addChildClickViewIds(R.id.bt_call)

        // A row whose teMobile is null does nothing when either button is tapped.
        searchPeopleAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.bt_send_message ->{
                    searchPeopleAdapter.data[position].teMobile?.let { sendMessage(it) }
                }
                R.id.bt_call ->{
                    searchPeopleAdapter.data[position].teMobile?.let { call(it) }
                }
            }

        }

        // First search, using whatever keyword tv_edtext holds when the view is built.
        requestSearchPeopleViewModel.searchpeolpe(getParmars())

        val view= requireView().findViewById<View>(R.id.re_root)

        // Retry shows the loading page and sends the request again with the current keyword and
        // school.
        loadsir = loadServiceInit(view){
            //点击重试时触发的操作
            loadsir.showLoading()
            requestSearchPeopleViewModel.searchpeolpe(getParmars())

        }

    }

    override fun createObserver() {

        requestSearchPeopleViewModel.searchpeolpeResult.observe(this, Observer { resultState ->
            parseState(resultState, {

                    list.clear()

                if (type == 1 ){
                    list.addAll(it.contacts)
                    list.addAll(it.orgContacts)
                }else if( type==2){
                    list.addAll(it.contacts)
                }else{
                    list.addAll(it.orgContacts)
                }


                // The list is given to the adapter and the success page is shown first; an empty
                // result then replaces it with the empty-search page.
                searchPeopleAdapter.setList(list)
                loadsir.showSuccess()
                if(list.isEmpty()){
                    loadsir.showEmptySearch()
                }

            }, {
                toast(it.errorMsg)

                // Only a failure to reach the server switches to the no-network page; other failures
                // just toast and leave the current page as is.
                if (it.errCode == AppException.NETWORK_ERROR){
                    loadsir.showNonet()
                }

            })
        })

        // Any change to the keyword starts a new search, so typing sends one request per change.
        viewModel.tv_edtext.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                requestSearchPeopleViewModel.searchpeolpe(getParmars())
            }
        })

    }



    /**
     * For example, keyword "li" with a cached school whose id is 3 gives keyword="li" and orgId=3;
     * with no cached school, orgId is null.
     */
    fun getParmars() :HashMap<String,Any?>{
        map.clear()
        map.put("keyword",viewModel.tv_edtext.get())
        map.put("orgId", CacheUtil.getSchoolTypeNow()?.id)
        return map
    }


    /**
     * Asks for SEND_SMS and opens the SMS screen only once it is granted and the fragment still
     * has an activity. A permanent denial shows a toast and opens the app's permission settings;
     * any other denial only shows a toast.
     */
    fun sendMessage(phone:String){
        XXPermissions.with(activity)
            .permission(Permission.SEND_SMS)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    activity?.let { sendMess(it, phone) }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        toast("被永久拒绝授权，请手动授予发短信权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(activity as Activity, permissions)
                    } else {
                        toast("获取发短信权限失败")
                    }
                }
            })
    }

    /**
     * Works the same way as sendMessage, but asks for CALL_PHONE and starts a call instead of an
     * SMS.
     */
    fun call(phone:String){
        XXPermissions.with(activity)
            .permission(Permission.CALL_PHONE)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    activity?.let { callPhone(it, phone) }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        toast("被永久拒绝授权，请手动授予打电话权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(activity as Activity, permissions)
                    } else {
                        toast("获取打打电话权限失败")
                    }
                }
            })
    }


}
