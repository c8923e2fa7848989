/*
 * Lets the user search a list of items fetched once from the server, filtering it locally as they
 * type. initView asks requestHomeMyViewModel for the full list, and createObserver shows the
 * result in searchAdapter and copies it into listSearch. A property callback on
 * mViewModel.tv_edtext then rebuilds listSearchEd from listSearch on each text change and hands it
 * to the adapter. The layout's buttons reach ProxyClick through data binding, and tapping a row
 * opens that item through homeIntent.
 */
package com.cybenia.teaching.ui.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.util.StatusBarUtil
import com.cybenia.teaching.data.model.bean.home.HomeMyBean
import com.cybenia.teaching.databinding.ActivitySearchNoTitleBinding
import com.cybenia.teaching.ui.adapter.SearchAdapter
import com.cybenia.teaching.viewmodle.request.RequestHomeMyViewModel
import com.cybenia.teaching.viewmodle.state.SearchViewModel
import kotlinx.android.synthetic.main.activity_search_no_title.*
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.homeIntent
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.showNonet
import com.cybenia.teaching.app.ext.toast
import me.hgj.jetpackmvvm.network.AppException

class SearchActivityNoTitle :
    BaseActivity<SearchViewModel, ActivitySearchNoTitleBinding>() {
    //搜索Adapter
    val searchAdapter: SearchAdapter by lazy { SearchAdapter(arrayListOf(), mViewModel) }

    //搜索到的数据
    var listSearch = arrayListOf<HomeMyBean>()

    //筛选后的数据
    private var listSearchEd = arrayListOf<HomeMyBean>()

    //注册viewModel
    private val requestHomeMyViewModel: RequestHomeMyViewModel by viewModels()
    private var parcelableArrayListExtra = arrayListOf<HomeMyBean>()

    override fun layoutId(): Int {
        return R.layout.activity_search_no_title
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        recyclerView.init(
            LinearLayoutManager(this),
            searchAdapter
        )
        // The request is sent once per activity creation, and its result arrives through the
        // observer set up in createObserver.
        requestHomeMyViewModel.homeAllReq()
        if (intent.getBooleanExtra("isShowAdd", false)) {
            parcelableArrayListExtra = intent.getParcelableArrayListExtra("mybean")
                ?: arrayListOf<HomeMyBean>()
            //去除最后一条适配数据
            if (parcelableArrayListExtra.isNotEmpty()) {
                parcelableArrayListExtra.removeAt(parcelableArrayListExtra.size - 1)
            }
        }

        // The row is looked up in the adapter's current data, so after filtering the position
        // refers to the filtered list.
        searchAdapter.setOnItemClickListener { adapter, view, position ->

            homeIntent(this, searchAdapter.data[position])
        }

        editext.isFocusable = true
        editext.isFocusableInTouchMode = true
        editext.requestFocus()
        // Keeps the keyboard open on entry and pans the window instead of resizing it, so the
        // focused field stays visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }

    override fun createObserver() {
        requestHomeMyViewModel.homeAllResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                searchAdapter.setList(it)
                // addAll appends, so each successful result adds to listSearch rather than
                // replacing it.
                listSearch.addAll(it)
                ll_nonet.visibility = View.GONE

            }, {
                // Only a failure to reach the server shows the no-network view; every failure still
                // shows its message as a toast.
                if (it.errCode == AppException.NETWORK_ERROR) {
                    ll_nonet.showNonet()
                }
                toast(it.errorMsg)
            })
        })
        mViewModel.tv_edtext.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                if (mViewModel.tv_edtext.toString().length != 0) {
                    // Clearing first makes every change filter the full list again, not the
                    // previous matches.
                    listSearchEd.clear()
                    listSearch.forEach {
                        // The match is case-sensitive, and a null sysName throws at the !!. For
                        // example, with items "Math" and "Art", the text "at" keeps only "Math",
                        // while "AT" keeps neither.
                        if (it.sysName!!.contains(mViewModel.tv_edtext.get(), false)) {
                            listSearchEd.add(it)
                        }
                    }
                    searchAdapter.setList(listSearchEd)
                    // The empty-result view is toggled only on this branch.
                    if (listSearchEd.size == 0) {
                        ll_empty_search.visibility = View.VISIBLE
                    } else {
                        ll_empty_search.visibility = View.GONE
                    }

                } else {
                    searchAdapter.setList(listSearch)
                }
            }

        })

    }

    override fun setStauBarColor() {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
    }

    inner class ProxyClick() {
        fun cancle() {
            finish()
        }

        fun etDelete() {
            // Setting the observable field fires the property callback above, so the list is
            // refreshed without extra calls.
            mViewModel.tv_edtext.set("")
        }
    }

}
