/*
 * Shows a four-column grid of home entries loaded through RequestHomeMyViewModel, and asks for
 * them again on every resume and whenever the no-network panel is tapped. createObserver passes
 * each result to the adapter and shows or hides the empty and no-network panels; every error shows
 * a toast. The manager button copies the adapter's current items into listData and sends them to
 * ManagerIconActivity. Tapping a grid item passes that item to homeIntent.
 */
package com.cybenia.teaching.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseFragment
import com.cybenia.teaching.data.model.bean.home.HomeMyBean
import com.cybenia.teaching.databinding.FragmentHomeMyBinding
import com.cybenia.teaching.ui.activity.ManagerIconActivity
import com.cybenia.teaching.ui.adapter.FragmentHomeAdapter
import com.cybenia.teaching.viewmodle.request.RequestHomeMyViewModel
import com.cybenia.teaching.viewmodle.state.MyViewModel

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment

import com.cybenia.teaching.app.ext.homeIntent
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.showNonet
import com.cybenia.teaching.app.ext.toast
import me.hgj.jetpackmvvm.network.AppException

class HomeMyFragment : BaseFragment<MyViewModel, FragmentHomeMyBinding>() {
    /**
     * Buffer reused on each manager tap to hold a copy of the adapter's items for the Intent
     * extra.
     */
    var listData: ArrayList<HomeMyBean> = ArrayList()
    /**
     * Starts empty, and its data list is what both click handlers read.
     */
    private val fragmenthomeadapter:FragmentHomeAdapter by lazy { FragmentHomeAdapter(arrayListOf()) }
    private val requestHomeMyViewModel: RequestHomeMyViewModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.fragment_home_my
    }



    override fun initView(savedInstanceState: Bundle?) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.init(GridLayoutManager(activity, 4), fragmenthomeadapter)
        requireView().findViewById<TextView>(R.id.tv_manager).setOnClickListener {
            // Clearing first matters: without it a second tap would send every item twice.
            listData.clear()
            listData.addAll(fragmenthomeadapter.data)
            val intent =
                Intent(context, ManagerIconActivity::class.java).putParcelableArrayListExtra("homebean",listData)
            activity?.let {
                // start for result through a headless GhostFragment that removes itself once the result arrives
                val fm = it.supportFragmentManager
                val fragment = GhostFragment()
                // The shared static counter gives each launch its own request code, for example 5
                // becomes 6.
                ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
                fragment.init(ActivityMessenger.sRequestCode, intent) {
                    // The result callback removes the ghost fragment so it does not stay in the
                    // FragmentManager.
                    fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                // commitAllowingStateLoss does not throw if the activity's state has already been
                // saved, as a plain commit would.
                fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_nonet).setOnClickListener {
            requestHomeMyViewModel.homeMyReq()
        }
        // The position indexes straight into the adapter's current data, so a tap always gets the
        // item shown there.
        fragmenthomeadapter.setOnItemClickListener { _, _, position ->
            activity?.homeIntent(fragmenthomeadapter.data[position])
        }



    }


    override fun onResume() {
        super.onResume()
        // Requesting here also reloads the grid after returning from ManagerIconActivity, not only
        // on first display.
        requestHomeMyViewModel.homeMyReq()

    }



    override fun createObserver() {
        requestHomeMyViewModel.homeMyResult.observe(this, { resultState ->
            parseState(resultState, {
                // An empty result shows the empty-data panel, and any non-empty result hides it.
                if (it.isEmpty()){
                    requireView().findViewById<LinearLayout>(R.id.ll_empty_data).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<LinearLayout>(R.id.ll_empty_data).visibility = View.GONE
                }
                // The list is replaced even when it is empty, so old items do not stay on screen.
                fragmenthomeadapter.setList(it)
                 // A successful load, such as a retry after tapping the panel, hides the
                 // no-network panel again.
                 requireView().findViewById<LinearLayout>(R.id.ll_nonet).visibility = View.GONE

            },{
                // Only a failure to reach the server reveals the no-network view; every error still
                // shows a toast.
                if (it.errCode == AppException.NETWORK_ERROR){
                    requireView().findViewById<View>(R.id.ll_nonet).showNonet()
                }
                toast(it.errorMsg)
            })
        })

    }

}
