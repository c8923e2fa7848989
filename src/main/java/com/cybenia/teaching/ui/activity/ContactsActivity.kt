/*
 * Shows a list of external contacts fetched through the request view model, with loading, empty
 * and error pages handled by a LoadSir service wrapped around the root layout. initView binds the
 * click proxy, sets the toolbar's back action, wraps the layout, sends the first request and makes
 * each row open a detail screen. createObserver turns each result into either a filled list or the
 * empty page. loadsir is assigned in initView, and both the retry callback and the observer read
 * it.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.databinding.ActivityContactsBinding
import com.cybenia.teaching.ui.adapter.ItemContactsAdapter
import com.cybenia.teaching.viewmodle.request.RequestContactsViewModel
import com.cybenia.teaching.viewmodle.state.DefaultViewModel
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.loadServiceInit
import com.cybenia.teaching.app.ext.showEmptyExternalPerson
import com.cybenia.teaching.app.ext.showLoading
import com.cybenia.teaching.app.ext.toast

//    外部联系人页面
class ContactsActivity : BaseActivity<DefaultViewModel, ActivityContactsBinding>() {

    /**
     * lateinit, so any read before initView assigns it throws.
     */
    lateinit var loadsir: LoadService<Any>
    internal val itemContactsAdapter: ItemContactsAdapter by lazy {

        ItemContactsAdapter(arrayListOf())
    }
    private val requestContactsViewModel by viewModels<RequestContactsViewModel>()

    inner class ProxyClick {
        fun search() = startActivity(Intent(this@ContactsActivity, SearchPeopleActivity::class.java))
    }

    override fun layoutId(): Int = R.layout.activity_contacts
    override fun initView(savedInstanceState: Bundle?) {
        //常规写法
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()


        findViewById<Toolbar>(R.id.toolbar).init("外部联系人") {
            finish()
        }
        // 重试时重新请求并显示加载中
        loadsir = loadServiceInit(findViewById<LinearLayout>(R.id.re_root)) {
            // Retry sends the request again and switches back to the loading page until the
            // observer gets a result.
            requestContactsViewModel.contactsReq()
            loadsir.showLoading()
        }
        requestContactsViewModel.contactsReq()
        findViewById<RecyclerView>(R.id.recyclerView).init(LinearLayoutManager(this),itemContactsAdapter)
        // position indexes the adapter's current data, which setList replaces on each successful
        // load.
        itemContactsAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, ContactsDetailActivity::class.java)
                .putExtra("title", itemContactsAdapter.data[position].groupName)
                .putExtra("id", itemContactsAdapter.data[position].id))
        }
    }

    override fun createObserver() {
        requestContactsViewModel.contactsResult.observe(this) { resultState ->
            parseState(resultState, {
                // An empty successful list shows the same empty page as a failure, but without a
                // toast.
                if (it.isEmpty()){
                    loadsir.showEmptyExternalPerson()
                }else{
                    itemContactsAdapter.setList(it)
                    loadsir.showSuccess()
                }
            },{
                // Failure shows the empty page and then toasts the error message.
                loadsir.showEmptyExternalPerson()
                toast(it.errorMsg)
            })
        }

    }

}
