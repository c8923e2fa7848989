/*
 * Shows one organization: its sub-organizations in a collapsible header list and its contacts in
 * an alphabetically indexed list below. initView reads the "orgid" and "title" extras, builds
 * request parameters with getParmars and asks RequestMailListViewModel for that organization.
 * createObserver takes the result and hands sub-organizations to setHeadData and contacts to
 * setData, or straight to the adapter when there are none. Tapping a sub-organization starts
 * another instance of this screen with its id and name, so the hierarchy is walked by stacking
 * screens. The shared map field is cleared and refilled on each getParmars call.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.weight.recyclerview.IndexBar
import com.cybenia.teaching.app.weight.recyclerview.TitleItemDecoration
import com.cybenia.teaching.data.model.bean.maillist.GetSubOrgsData
import com.cybenia.teaching.data.model.bean.maillist.MailListBean
import com.cybenia.teaching.databinding.ActivityAdministrativeBinding
import com.cybenia.teaching.ui.adapter.ContactsAdapter
import com.cybenia.teaching.ui.adapter.ItemAdministrativeAdapter
import com.cybenia.teaching.viewmodle.request.RequestMailListViewModel
import com.cybenia.teaching.viewmodle.state.DefaultViewModel

import me.hgj.jetpackmvvm.ext.parseState

import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.is2
import com.cybenia.teaching.app.ext.toast

class AdministrativeActivity : BaseActivity<DefaultViewModel, ActivityAdministrativeBinding>() {
    /**
     * Whether the header list shows every sub-organization or only the first four; flipped by each
     * click on re_bottom.
     */
    private var isShowAll: Boolean = false
    lateinit var titleDecor: TitleItemDecoration

    lateinit var mManager: LinearLayoutManager
    val itemAdministrativeAdapter: ItemAdministrativeAdapter by lazy { ItemAdministrativeAdapter(arrayListOf()) }
    val contsctsadapter: ContactsAdapter by lazy { ContactsAdapter(arrayListOf()) }

    //申明ViewModel
    private val requestMailListViewModel: RequestMailListViewModel by viewModels()
    var map: HashMap<String, Any> = HashMap<String, Any>()

    override fun layoutId(): Int = R.layout.activity_administrative

    override fun initView(savedInstanceState: Bundle?) {

        // The title falls back to "行政组织", the same string getParmars tests to decide whether orgId
        // is sent.
        findViewById<Toolbar>(R.id.toolbar).init(intent.getStringExtra("title") ?: "行政组织") {
            finish()
        }
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        // A missing "orgid" extra is sent as 0.
        requestMailListViewModel.orgadministratio(getParmars(intent.getIntExtra("orgid", 0)))


    }

    override fun createObserver() {

        //请求结果
        requestMailListViewModel.orgadministratioResult.observe(this) { resultState ->
            parseState(resultState, {
                // Sub-organizations are handled first so the header is already added before
                // setData reads headerLayoutCount for the decoration and index bar offsets.
                if (it.orgs != null) {
                    setHeadData(it.orgs as ArrayList<GetSubOrgsData>)
                }
                // With no contacts, no title decoration or index bar is set up; the adapter is
                // still attached so the sub-organization header can show.
                if (it.contactPage.list == null || it.contactPage.list.size == 0) {
                    findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this).also { mManager = it }
                    contsctsadapter.setList(it.contactPage.list)
                    findViewById<RecyclerView>(R.id.recyclerView).adapter = contsctsadapter
                } else {
                    setData(it)
                }
                // The empty-state layout appears only when neither sub-organizations nor contacts
                // were loaded, on success and failure alike.
                if (itemAdministrativeAdapter.data.isEmpty()&&contsctsadapter.data.isEmpty()){
                    findViewById<LinearLayout>(R.id.ll_external_organization).visibility=View.VISIBLE
                }
            }, {
                toast(it.errorMsg)
                if (itemAdministrativeAdapter.data.isEmpty()&&contsctsadapter.data.isEmpty()){
                    findViewById<LinearLayout>(R.id.ll_external_organization).visibility=View.VISIBLE
                }
            })

        }


    }

     fun setHeadData(it:ArrayList<GetSubOrgsData>) {

        // Lets the header stay visible while the contact list is empty.
        contsctsadapter.headerWithEmptyEnable = true
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)
        contsctsadapter.addHeaderView(view)
        view.findViewById<RecyclerView>(R.id.recyclerView_heder).init(LinearLayoutManager(this), itemAdministrativeAdapter)
        // 超过4个时只显示前4个
         if (it.size > 4) {
            view.findViewById<RelativeLayout>(R.id.re_bottom).visibility = View.VISIBLE

            itemAdministrativeAdapter.setList(it.subList(0, 4))

        } else {
             view.findViewById<RelativeLayout>(R.id.re_bottom).visibility = View.GONE

            itemAdministrativeAdapter.setList(it)
        }

    // 设置头部点击事件
        view.findViewById<RelativeLayout>(R.id.re_bottom).setOnClickListener { _ ->
            if (!isShowAll) {
                // The listener keeps the full list, so each click swaps between it and its first
                // four; the bar is only visible when there are more than four.
                isShowAll = true
                itemAdministrativeAdapter.setList(it)
                view.findViewById<TextView>(R.id.tv).text = "收起"
                view.findViewById<ImageView>(R.id.iv_icon).setRotation(270.0F)

            } else {
                isShowAll = false

                itemAdministrativeAdapter.setList(it.subList(0, 4))
                view.findViewById<TextView>(R.id.tv).text = "展开"
                view.findViewById<ImageView>(R.id.iv_icon).rotation = -270.0F
            }


        }
        // The child screen gets the sub-organization name as its title, so its getParmars call
        // includes orgId.
        itemAdministrativeAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this@AdministrativeActivity, AdministrativeActivity::class.java).putExtra("orgid",itemAdministrativeAdapter.data[position].id?.toInt()).putExtra("title",itemAdministrativeAdapter.data[position].orgName))
        }
    }

    fun setData(it: MailListBean) {

        // mManager is kept because the index bar scrolls through the same layout manager.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this).also { mManager = it }
        // Only called when the contact list is non-empty.
        titleDecor = TitleItemDecoration(this, it.contactPage.list, contsctsadapter.headerLayoutCount)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = contsctsadapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(titleDecor)
        // The header count is passed so index positions skip the header row when jumping to a
        // letter.
        findViewById<IndexBar>(R.id.indexBarAd).setishaveHeader(contsctsadapter.headerLayoutCount).setmPressedShowTextView(findViewById<TextView>(R.id.tvSideBarHint)).setNeedRealIndex(true).setmRecyclerView(findViewById<RecyclerView>(R.id.recyclerView)).setmLayoutManager(mManager).setmSourceDatas(it.contactPage.list)
        contsctsadapter.setList(it.contactPage.list)

        contsctsadapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this@AdministrativeActivity, PersonDetailActivity::class.java).putExtra("person", contsctsadapter.data[position] as Parcelable))
        }
         // Redraws the index bar after its source data has been replaced.
         findViewById<IndexBar>(R.id.indexBarAd).invalidate()
    }


    /**
     * When the title is "行政组织" and is2() is true, orgId is left out; every request asks for a page
     * size of 100000.
     */
    fun getParmars(id: Int): HashMap<String, Any> {
        map.clear()
        if (intent.getStringExtra("title").equals("行政组织", false) && is2()) {
            map["size"] = 100000

        } else {
            map["orgId"] = id
            map["size"] = 100000
        }
        return map
    }

    /**
     * Reapplies the current expand state to a new sub-organization list: everything when expanded,
     * the first four otherwise.
     */
    fun setHeadListSize(it: ArrayList<GetSubOrgsData>) {
        if (isShowAll) {
            itemAdministrativeAdapter.setList(it)
        } else {
            itemAdministrativeAdapter.setList(it.subList(0, 4))
        }
    }

    /**
     * Bound to the layout as click; search opens the people search screen.
     */
    inner class ProxyClick {
        fun search() {
            startActivity(Intent(this@AdministrativeActivity, SearchPeopleActivity::class.java))
        }
    }
}
