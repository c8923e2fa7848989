/*
 * Shows the organization's contact list in a RecyclerView, with a letter index bar on the side and
 * a header of shortcuts. initView sends the contact request and registers a retry on the load
 * page. createObserver takes the result, refills adapterData and calls setData. setData hands that
 * same adapterData list to the adapter, the title decoration and the index bar, and adds the
 * header. Because adapterData is refilled in place rather than replaced, the objects given it in
 * setData keep the same list instance.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kingja.loadsir.core.LoadService
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.app.weight.recyclerview.IndexBar
import com.cybenia.teaching.app.weight.recyclerview.TitleItemDecoration
import com.cybenia.teaching.data.model.bean.maillist.MailData
import com.cybenia.teaching.databinding.FragmentMailListBinding
import com.cybenia.teaching.ui.adapter.ContactsAdapter
import com.cybenia.teaching.viewmodle.request.RequestMailListViewModel
import com.cybenia.teaching.viewmodle.state.MailListViewModel

import me.hgj.jetpackmvvm.ext.parseState

import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.loadServiceInit
import com.cybenia.teaching.app.ext.showLoading
import com.cybenia.teaching.app.ext.showNonet
import com.cybenia.teaching.app.ext.toast
import me.hgj.jetpackmvvm.network.AppException

//通讯录
class MailListActivity : BaseActivity<MailListViewModel, FragmentMailListBinding>() {
    lateinit var tv_school_name:TextView
    /**
     * Created in initView and used both by the retry callback and by the observer, so initView
     * must run before any result arrives.
     */
    lateinit var loadsir:LoadService<Any>
    private val contsctsadapter: ContactsAdapter by lazy { ContactsAdapter(arrayListOf()) }
    private lateinit var  mManager: LinearLayoutManager
    var adapterData   = arrayListOf<MailData>()
    lateinit var titleDecor: TitleItemDecoration

    private val requestMailListViewModel :RequestMailListViewModel by viewModels()
   /**
    * One map is reused for every request; getParmars writes into it and returns it rather than
    * building a new one.
    */
   var map=HashMap<String,Any>()

    override fun layoutId(): Int = R.layout.fragment_mail_list

    override fun initView(savedInstanceState: Bundle?) {
         findViewById<Toolbar>(R.id.toolbar).init("通讯录"){finish()}
         findViewById<RelativeLayout>(R.id.re_search).setOnClickListener { startActivity(Intent(this,SearchPeopleActivity::class.java)) }
        //获取机构通讯录
        requestMailListViewModel.orgContact(getParmars(CacheUtil.getSchoolTypeNow()?.id?:0))
        // On retry the loading page is shown first, then the same request is sent again, using the
        // cached school id or 0 when none is cached.
        loadsir = findViewById<LinearLayout>(R.id.ll_root).loadServiceInit {
            loadsir.showLoading()
            requestMailListViewModel.orgContact(getParmars(CacheUtil.getSchoolTypeNow()?.id?:0))
        }

    }

    override fun createObserver() {
        requestMailListViewModel.orgContactResult.observe(this, Observer {
            parseState(it, {
                loadsir.showSuccess()
                findViewById<IndexBar>(R.id.indexBar).visibility= View.VISIBLE
                // Clearing and refilling, instead of assigning a new list, keeps the instance that
                // setData passes to the decoration and index bar.
                adapterData.clear()
                adapterData.addAll(it.contactPage.list)
                // setData runs on every successful result, including each one that follows a
                // retry.
                setData()

            }, {

                // A failure to reach the server alone swaps in the no-network page and hides the index
                // bar; any other error only shows the toast, leaving the current view as it was.
                if(it.errCode == AppException.NETWORK_ERROR){
                    loadsir.showNonet()
                    findViewById<IndexBar>(R.id.indexBar).visibility= View.GONE
                }
               toast(it.errorMsg)})
        })

    }


    fun setData(){
        // The layout manager is kept in mManager because the index bar needs it to scroll the
        // list.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =  LinearLayoutManager(this@MailListActivity).also { mManager=it }
            titleDecor= TitleItemDecoration(this, adapterData,1)
         findViewById<RecyclerView>(R.id.recyclerView).adapter = contsctsadapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(titleDecor)
        findViewById<IndexBar>(R.id.indexBar)
        .setishaveHeader(1)
        .setmPressedShowTextView(findViewById<TextView>(R.id.tvSideBarHint))
        .setNeedRealIndex(true)
        .setmRecyclerView(findViewById<RecyclerView>(R.id.recyclerView))
        .setmLayoutManager(mManager)
        .setmSourceDatas(adapterData)
        // The adapter is filled only after the decoration and index bar have been given the same
        // data.
        contsctsadapter.setList(adapterData)

        // The header is inflated with no parent and then attached to the adapter, so it scrolls
        // with the contacts.
        val header = LayoutInflater.from(this).inflate(R.layout.maillist_header, null)
        contsctsadapter.addHeaderView(header)
        // 行政组织
        header.findViewById<RelativeLayout>(R.id.re_administrative).setOnClickListener {
            // The screen receives the current school id under "orgid", or 0 when no school is
            // cached, and its title under "title".
            startActivity(Intent(this@MailListActivity,AdministrativeActivity::class.java)
                .putExtra("orgid",CacheUtil.getSchoolTypeNow()?.id?:0)
                .putExtra("title","行政组织"))
        }
        //常用联系人

        header.findViewById<RelativeLayout>(R.id.re_contacts).setOnClickListener {
            startActivity(Intent(this@MailListActivity,ContactsActivity::class.java))
        }
        // The school name comes from the cache; a null orgName leaves the header text empty.
        tv_school_name=header.findViewById<TextView>(R.id.tv_school_name)
        tv_school_name.text=CacheUtil.getSchoolTypeNow()?.orgName

        // The tapped contact is sent to the detail screen as a Parcelable under the "person" key.
        contsctsadapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this@MailListActivity,PersonDetailActivity::class.java)
                    .putExtra("person",contsctsadapter.data.get(position) as Parcelable))
        }
        // The height given scales with the item count; for example, 40 contacts gives 40 × 50 =
        // 2000.
        findViewById<IndexBar>(R.id.indexBar).measure(200, contsctsadapter.data.size*50)
        findViewById<IndexBar>(R.id.indexBar).invalidate()
        // The index bar is made 50 px wide and full height, pinned to the right edge and centered
        // vertically.
        var params = RelativeLayout.LayoutParams(50, ViewGroup.LayoutParams.MATCH_PARENT)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        findViewById<IndexBar>(R.id.indexBar).setLayoutParams(params)

    }

    /**
     * Sets "size" to 100000 in the shared map and returns that same map, so every request sends
     * the same object.
     */
    fun getParmars(id:Int):HashMap<String,Any>{
        map["size"]=100000
        return map
    }


}
