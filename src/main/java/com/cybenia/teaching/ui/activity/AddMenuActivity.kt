/*
 * Lists all apps so the user can add each one to the menu or remove it. The current menu list
 * arrives through the intent, and the full list is requested. Full-list entries whose sysName
 * matches a current entry are marked added. Tapping tv_add flips the entry's isAdd and sends the
 * add or delete request for its sysCode. Text in tv_edtext filters the full list.
 */
package com.cybenia.teaching.ui.activity

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.data.model.bean.home.HomeMyBean
import com.cybenia.teaching.databinding.ActivityAddMenuBindingImpl
import com.cybenia.teaching.ui.adapter.AddMenuAdapter
import com.cybenia.teaching.viewmodle.request.RequestHomeMyViewModel
import com.cybenia.teaching.viewmodle.state.AddViewModel

import me.hgj.jetpackmvvm.ext.parseState

import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.toast

class AddMenuActivity : BaseActivity<AddViewModel, ActivityAddMenuBindingImpl>() {

    /**
     * Starts empty and is filled by setList once results or filters arrive.
     */
    internal val addMenuAdapter: AddMenuAdapter by lazy { AddMenuAdapter(arrayListOf(), mViewModel) }

    private val requestHomeMyViewModel: RequestHomeMyViewModel by viewModels()

    var parcelableArrayListExtra: ArrayList<HomeMyBean> = arrayListOf()
    private var listSearch: ArrayList<HomeMyBean> = arrayListOf()
    /**
     * Full, unfiltered result, and the source every search filters from.
     */
    var listSearchAll: ArrayList<HomeMyBean> = arrayListOf()
    var map = HashMap<String, Any>()

    override fun layoutId(): Int = R.layout.activity_add_menu

    override fun initView(savedInstanceState: Bundle?) {

        // The extra must be present or !! throws. The last entry is dropped before matching, so an
        // empty list makes removeAt(-1) throw.
        parcelableArrayListExtra = intent.getParcelableArrayListExtra("mybean")!!
        //移除最后一项
        parcelableArrayListExtra.removeAt(parcelableArrayListExtra.size - 1)

        findViewById<Toolbar>(R.id.toolbar).init("全部应用", onBack = { finish() })
        mDatabind.viewmodel = mViewModel
        //初始化recyclerView
        findViewById<RecyclerView>(R.id.recyclerView).init(LinearLayoutManager(this), addMenuAdapter)
        requestHomeMyViewModel.homeAllReq()
        addMenuAdapter.apply {
            addChildClickViewIds(R.id.tv_add)
            // The flag is flipped locally before the request is sent. Nothing here waits for the
            // request or rolls the flag back.
            setOnItemChildClickListener { adapter, view, position ->
                if ((adapter.data[position] as HomeMyBean).isAdd == true) {
                    (adapter.data[position] as HomeMyBean).isAdd = false
                    //图标删除
                    requestHomeMyViewModel.deleteIconResultReq((adapter.data[position] as HomeMyBean).sysCode.toString())
                    notifyItemChanged(position)
                } else {
                    (adapter.data[position] as HomeMyBean).isAdd = true
                    //图标添加
                    requestHomeMyViewModel.addIconResultReq((adapter.data[position] as HomeMyBean).sysCode.toString())
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun createObserver() {
        requestHomeMyViewModel.apply {
            homeAllResult.observe(this@AddMenuActivity) {
                parseState(it, {
                    // Matching is by sysName only. For example, a current list [A, B] and a result
                    // [A, C] marks just A as added.
                    for (homemybean in parcelableArrayListExtra) {
                        for (homemybean1 in it) {
                            if (homemybean1.sysName.equals(homemybean.sysName)) {
                                homemybean1.isAdd = true
                            }
                        }
                    }
                    addMenuAdapter.setList(it)
                    // Replaces the search source, so a second result adds no duplicates.
                    listSearchAll.clear()
                    listSearchAll.addAll(it)
                }, {
                    toast(it.errorMsg)
                })
            }
        }
        // Runs on every change of the search text. Until the first result arrives, listSearchAll
        // is empty, so every filter shows nothing.
        mViewModel.tv_edtext.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mViewModel.tv_edtext.toString().isNotEmpty()) {
                    // The list is reused, so each change rebuilds it from scratch.
                    listSearch.clear()
                    for (homemybean in listSearchAll) {
                        // Matching is a case-sensitive substring test, and sysName must be
                        // non-null here or !! throws.
                        if(homemybean.sysName!!.contains(mViewModel.tv_edtext.get())){
                            listSearch.add(homemybean)
                            //发现有一个
                        }
                    }
                    addMenuAdapter.setList(listSearch)
                }else{
                    // Empty text restores the full list.
                    addMenuAdapter.setList(listSearchAll)
                }
            }
        })
    }

}
