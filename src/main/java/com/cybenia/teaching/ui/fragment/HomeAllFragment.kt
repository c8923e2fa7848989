/*
 * Shows the home screen's entries as two four-column grids and reloads them each time the fragment
 * resumes. onResume asks RequestHomeMyViewModel for the list, and createObserver receives the
 * result. setAdapter then splits it by classification between the top and bottom adapters, adding
 * or removing each grid's header to match. The empty-data and no-network panels are toggled from
 * the same result, and tapping the no-network panel repeats the request.
 */
package com.cybenia.teaching.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseFragment
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.data.model.bean.home.HomeMyBean
import com.cybenia.teaching.databinding.FragmentHomeAllBinding
import com.cybenia.teaching.ui.adapter.FragmentHomeAdapter
import com.cybenia.teaching.viewmodle.request.RequestHomeMyViewModel
import com.cybenia.teaching.viewmodle.state.MyViewModel
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.homeIntent
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.isShowresource
import com.cybenia.teaching.app.ext.showNonet
import com.cybenia.teaching.app.ext.toast
import me.hgj.jetpackmvvm.network.AppException

class HomeAllFragment : BaseFragment<MyViewModel, FragmentHomeAllBinding>() {
    /**
     * Scoped to this fragment, so its homeAllResult is requested and observed only from here.
     */
    private val requestHomeMyViewModel: RequestHomeMyViewModel by viewModels()


    private val fragmentAllHead by lazy { FragmentHomeAdapter(arrayListOf()) }
    private val fragmentAll by lazy { FragmentHomeAdapter(arrayListOf()) }

    /**
     * list collects the fixed-category entries for the bottom grid and listHead everything else
     * for the top grid; both are rebuilt on every setAdapter call.
     */
    private val list= arrayListOf<HomeMyBean>()
    private val listHead= arrayListOf<HomeMyBean>()
    /**
     * Filtered list used only for the demo_user account. It is cleared before each fill, so
     * repeated results do not accumulate.
     */
    val listWhj= arrayListOf<HomeMyBean>()


    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).init(
            GridLayoutManager(activity, 4),
            fragmentAllHead
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView_bottom).init(
            GridLayoutManager(activity, 4),
            fragmentAll
        )

        // The no-network panel doubles as a retry button that reissues the same request onResume
        // makes.
        requireView().findViewById<LinearLayout>(R.id.ll_nonet).setOnClickListener{
            requestHomeMyViewModel.homeAllReq()
        }

    }

    override fun createObserver() {
        requestHomeMyViewModel.homeAllResult.observe(this){ resultState ->
            parseState(resultState, {
                // An empty result still goes through setAdapter, which clears both grids and drops
                // their headers.
                if (it.isEmpty()) requireView().findViewById<LinearLayout>(R.id.ll_empty_data).visibility =
                    View.VISIBLE else requireView().findViewById<LinearLayout>(R.id.ll_empty_data).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_nonet).visibility = View.GONE
                // For the demo_user account, only entries whose sysName matches one of two fixed
                // names are shown. For example, five entries with two matches leave two in the
                // grids. isShowresource still receives the unfiltered list.
                if (CacheUtil.getUserName()=="demo_user"){
                    listWhj.clear()
                    it.forEachIndexed { index, homeMyBean ->
                        if (homeMyBean.sysName=="在线协同"||homeMyBean.sysName=="资源中心"){
                            listWhj.add(homeMyBean)
                        }
                    }
                    setAdapter(listWhj)
                }else{
                    setAdapter(it)
                }
                isShowresource(it)
            },{
                toast(it.errorMsg)
                // Only a failure to reach the server reveals the no-network panel; other failures just
                // show the toast.
                if (it.errCode == AppException.NETWORK_ERROR){
                    showNonet(requireView().findViewById<LinearLayout>(R.id.ll_nonet))
                }
            })
        }
    }
    fun setAdapter(bean:ArrayList<HomeMyBean>){
        // Both backing lists and both adapters' data are cleared first, so each call replaces the
        // grids rather than appending to them.
        list.clear()
        listHead.clear()
        fragmentAllHead.data.clear()
        fragmentAll.data.clear()
        bean.forEachIndexed { index, homeMyBean ->
            if (homeMyBean.classifyName=="管理服务"){
                list.add(homeMyBean)
            }else{
                listHead.add(homeMyBean)
            }
        }
        if (listHead.size!=0){
            fragmentAllHead.setList(listHead)
            // The header is added only when it is missing, so the refresh on every onResume never
            // stacks duplicate headers.
            if (fragmentAllHead.headerLayoutCount==0){
                val headerView = LayoutInflater.from(context).inflate(R.layout.item_homeall_header, null)
                fragmentAllHead.addHeaderView(headerView)
            }
            fragmentAllHead.setOnItemClickListener { adapter, view, position ->
                activity?.homeIntent(fragmentAllHead.data[position])
            }
        }else if (fragmentAllHead.headerLayoutCount !=0){
            fragmentAllHead.removeAllHeaderView()
        }

        if (list.size!=0){
            fragmentAll.setList(list)
            if (fragmentAll.headerLayoutCount==0){
                val headerView = LayoutInflater.from(context).inflate(R.layout.item_homeall_bottom_header, null)
                fragmentAll.addHeaderView(headerView)
            }
        fragmentAll.setOnItemClickListener { adapter, view, position ->
            activity?.homeIntent(fragmentAll.data[position])
        }
        }
        else if (fragmentAll.headerLayoutCount !=0){
            fragmentAll.removeAllHeaderView()
        }
        //调用adapter更新展示
        fragmentAllHead.notifyDataSetChanged()
        fragmentAll.notifyDataSetChanged()

    }
    override fun onResume() {
        super.onResume()
        // The request runs on every resume rather than once, so returning to this screen reloads
        // the entries.
        requestHomeMyViewModel.homeAllReq()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_all
    }


}
