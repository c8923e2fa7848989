/*
 * Shows every app in a searchable list, grouped by category under header rows, with an optional
 * per-row add action. initView fires the all-apps request, and createObserver's result handler
 * marks already-owned apps and builds the grouped list through changeData. Focusing the search box
 * swaps in a flat copy without headers, built once from that grouped list. Each edit of the bound
 * query text filters the flat copy, and cancle puts back the grouped list. The three SearchBean
 * lists are shared state, so filtering depends on the request having filled the grouped list
 * before the box is first focused.
 */
package com.cybenia.teaching.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.util.StatusBarUtil
import com.cybenia.teaching.data.model.bean.home.HomeMyBean
import com.cybenia.teaching.data.model.bean.home.SearchBean
import com.cybenia.teaching.databinding.ActivitySearchBinding
import com.cybenia.teaching.ui.adapter.SearcchAdapter
import com.cybenia.teaching.viewmodle.request.RequestHomeMyViewModel
import com.cybenia.teaching.viewmodle.state.SearchViewModel
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.hideSoftKeyboard
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.loadServiceInit
import com.cybenia.teaching.app.ext.showEmptySearch
import com.cybenia.teaching.app.ext.showNonet
import com.cybenia.teaching.app.ext.toast
import me.hgj.jetpackmvvm.network.AppException

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {
    override fun layoutId()=R.layout.activity_search
    /**
     * Wraps reRoot so the screen can switch between the list and the empty-search or no-network
     * pages.
     */
    lateinit var loadsir: LoadService<Any>
    private val searchAdapter: SearcchAdapter by lazy {
        // The isShowAdd extra reaches the adapter too, which receives the view model as well.
        SearcchAdapter(R.layout.item_search,R.layout.item_search_header, arrayListOf(),mViewModel,intent.getBooleanExtra("isShowAdd",false))
    }
    val listSearch= arrayListOf<HomeMyBean>()
    private val listManager= arrayListOf<HomeMyBean>()
    private val listCollaborative= arrayListOf<HomeMyBean>()
    /**
     * Grouped rows with headers, as changeData builds them; the other two lists are the
     * header-free copy and the current filter result.
     */
    private val SearchBean= arrayListOf<SearchBean>()
    private val SearchBeanNoheader= arrayListOf<SearchBean>()
    private val SearchBeanOver= arrayListOf<SearchBean>()
    /**
     * Apps passed in by the caller when isShowAdd is set; matching results are marked as added.
     */
    var parcelableArrayListExtra= arrayListOf<HomeMyBean>()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            viewmodel=mViewModel
            findViewById<Toolbar>(R.id.toolbar).init("全部应用"){finish()}
            click=ProxyClick()
            recyclerView.init(LinearLayoutManager(this@SearchActivity),searchAdapter)
            loadsir=reRoot.loadServiceInit {  }
            requestHomeMyViewModel.homeAllReq()
            if (intent.getBooleanExtra("isShowAdd",false)){
                parcelableArrayListExtra= intent.getParcelableArrayListExtra("mybean")?: arrayListOf()
                // The last passed item is dropped, so it takes no part in the sysName matching.
                parcelableArrayListExtra.removeAt(parcelableArrayListExtra.size-1)
            }
            editext.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus){
                    tvCancle.visibility= View.VISIBLE
                    findViewById<Toolbar>(R.id.toolbar).visibility=View.GONE
                    // The flat list is built only while it is empty, so it stays fixed after the
                    // first focus that finds grouped rows.
                    if (SearchBeanNoheader.size==0){
                        SearchBean.forEach {
                            if (!it.isHeader){
                                SearchBeanNoheader.add(it)
                            }
                        }
                    }
                        searchAdapter.setList(SearchBeanNoheader)
                }
            }

            searchAdapter.addChildClickViewIds(R.id.tv_add)
            searchAdapter.setOnItemChildClickListener { adapter, view, position ->
                val bean = searchAdapter.data[position].bean as HomeMyBean
                // Rows already marked added are ignored, so one tap sends at most one add request
                // per app.
                if (bean.isAdd==null||bean.isAdd==false){
                    bean.isAdd=true
                    requestHomeMyViewModel.addIconResultReq(bean.sysCode.toString())
                    searchAdapter.notifyItemChanged(position)
                }
            }

        }




    }

    override fun createObserver() {
       requestHomeMyViewModel.homeAllResult.observe(this) { result->
            parseState(result,  {
                   if (parcelableArrayListExtra.isNotEmpty()){
                       for (k in parcelableArrayListExtra){
                           for(m in it){
                               // Matching is by sysName, not sysCode; an app whose name equals a
                               // passed item's name shows as added.
                               if (m.sysName.equals(k.sysName)) m.isAdd=true
                           }
                       }
                   }
                listSearch.addAll(it)
                changeData()
            },{
                // A failure to reach the server switches to the no-network page; the error message is
                // shown as a toast for every failure.
                if (it.errCode == AppException.NETWORK_ERROR) {
                    loadsir.showNonet()
                }
                toast(it.errorMsg)
            })

        }
        mViewModel.tv_edtext.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                 // Empty text restores the full header-free list instead of filtering, and its
                 // content page.
                 if (mViewModel.tv_edtext.toString().isEmpty().not()){
                     // Cleared first because the filter is rebuilt from scratch on every change.
                     SearchBeanOver.clear()
                     SearchBeanNoheader.iterator().forEach {
                         // A case-sensitive substring test, so the query "ab" keeps "xaby" but not
                         // "AB".
                         if ((it.bean as HomeMyBean).sysName!!.contains(mViewModel.tv_edtext.get())){
                             SearchBeanOver.add(it)
                         }
                     }
                     if (SearchBeanOver.size==0){
                         loadsir.showEmptySearch()
                     }else{
                         loadsir.showSuccess()
                     }
                     searchAdapter.setList(SearchBeanOver)
                 }else{
                    searchAdapter.setList(SearchBeanNoheader)
                    loadsir.showSuccess()
                 }
            }

        })

    }

    inner class ProxyClick{
        /**
         * Puts back the grouped list with headers, restores the toolbar and hides the cancel text
         * that focusing showed.
         */
        fun cancle(){
            hideSoftKeyboard(this@SearchActivity)
            findViewById<TextView>(R.id.tv_cancle).visibility= View.GONE
            findViewById<Toolbar>(R.id.toolbar).visibility=View.VISIBLE
            searchAdapter.setList(SearchBean)
            loadsir.showSuccess()
            // Clearing focus does not rerun the focus handler's work, since that handler acts only
            // when focus is gained.
            findViewById<EditText>(R.id.editext).clearFocus()
        }
        fun etDelete(){
            // Setting the text to empty fires the property callback, which restores the unfiltered
            // flat list.
            mViewModel.tv_edtext.set("")
        }
    }

    override fun setStauBarColor() {
        //状态栏透明，浅色模式
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
    }

    /**
     * Items whose classifyName equals the management category go to listManager and all others to
     * listCollaborative. The collaborative group is added first and the management group second,
     * each after its own header row. A group with no items gets no header. Because these lists are
     * only appended to, each call adds to what earlier calls built.
     */
    fun changeData(){
            //按分类分组，每组前插入分组头
        listSearch.forEach {
            if (it.classifyName.equals("管理服务")){
                listManager.add(it)
            }else{
                listCollaborative.add(it)
            }
        }
        if (listCollaborative!=null&&listCollaborative.size!=0){
            SearchBean.add(SearchBean(true, "协同创新学习研究服务"))
            listCollaborative.forEach {
                SearchBean.add(SearchBean(false,it))
            }
        }
        if (listManager!=null&&listManager.size!=0){
            SearchBean.add(SearchBean(true, "管理服务"))
            listManager.forEach {
                SearchBean.add(SearchBean(false,it))
            }
        }
        searchAdapter.setList(SearchBean)
    }

   /**
    * Created lazily on first use, which is the request in initView.
    */
   private val requestHomeMyViewModel: RequestHomeMyViewModel by viewModels()
}
